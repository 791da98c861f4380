/*
 * Registers AuthGuardViewModel with Hilt's view-model lookup through two map contributions under
 * the same lazy class key. BindsModule maps that key to the injected AuthGuardViewModel, and
 * KeyModule adds the key to Hilt's key set.
 */
package com.jalvolia.mobilebase.common.ui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthGuardViewModel_HiltModules {
  private AuthGuardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthGuardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AuthGuardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthGuardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only a marker value; the map key is what lists AuthGuardViewModel as available.
      return true;
    }
  }
}
