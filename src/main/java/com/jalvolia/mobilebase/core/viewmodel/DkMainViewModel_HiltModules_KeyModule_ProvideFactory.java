/*
 * Supplies the boolean that KeyModule contributes for DkMainViewModel, which is always true,
 * through one shared factory instance.
 */
package com.jalvolia.mobilebase.core.viewmodel;

import dagger.internal.Factory;

public final class DkMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DkMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DkMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first touches this holder class, and every later call returns
   * that same object.
   */
  private static final class InstanceHolder {
    static final DkMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DkMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
