/*
 * Supplies a WebViewLauncherWithContextFactory to Dagger: each get() calls the static provider,
 * which asks HiltBridgeModule for the object and rejects null before returning it.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory implements Factory<WebViewLauncherWithContextFactory> {
  @Override
  public WebViewLauncherWithContextFactory get() {
    return provideWebViewLauncherWithContextFactory();
  }

  public static HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewLauncherWithContextFactory provideWebViewLauncherWithContextFactory() {
    // Callable directly by code that needs the same null-checked value without a factory instance.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideWebViewLauncherWithContextFactory());
  }

  private static final class InstanceHolder {
    /**
     * The only instance, built when create() first touches this holder.
     */
    static final HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory INSTANCE = new HiltBridgeModule_ProvideWebViewLauncherWithContextFactoryFactory();
  }
}
