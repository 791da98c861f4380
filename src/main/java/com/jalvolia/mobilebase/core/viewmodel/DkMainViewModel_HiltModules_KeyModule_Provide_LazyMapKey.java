/*
 * Holds the class name used as KeyModule's lazy map key for DkMainViewModel.
 */
package com.jalvolia.mobilebase.core.viewmodel;

public final class DkMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.core.viewmodel.DkMainViewModel";

  static DkMainViewModel keepFieldType;
}
