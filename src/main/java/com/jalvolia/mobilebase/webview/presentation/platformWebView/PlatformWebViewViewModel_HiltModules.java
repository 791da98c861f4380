/*
 * Registers PlatformWebViewViewModel in Hilt's view model maps under a lazy class key: BindsModule
 * maps that key to the view model's assisted Factory, and KeyModule adds the same key to the key
 * set.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlatformWebViewViewModel_HiltModules {
  private PlatformWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlatformWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(
        PlatformWebViewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlatformWebViewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the presence of the key in the set matters.
      return true;
    }
  }
}
