/*
 * Holds the class name that serves as the lazy map key for the view-model binding.
 */
package com.jalvolia.mobilebase.appstate.appsession;

public final class AppSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.appstate.appsession.AppSessionViewModel";

  static AppSessionViewModel keepFieldType;
}
