/*
 * Holds, as a string, the view model class name that keys the BindsModule map entry.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView;

public final class PlatformWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.mobilebase.webview.presentation.platformWebView.PlatformWebViewViewModel";

  static PlatformWebViewViewModel keepFieldType;
}
