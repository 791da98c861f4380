/*
 * Holds the class-name string for the BindsModule entry's lazy map key, plus a field typed
 * AlertViewModel.
 */
package com.jalvolia.mobilebase.common.ui.alerts;

public final class AlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlertViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.alerts.AlertViewModel";
}
