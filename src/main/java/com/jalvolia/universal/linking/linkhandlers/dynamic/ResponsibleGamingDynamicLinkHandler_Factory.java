/*
 * Builds ResponsibleGamingDynamicLinkHandler objects for dependency injection. The held Platform
 * provider is asked for a value on every get(), and that value is passed straight to the handler's
 * constructor, so each call yields a new handler.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResponsibleGamingDynamicLinkHandler_Factory implements Factory<ResponsibleGamingDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  public ResponsibleGamingDynamicLinkHandler_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ResponsibleGamingDynamicLinkHandler get() {
    // No instance is cached here, so two get() calls construct two separate handlers, whatever the
    // provider returns.
    return newInstance(platformProvider.get());
  }

  public static ResponsibleGamingDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new ResponsibleGamingDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static ResponsibleGamingDynamicLinkHandler_Factory create(Provider<Platform> platformProvider) {
    return new ResponsibleGamingDynamicLinkHandler_Factory(platformProvider);
  }

  public static ResponsibleGamingDynamicLinkHandler newInstance(Platform platform) {
    return new ResponsibleGamingDynamicLinkHandler(platform);
  }
}
