/*
 * Holds the same GeoErrorViewModel class name, serving as the lazy key for the KeyModule entry.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel;

public final class GeoErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel.GeoErrorViewModel";

  static GeoErrorViewModel keepFieldType;
}
