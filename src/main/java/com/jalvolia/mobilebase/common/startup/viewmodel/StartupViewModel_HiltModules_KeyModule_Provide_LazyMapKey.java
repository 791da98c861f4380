/*
 * Holds the class-name string used as the KeyModule entry's lazy map key, plus a field typed
 * StartupViewModel.
 */
package com.jalvolia.mobilebase.common.startup.viewmodel;

public final class StartupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StartupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.startup.viewmodel.StartupViewModel";
}
