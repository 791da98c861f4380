package com.jalvolia.platform.common.pushnotification.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class RequestPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RequestPermissionViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified class name, so the map key matches.
   */
  public static String lazyClassKeyName = "com.jalvolia.platform.common.pushnotification.presentation.viewmodel.RequestPermissionViewModel";
}
