/*
 * Class-name key for the bind entry, plus a field typed as LegacyCallbackWebViewViewModel.
 */
package com.jalvolia.marketingplatformsdk.core.webview;

public final class LegacyCallbackWebViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.marketingplatformsdk.core.webview.LegacyCallbackWebViewViewModel";

  static LegacyCallbackWebViewViewModel keepFieldType;
}
