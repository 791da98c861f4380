package com.jalvolia.platform.common.pushnotification.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for the key module binding.
 */
public final class RequestPermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RequestPermissionViewModel keepFieldType;
  /**
   * Must match the binds module key name, so both map entries use one key.
   */
  public static String lazyClassKeyName = "com.jalvolia.platform.common.pushnotification.presentation.viewmodel.RequestPermissionViewModel";
}
