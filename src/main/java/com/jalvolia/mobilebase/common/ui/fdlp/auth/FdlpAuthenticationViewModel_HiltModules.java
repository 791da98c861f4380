/*
 * Registers FdlpAuthenticationViewModel in Hilt's view model maps through two Dagger modules, both
 * keyed lazily by the view model's class. BindsModule puts the view model, typed as ViewModel,
 * into the map of view model bindings. KeyModule puts a true entry under the same key into the key
 * set map.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FdlpAuthenticationViewModel_HiltModules {
  private FdlpAuthenticationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(FdlpAuthenticationViewModel.class)
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FdlpAuthenticationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(FdlpAuthenticationViewModel.class)
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters here, so each entry carries true.
      return true;
    }
  }
}
