/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean; get() boxes the true value that
 * provide() returns.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel;

import dagger.internal.Factory;

public final class RewardDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardDrawerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first use, so every create() call returns the
   * same instance.
   */
  private static final class InstanceHolder {
    static final RewardDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
