/*
 * Registers ChannelChangerWebviewViewModel in Hilt's view model maps under a lazy class key:
 * BindsModule maps that key to the view model's assisted Factory, and KeyModule adds the same key
 * to the key set.
 */
package com.jalvolia.onedk.channelswitcher;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChannelChangerWebviewViewModel_HiltModules {
  private ChannelChangerWebviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChannelChangerWebviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(ChannelChangerWebviewViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChannelChangerWebviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the true value itself carries no meaning.
      return true;
    }
  }
}
