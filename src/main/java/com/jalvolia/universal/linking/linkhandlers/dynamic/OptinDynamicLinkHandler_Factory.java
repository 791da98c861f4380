/*
 * Supplies OptinDynamicLinkHandler objects to Dagger from a single Platform provider. Each get()
 * resolves it and builds a new handler through newInstance, so the factory never reuses an
 * instance.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OptinDynamicLinkHandler_Factory implements Factory<OptinDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  public OptinDynamicLinkHandler_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public OptinDynamicLinkHandler get() {
    return newInstance(platformProvider.get());
  }

  public static OptinDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject overload wraps its provider with Providers.asDaggerProvider, while the
    // other overload stores its provider as given.
    return new OptinDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static OptinDynamicLinkHandler_Factory create(Provider<Platform> platformProvider) {
    return new OptinDynamicLinkHandler_Factory(platformProvider);
  }

  /**
   * Builds a handler from an already resolved Platform.
   */
  public static OptinDynamicLinkHandler newInstance(Platform platform) {
    return new OptinDynamicLinkHandler(platform);
  }
}
