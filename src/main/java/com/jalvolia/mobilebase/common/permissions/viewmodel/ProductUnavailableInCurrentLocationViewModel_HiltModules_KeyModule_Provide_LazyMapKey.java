/*
 * Names, as a string, the view model class that KeyModule's key set entry uses as its lazy class
 * key.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

public final class ProductUnavailableInCurrentLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.permissions.viewmodel.ProductUnavailableInCurrentLocationViewModel";

  // Keeps the key class referenced by type.
  static ProductUnavailableInCurrentLocationViewModel keepFieldType;
}
