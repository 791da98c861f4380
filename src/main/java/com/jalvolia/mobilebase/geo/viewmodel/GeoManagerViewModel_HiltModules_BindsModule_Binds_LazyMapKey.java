/*
 * Records, as a string, the class name that keys the BindsModule map entry.
 */
package com.jalvolia.mobilebase.geo.viewmodel;

public final class GeoManagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.geo.viewmodel.GeoManagerViewModel";

  static GeoManagerViewModel keepFieldType;
}
