/*
 * Supplies the Boolean marker from DfsSettingsViewModel_HiltModules.KeyModule as a Dagger factory.
 * create always returns the same shared instance, because the factory holds no state.
 */
package com.jalvolia.core.app.settings;

import dagger.internal.Factory;

public final class DfsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DfsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DfsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder, and class
   * initialisation makes that lazy creation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final DfsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DfsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
