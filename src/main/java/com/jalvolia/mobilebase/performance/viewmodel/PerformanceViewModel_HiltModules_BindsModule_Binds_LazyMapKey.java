/*
 * Gives the BindsModule map entry its key as a class-name string, beside a field typed to that
 * class.
 */
package com.jalvolia.mobilebase.performance.viewmodel;

public final class PerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PerformanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvolia.mobilebase.performance.viewmodel.PerformanceViewModel";
}
