/*
 * Registers DevicePermissionViewModel with Hilt's view model maps through two modules: BindsModule
 * maps the class key to the view model as a ViewModel, and KeyModule puts the same key into the
 * key set map.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevicePermissionViewModel_HiltModules {
  private DevicePermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevicePermissionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DevicePermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DevicePermissionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant placeholder; only the presence of the key matters.
      return true;
    }
  }
}
