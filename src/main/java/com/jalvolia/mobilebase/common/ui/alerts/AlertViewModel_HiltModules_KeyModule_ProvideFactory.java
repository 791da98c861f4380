/*
 * Exposes KeyModule's constant true marker as a Factory of Boolean. Here get() boxes the result of
 * provide(), and create() always returns one shared instance.
 */
package com.jalvolia.mobilebase.common.ui.alerts;

import dagger.internal.Factory;

public final class AlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, and the JVM's class initialization makes that
     * creation happen only once.
     */
    static final AlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
