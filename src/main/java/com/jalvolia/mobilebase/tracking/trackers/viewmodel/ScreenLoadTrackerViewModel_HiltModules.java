/*
 * Registers ScreenLoadTrackerViewModel with Hilt's view model lookup through two map contributions
 * under the same class key. BindsModule maps that key to the view model binding, while KeyModule
 * only records the key as present with the value true.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScreenLoadTrackerViewModel_HiltModules {
  private ScreenLoadTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScreenLoadTrackerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ScreenLoadTrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScreenLoadTrackerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key; what matters is that the key is present in the KeySet map.
      return true;
    }
  }
}
