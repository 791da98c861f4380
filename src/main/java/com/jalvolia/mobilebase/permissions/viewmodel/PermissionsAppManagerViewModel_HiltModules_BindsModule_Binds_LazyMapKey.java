/*
 * Gives the BindsModule map entry its key as a class-name string, beside a field typed to that
 * same class.
 */
package com.jalvolia.mobilebase.permissions.viewmodel;

public final class PermissionsAppManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PermissionsAppManagerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.permissions.viewmodel.PermissionsAppManagerViewModel";
}
