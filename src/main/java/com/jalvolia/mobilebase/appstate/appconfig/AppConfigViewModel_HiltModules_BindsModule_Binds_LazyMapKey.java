/*
 * Holds the AppConfigViewModel class name as a string for the BindsModule lazy class key.
 */
package com.jalvolia.mobilebase.appstate.appconfig;

public final class AppConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppConfigViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.appstate.appconfig.AppConfigViewModel";
}
