/*
 * Registers GeoManagerViewModel with Hilt's view-model maps through two Dagger modules, both keyed
 * lazily by the view-model class. BindsModule maps that key to the injected GeoManagerViewModel as
 * a ViewModel, and KeyModule adds the same key, with the value true, to the key set.
 */
package com.jalvolia.mobilebase.geo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeoManagerViewModel_HiltModules {
  private GeoManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeoManagerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GeoManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeoManagerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
