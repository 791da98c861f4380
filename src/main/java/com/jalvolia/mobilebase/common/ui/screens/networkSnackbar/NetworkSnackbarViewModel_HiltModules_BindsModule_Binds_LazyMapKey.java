/*
 * Holds the fully qualified name of NetworkSnackbarViewModel as a string, next to a static field
 * of that type.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar;

public final class NetworkSnackbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.screens.networkSnackbar.NetworkSnackbarViewModel";

  static NetworkSnackbarViewModel keepFieldType;
}
