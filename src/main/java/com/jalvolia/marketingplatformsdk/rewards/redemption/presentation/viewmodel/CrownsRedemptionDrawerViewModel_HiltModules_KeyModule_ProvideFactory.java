/*
 * Supplies KeyModule's Boolean value for Dagger. Both get() and the static provide() return
 * KeyModule.provide(), which is true. create() hands out one shared instance, held in a holder
 * class that is initialized only on first access.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

import dagger.internal.Factory;

public final class CrownsRedemptionDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrownsRedemptionDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrownsRedemptionDrawerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CrownsRedemptionDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrownsRedemptionDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
