/*
 * Serves KeyModule's constant true as a boxed Boolean through one lazily created shared instance.
 */
package com.jalvolia.marketingplatformsdk.core.webview;

import dagger.internal.Factory;

public final class LegacyCallbackWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result for Factory<Boolean>.
    return provide();
  }

  public static LegacyCallbackWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's class initialization creates INSTANCE exactly once, on first access, and is
    // thread-safe under the JVM's rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegacyCallbackWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LegacyCallbackWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyCallbackWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
