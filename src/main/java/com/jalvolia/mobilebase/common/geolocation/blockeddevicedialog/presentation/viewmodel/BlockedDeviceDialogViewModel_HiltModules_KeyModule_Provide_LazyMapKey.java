/*
 * Carries the same class name string as the lazy class key for the KeyModule entry, with
 * keepFieldType referencing the view model type.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel;

public final class BlockedDeviceDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel.BlockedDeviceDialogViewModel";

  static BlockedDeviceDialogViewModel keepFieldType;
}
