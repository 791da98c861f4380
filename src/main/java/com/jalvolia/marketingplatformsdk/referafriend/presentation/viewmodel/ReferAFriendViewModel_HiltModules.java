/*
 * Registers ReferAFriendViewModel with Hilt's view-model lookup by binding its assisted factory
 * instead of the view model itself.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferAFriendViewModel_HiltModules {
  private ReferAFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the factory, typed as Object, into the assisted map under the view model's class key,
     * so instances are made through create with a URL.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReferAFriendViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(ReferAFriendViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferAFriendViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
