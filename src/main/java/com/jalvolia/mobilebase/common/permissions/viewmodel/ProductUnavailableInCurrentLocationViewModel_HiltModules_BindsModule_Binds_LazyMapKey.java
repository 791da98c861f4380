/*
 * Holds the fully qualified name of the view model that the BindsModule binding uses as its lazy
 * class key.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

public final class ProductUnavailableInCurrentLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.ProductUnavailableInCurrentLocationViewModel";

  // Keeps the key class referenced by type.
  static ProductUnavailableInCurrentLocationViewModel keepFieldType;
}
