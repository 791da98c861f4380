/*
 * Holds the dev-settings view model's fully qualified class name as the binds module's lazy class
 * key string.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings;

public final class MobileBaseDevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.screens.devSettings.MobileBaseDevSettingsViewModel";

  static MobileBaseDevSettingsViewModel keepFieldType;
}
