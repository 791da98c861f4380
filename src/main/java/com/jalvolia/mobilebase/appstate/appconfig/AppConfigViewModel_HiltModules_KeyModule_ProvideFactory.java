/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean>; get() autoboxes its true result,
 * and create() returns one shared instance.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

import dagger.internal.Factory;

public final class AppConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppConfigViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, and class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final AppConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
