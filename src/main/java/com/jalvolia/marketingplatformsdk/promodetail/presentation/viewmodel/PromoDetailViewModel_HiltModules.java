/*
 * Registers PromoDetailViewModel with Hilt's view-model lookup through two map contributions, both
 * keyed lazily by the view model class.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromoDetailViewModel_HiltModules {
  private PromoDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected view model, typed as ViewModel, into the HiltViewModelMap multibinding
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PromoDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PromoDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a marker entry to the key set. The constant true carries no data; only the presence of
     * the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PromoDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
