/*
 * Registers RequestPermissionViewModel with Hilt's view model maps through two Dagger modules,
 * both keyed lazily by the view model's class.
 */
package com.jalvolia.platform.common.pushnotification.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestPermissionViewModel_HiltModules {
  private RequestPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's key set. The value is always true; the entry exists to record the
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestPermissionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model under its ViewModel supertype in the class-keyed map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequestPermissionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RequestPermissionViewModel vm);
  }
}
