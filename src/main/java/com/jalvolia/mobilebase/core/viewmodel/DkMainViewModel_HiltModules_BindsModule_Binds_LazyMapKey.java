/*
 * Holds the class name that serves as BindsModule's lazy map key for DkMainViewModel.
 */
package com.jalvolia.mobilebase.core.viewmodel;

public final class DkMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.core.viewmodel.DkMainViewModel";

  static DkMainViewModel keepFieldType;
}
