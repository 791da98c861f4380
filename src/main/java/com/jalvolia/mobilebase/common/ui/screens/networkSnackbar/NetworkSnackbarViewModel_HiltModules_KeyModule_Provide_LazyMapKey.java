/*
 * Holds the same class-name string and typed static field as the binds-module key holder, here for
 * the key-set entry.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar;

public final class NetworkSnackbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.ui.screens.networkSnackbar.NetworkSnackbarViewModel";

  static NetworkSnackbarViewModel keepFieldType;
}
