/*
 * Holds the fully qualified class name used as the lazy key for the BindsModule map entry, plus a
 * static field of the view model type.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

public final class FeatureLoadTrackerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeatureLoadTrackerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.tracking.trackers.viewmodel.FeatureLoadTrackerViewModel";
}
