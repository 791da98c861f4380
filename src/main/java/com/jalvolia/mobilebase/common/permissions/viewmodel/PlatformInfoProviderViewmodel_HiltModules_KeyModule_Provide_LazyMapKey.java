package com.jalvolia.mobilebase.common.permissions.viewmodel;

/**
 * Must name the same class as the BindsModule key string exactly.
 */
public final class PlatformInfoProviderViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.PlatformInfoProviderViewmodel";

  // Keeps the key class referenced by type.
  static PlatformInfoProviderViewmodel keepFieldType;
}
