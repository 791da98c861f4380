/*
 * Supplies the boolean entry for FdlpAuthenticationViewModel's key set binding by delegating to
 * KeyModule.provide(). The factory has no state.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.auth;

import dagger.internal.Factory;

public final class FdlpAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FdlpAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FdlpAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    static final FdlpAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FdlpAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
