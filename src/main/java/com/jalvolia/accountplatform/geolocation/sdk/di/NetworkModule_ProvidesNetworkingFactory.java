/*
 * Supplies the Networking object by fetching a Platform from its provider on each get() and
 * passing it to NetworkModule.INSTANCE.providesNetworking. If that returns null,
 * Preconditions.checkNotNullFromProvides throws. Both create overloads end in the same
 * constructor, the javax.inject one after wrapping its provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvidesNetworkingFactory implements Factory<Networking> {
  private final Provider<Platform> platformProvider;

  public NetworkModule_ProvidesNetworkingFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Networking get() {
    // The Platform is resolved per call, not at construction, so creating the factory does not
    // require a Platform to be available yet.
    return providesNetworking(platformProvider.get());
  }

  public static NetworkModule_ProvidesNetworkingFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new NetworkModule_ProvidesNetworkingFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static NetworkModule_ProvidesNetworkingFactory create(
      Provider<Platform> platformProvider) {
    return new NetworkModule_ProvidesNetworkingFactory(platformProvider);
  }

  /**
   * Static entry point that works without a factory instance when the caller already holds a
   * Platform; it still applies the null check.
   */
  public static Networking providesNetworking(Platform platform) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNetworking(platform));
  }
}
