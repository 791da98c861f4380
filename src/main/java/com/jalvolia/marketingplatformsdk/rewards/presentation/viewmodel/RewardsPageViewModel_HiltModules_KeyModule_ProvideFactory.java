/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, boxing its true result in get().
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel;

import dagger.internal.Factory;

public final class RewardsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create() call, and
   * every later call reuses it.
   */
  private static final class InstanceHolder {
    static final RewardsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
