/*
 * Registers AppConfigViewModel with Hilt's view-model lookup. BindsModule binds the view model
 * into the HiltViewModelMap under a lazy class key, and KeyModule puts true into the matching
 * KeySet map under the same key.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppConfigViewModel_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private AppConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppConfigViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AppConfigViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppConfigViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
