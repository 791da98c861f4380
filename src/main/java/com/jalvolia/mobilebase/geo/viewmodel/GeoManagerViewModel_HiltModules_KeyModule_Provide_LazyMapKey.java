/*
 * Records, as a string, the class name that keys KeyModule's key-set entry.
 */
package com.jalvolia.mobilebase.geo.viewmodel;

public final class GeoManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel";

  static GeoManagerViewModel keepFieldType;
}
