/*
 * Holds the fully qualified class name used as the lazy key for the KeyModule map entry, plus a
 * static field of the view model type.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

public final class ScreenLoadTrackerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScreenLoadTrackerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.tracking.trackers.viewmodel.ScreenLoadTrackerViewModel";
}
