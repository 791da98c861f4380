/*
 * Registers RegulatoryWindowViewModel with Hilt's view model map through two Dagger modules that
 * share one lazy class key. BindsModule binds the view model into the map of view models.
 * KeyModule adds a true entry under the same key to the key set.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegulatoryWindowViewModel_HiltModules {
  private RegulatoryWindowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegulatoryWindowViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RegulatoryWindowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegulatoryWindowViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
