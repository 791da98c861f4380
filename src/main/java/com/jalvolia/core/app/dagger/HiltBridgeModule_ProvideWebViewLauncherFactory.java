/*
 * Supplies a WebViewLauncher taken from HiltBridgeModule; get(), the static provider and the null
 * check form one straight call chain with no stored state.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.WebViewLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideWebViewLauncherFactory implements Factory<WebViewLauncher> {
  @Override
  public WebViewLauncher get() {
    return provideWebViewLauncher();
  }

  public static HiltBridgeModule_ProvideWebViewLauncherFactory create() {
    // Lazily initialized by the JVM on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewLauncher provideWebViewLauncher() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideWebViewLauncher());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideWebViewLauncherFactory INSTANCE = new HiltBridgeModule_ProvideWebViewLauncherFactory();
  }
}
