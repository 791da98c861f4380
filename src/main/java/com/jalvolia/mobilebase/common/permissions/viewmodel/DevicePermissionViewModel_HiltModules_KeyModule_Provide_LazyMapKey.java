package com.jalvolia.mobilebase.common.permissions.viewmodel;

/**
 * Must name the same class as the BindsModule key string.
 */
public final class DevicePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel";

  // Keeps the key class referenced by type.
  static DevicePermissionViewModel keepFieldType;
}
