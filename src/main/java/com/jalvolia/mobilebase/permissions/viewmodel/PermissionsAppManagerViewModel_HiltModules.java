/*
 * Registers PermissionsAppManagerViewModel with Hilt's view-model maps under a lazy class key.
 * BindsModule maps the class to its injected instance typed as ViewModel, and KeyModule records
 * the class in the key set with a boolean marker.
 */
package com.jalvolia.mobilebase.permissions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionsAppManagerViewModel_HiltModules {
  private PermissionsAppManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PermissionsAppManagerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PermissionsAppManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PermissionsAppManagerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is just a marker whose presence counts; the key carries the meaning.
      return true;
    }
  }
}
