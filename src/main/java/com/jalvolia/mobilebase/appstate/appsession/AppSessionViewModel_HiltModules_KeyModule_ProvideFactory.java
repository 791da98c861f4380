/*
 * Supplies the always-true key-set marker for AppSessionViewModel by delegating to
 * KeyModule.provide. The factory holds no state, so create hands out one shared instance.
 */
package com.jalvolia.mobilebase.appstate.appsession;

import dagger.internal.Factory;

public final class AppSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppSessionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this the first time InstanceHolder is touched, so the shared instance is
     * built lazily without explicit locking.
     */
    static final AppSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
