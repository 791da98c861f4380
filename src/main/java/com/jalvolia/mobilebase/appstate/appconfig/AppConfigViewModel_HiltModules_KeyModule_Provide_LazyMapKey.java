/*
 * Holds the AppConfigViewModel class name as a string for the KeyModule lazy class key.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

public final class AppConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppConfigViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel";
}
