/*
 * Registers DrawerWebViewViewModel in Hilt's view-model maps under a lazy class key. BindsModule
 * places the assisted Factory into the assisted map, and KeyModule adds a key-set entry that marks
 * the class as a known view model.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrawerWebViewViewModel_HiltModules {
  private DrawerWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrawerWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(DrawerWebViewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrawerWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
