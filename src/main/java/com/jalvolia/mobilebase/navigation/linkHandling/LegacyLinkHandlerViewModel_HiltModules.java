/*
 * Registers LegacyLinkHandlerViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModel map under its class key, which is held lazily as a name. KeyModule maps
 * the same key to true in the key set that marks which view models can be injected.
 */
package com.jalvolia.mobilebase.navigation.linkHandling;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LegacyLinkHandlerViewModel_HiltModules {
  private LegacyLinkHandlerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegacyLinkHandlerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LegacyLinkHandlerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegacyLinkHandlerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
