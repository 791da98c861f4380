/*
 * Holds the class name used as the lazy map key for the bind entry, together with a static field
 * typed as DrawerWebViewViewModel.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel;

public final class DrawerWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel.DrawerWebViewViewModel";

  static DrawerWebViewViewModel keepFieldType;
}
