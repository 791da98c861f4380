/*
 * Names the binds-module map key for AvailabilityViewModel as a string holding its fully qualified
 * class name.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels;

public final class AvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.appavailability.ui.viewmodels.AvailabilityViewModel";

  static AvailabilityViewModel keepFieldType;
}
