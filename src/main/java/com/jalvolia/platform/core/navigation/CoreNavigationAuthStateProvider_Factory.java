/*
 * Builds CoreNavigationAuthStateProvider objects for Dagger. Unlike the legacy link handler
 * factory, it depends on the Platform interface rather than PlatformInternal. Each get() call
 * reads the provider anew, so nothing is cached here.
 */
package com.jalvolia.platform.core.navigation;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreNavigationAuthStateProvider_Factory implements Factory<CoreNavigationAuthStateProvider> {
  private final Provider<Platform> platformProvider;

  public CoreNavigationAuthStateProvider_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public CoreNavigationAuthStateProvider get() {
    // The Platform is fetched at get() time, not when the factory is built, so the constructor
    // only stores the provider.
    return newInstance(platformProvider.get());
  }

  public static CoreNavigationAuthStateProvider_Factory create(
      Provider<Platform> platformProvider) {
    return new CoreNavigationAuthStateProvider_Factory(platformProvider);
  }

  public static CoreNavigationAuthStateProvider_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new CoreNavigationAuthStateProvider_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreNavigationAuthStateProvider newInstance(Platform platform) {
    return new CoreNavigationAuthStateProvider(platform);
  }
}
