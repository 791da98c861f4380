/*
 * Registers CardPromoViewModel under its class key twice. KeyModule puts a constant true entry in
 * the HiltViewModelMap key set, and BindsModule puts the ViewModel's Factory in the
 * HiltViewModelAssistedMap under the same key.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardPromoViewModel_HiltModules {
  private CardPromoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardPromoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardPromoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(CardPromoViewModel.Factory factory);
  }
}
