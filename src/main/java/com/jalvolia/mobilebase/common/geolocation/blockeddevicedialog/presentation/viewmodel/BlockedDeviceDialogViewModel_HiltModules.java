/*
 * Registers BlockedDeviceDialogViewModel with Hilt's view model maps. BindsModule maps the class
 * key to the instance, and KeyModule adds the same class key to the key set.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlockedDeviceDialogViewModel_HiltModules {
  private BlockedDeviceDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry, keyed lazily by class name rather
     * than by a Class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockedDeviceDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BlockedDeviceDialogViewModel blockedDeviceDialogViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only the map value; the entry's key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BlockedDeviceDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
