/*
 * Holds the view model's fully qualified class name in a public static string.
 */
package com.jalvolia.core.app.settings;

@SuppressWarnings("all")
public final class DfsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DfsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.core.app.settings.DfsSettingsViewModel";
}
