/*
 * Holds the lazy map key for the DfsSettingsViewModel binding, as a string equal to that class's
 * fully qualified name.
 */
package com.jalvolia.core.app.settings;

public final class DfsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DfsSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.core.app.settings.DfsSettingsViewModel";
}
