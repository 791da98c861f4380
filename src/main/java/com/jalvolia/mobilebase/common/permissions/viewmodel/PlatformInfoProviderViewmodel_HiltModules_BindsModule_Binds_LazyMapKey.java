package com.jalvolia.mobilebase.common.permissions.viewmodel;

/**
 * This string must equal PlatformInfoProviderViewmodel's fully qualified name exactly.
 */
public final class PlatformInfoProviderViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.PlatformInfoProviderViewmodel";

  // Keeps the key class referenced by type.
  static PlatformInfoProviderViewmodel keepFieldType;
}
