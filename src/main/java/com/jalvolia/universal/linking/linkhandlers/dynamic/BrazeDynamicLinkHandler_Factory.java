/*
 * Supplies BrazeDynamicLinkHandler objects to Dagger from a single Platform provider. Each get()
 * resolves it and builds a new handler through newInstance, and create accepts javax.inject or
 * Dagger providers.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrazeDynamicLinkHandler_Factory implements Factory<BrazeDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  public BrazeDynamicLinkHandler_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BrazeDynamicLinkHandler get() {
    return newInstance(platformProvider.get());
  }

  public static BrazeDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new BrazeDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static BrazeDynamicLinkHandler_Factory create(Provider<Platform> platformProvider) {
    return new BrazeDynamicLinkHandler_Factory(platformProvider);
  }

  /**
   * This direct construction path is shared by get().
   */
  public static BrazeDynamicLinkHandler newInstance(Platform platform) {
    return new BrazeDynamicLinkHandler(platform);
  }
}
