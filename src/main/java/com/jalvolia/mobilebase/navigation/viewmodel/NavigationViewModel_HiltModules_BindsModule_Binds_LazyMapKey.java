/*
 * Gives the BindsModule map entry its key as a string, which must equal NavigationViewModel's
 * fully qualified name.
 */
package com.jalvolia.mobilebase.navigation.viewmodel;

public final class NavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NavigationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel";
}
