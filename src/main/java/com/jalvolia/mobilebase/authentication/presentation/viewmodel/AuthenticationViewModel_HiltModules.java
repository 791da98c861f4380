/*
 * Registers AuthenticationViewModel in Hilt's view-model maps. BindsModule binds the instance into
 * the HiltViewModelMap under a lazy class key, and KeyModule adds the same key to the key set.
 */
package com.jalvolia.mobilebase.authentication.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value, so it can be looked up by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // What matters is that an entry exists under the class key; its value is always the constant
      // true.
      return true;
    }
  }
}
