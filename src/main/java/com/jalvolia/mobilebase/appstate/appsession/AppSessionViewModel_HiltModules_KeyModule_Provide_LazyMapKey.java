/*
 * Holds the class name that serves as the lazy map key for the key-set entry.
 */
package com.jalvolia.mobilebase.appstate.appsession;

public final class AppSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.appstate.appsession.AppSessionViewModel";

  static AppSessionViewModel keepFieldType;
}
