/*
 * Holds the class-name string for the BindsModule entry's lazy map key, plus a field typed
 * AuthGuardViewModel.
 */
package com.jalvolia.mobilebase.common.ui.components;

public final class AuthGuardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthGuardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.components.AuthGuardViewModel";
}
