/*
 * Registers LegacyCallbackWebViewViewModel in Hilt's view-model maps under a lazy class key.
 * BindsModule puts the assisted Factory into the assisted map, and KeyModule adds a key-set entry
 * that marks the class as a known view model.
 */
package com.jalvolia.marketingplatformsdk.core.webview;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LegacyCallbackWebViewViewModel_HiltModules {
  private LegacyCallbackWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LegacyCallbackWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(LegacyCallbackWebViewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LegacyCallbackWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; the value is always true.
      return true;
    }
  }
}
