/*
 * Dagger factory for DevicePermissionManager, which takes no dependencies. get and newInstance
 * both call the no-argument constructor, so each call yields a new manager.
 */
package com.jalvolia.mobilebase.common.permissions.domain;

import dagger.internal.Factory;

public final class DevicePermissionManager_Factory implements Factory<DevicePermissionManager> {
  @Override
  public DevicePermissionManager get() {
    return newInstance();
  }

  public static DevicePermissionManager_Factory create() {
    // Returns the single shared factory held by InstanceHolder, which is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DevicePermissionManager newInstance() {
    return new DevicePermissionManager();
  }

  private static final class InstanceHolder {
    static final DevicePermissionManager_Factory INSTANCE = new DevicePermissionManager_Factory();
  }
}
