/*
 * Registers GeoErrorViewModel with Hilt's view model maps. BindsModule maps the class key to the
 * instance, and KeyModule adds that key to the key set.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeoErrorViewModel_HiltModules {
  private GeoErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes GeoErrorViewModel as a ViewModel map entry, keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GeoErrorViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(GeoErrorViewModel geoErrorViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is just the map value; only the key matters for the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GeoErrorViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
