/*
 * Registers PlatformPlaygroundViewModel with Hilt through two Dagger modules sharing one lazily
 * resolved class key. BindsModule puts the instance, typed as ViewModel, into the
 * HiltViewModelMap; KeyModule puts an entry for the same key into the KeySet map.
 */
package com.jalvolia.platform.playground;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlatformPlaygroundViewModel_HiltModules {
  private PlatformPlaygroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlatformPlaygroundViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PlatformPlaygroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlatformPlaygroundViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value is a presence marker; the class key carries the information.
      return true;
    }
  }
}
