/*
 * Supplies SingularDynamicLinkHandler instances by pairing a Platform provider with the handler's
 * one-argument constructor. get() looks up the Platform at call time, not when the factory is
 * made.
 */
package com.jalvolia.universal.linking.linkhandlers.dynamic;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingularDynamicLinkHandler_Factory implements Factory<SingularDynamicLinkHandler> {
  private final Provider<Platform> platformProvider;

  public SingularDynamicLinkHandler_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public SingularDynamicLinkHandler get() {
    return newInstance(platformProvider.get());
  }

  public static SingularDynamicLinkHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Providers.asDaggerProvider adapts a javax.inject.Provider to the dagger.internal.Provider
    // type the constructor stores, so both create overloads end in the same kind of factory.
    return new SingularDynamicLinkHandler_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static SingularDynamicLinkHandler_Factory create(Provider<Platform> platformProvider) {
    return new SingularDynamicLinkHandler_Factory(platformProvider);
  }

  public static SingularDynamicLinkHandler newInstance(Platform platform) {
    return new SingularDynamicLinkHandler(platform);
  }
}
