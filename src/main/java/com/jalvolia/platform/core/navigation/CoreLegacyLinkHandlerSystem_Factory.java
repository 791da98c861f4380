/*
 * Builds CoreLegacyLinkHandlerSystem objects for Dagger by pulling a PlatformInternal from the
 * stored provider on every get() call and handing it to the constructor, so each call returns a
 * new object.
 */
package com.jalvolia.platform.core.navigation;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreLegacyLinkHandlerSystem_Factory implements Factory<CoreLegacyLinkHandlerSystem> {
  private final Provider<PlatformInternal> platformProvider;

  public CoreLegacyLinkHandlerSystem_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CoreLegacyLinkHandlerSystem get() {
    return newInstance(platformProvider.get());
  }

  public static CoreLegacyLinkHandlerSystem_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new CoreLegacyLinkHandlerSystem_Factory(platformProvider);
  }

  public static CoreLegacyLinkHandlerSystem_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject provider so this overload shares the constructor used by the
    // Dagger-provider overload.
    return new CoreLegacyLinkHandlerSystem_Factory(Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Static, so callers already holding a PlatformInternal can build the object without any
   * provider.
   */
  public static CoreLegacyLinkHandlerSystem newInstance(PlatformInternal platform) {
    return new CoreLegacyLinkHandlerSystem(platform);
  }
}
