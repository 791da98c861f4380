/*
 * Dagger factory for KeyModule's boolean entry; get() boxes the true that KeyModule.provide()
 * returns.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget.presentation;

import dagger.internal.Factory;

public final class RewardWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so every create() call returns the same shared
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardWidgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RewardWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
