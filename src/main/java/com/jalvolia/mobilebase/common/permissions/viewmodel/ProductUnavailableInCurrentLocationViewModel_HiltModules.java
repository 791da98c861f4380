/*
 * Registers ProductUnavailableInCurrentLocationViewModel with Hilt: BindsModule binds the view
 * model into the ViewModel map under its lazy class key, and KeyModule adds the same key with
 * value true to the key set map.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductUnavailableInCurrentLocationViewModel_HiltModules {
  private ProductUnavailableInCurrentLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductUnavailableInCurrentLocationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProductUnavailableInCurrentLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductUnavailableInCurrentLocationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Fixed placeholder; the key carries the registration, not this value.
      return true;
    }
  }
}
