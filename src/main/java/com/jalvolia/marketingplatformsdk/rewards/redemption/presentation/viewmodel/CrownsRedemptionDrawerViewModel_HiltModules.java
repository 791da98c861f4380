/*
 * Registers CrownsRedemptionDrawerViewModel with Hilt's view model maps through two Dagger modules
 * keyed by the view model class. BindsModule puts the assisted
 * CrownsRedemptionDrawerViewModel.Factory into the assisted-factory map. KeyModule adds the class
 * to the key set with the value true.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CrownsRedemptionDrawerViewModel_HiltModules {
  private CrownsRedemptionDrawerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CrownsRedemptionDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bind(CrownsRedemptionDrawerViewModel.Factory assisted);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CrownsRedemptionDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
