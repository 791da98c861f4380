/*
 * Provides the Networking instance from a PlatformInternal via the core module. It is one of the
 * two inputs, with the base domain, that the permissions API service factory combines. get() reads
 * the platform from its provider each time and passes it to the static provide method, which
 * throws a NullPointerException instead of returning null.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidesNetworkingFactory implements Factory<Networking> {
  private final Provider<PlatformInternal> platformProvider;

  public PermissionPlatformCoreModule_ProvidesNetworkingFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Networking get() {
    // The platform is resolved lazily, only when a Networking value is actually requested.
    return providesNetworking(platformProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidesNetworkingFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider, so both create
    // overloads yield equivalent factories.
    return new PermissionPlatformCoreModule_ProvidesNetworkingFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PermissionPlatformCoreModule_ProvidesNetworkingFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PermissionPlatformCoreModule_ProvidesNetworkingFactory(platformProvider);
  }

  public static Networking providesNetworking(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providesNetworking(platform));
  }
}
