/*
 * Supplies the boolean for FDLPViewModel's key set entry by delegating to KeyModule.provide().
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel;

import dagger.internal.Factory;

public final class FDLPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FDLPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FDLPViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller shares one
   * instance.
   */
  private static final class InstanceHolder {
    static final FDLPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FDLPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
