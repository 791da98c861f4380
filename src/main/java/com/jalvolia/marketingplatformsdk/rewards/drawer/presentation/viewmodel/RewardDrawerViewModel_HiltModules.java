/*
 * Registers RewardDrawerViewModel with Hilt's view model maps through two Dagger modules keyed by
 * the class. KeyModule adds a true entry to the key set, and BindsModule binds the view model as a
 * ViewModel in the map.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardDrawerViewModel_HiltModules {
  /**
   * The constructor is private so that this outer class, which only groups the two modules, is
   * never instantiated.
   */
  private RewardDrawerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RewardDrawerViewModel vm);
  }
}
