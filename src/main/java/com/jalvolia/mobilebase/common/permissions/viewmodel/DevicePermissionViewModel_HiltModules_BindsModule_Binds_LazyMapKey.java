package com.jalvolia.mobilebase.common.permissions.viewmodel;

/**
 * This string must equal DevicePermissionViewModel's fully qualified name.
 */
public final class DevicePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.DevicePermissionViewModel";

  // Keeps the key class referenced by type.
  static DevicePermissionViewModel keepFieldType;
}
