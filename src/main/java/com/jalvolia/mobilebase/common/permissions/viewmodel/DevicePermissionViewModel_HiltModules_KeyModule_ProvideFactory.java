/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes its true result, and create()
 * always returns the single instance held in InstanceHolder, which the JVM initialises on first
 * use.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import dagger.internal.Factory;

public final class DevicePermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevicePermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DevicePermissionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DevicePermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicePermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
