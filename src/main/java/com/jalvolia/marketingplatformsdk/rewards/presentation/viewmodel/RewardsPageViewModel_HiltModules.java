/*
 * Registers RewardsPageViewModel in Hilt's view model maps. KeyModule puts a true value under the
 * class key in the key set, and BindsModule binds the view model itself as a ViewModel under the
 * same key.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsPageViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private RewardsPageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsPageViewModel.class)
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
    @LazyClassKey(RewardsPageViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RewardsPageViewModel vm);
  }
}
