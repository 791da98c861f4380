/*
 * Registers PromoPageContextViewModel under its class key in two maps. KeyModule adds an entry to
 * the HiltViewModelMap key set. BindsModule maps the same key to the ViewModel's Factory in the
 * HiltViewModelAssistedMap.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoPageContextViewModel_HiltModules {
  private PromoPageContextViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromoPageContextViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry carries nothing beyond its class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromoPageContextViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(PromoPageContextViewModel.Factory factory);
  }
}
