/*
 * Builds the Networking dependency from a PlatformInternal: get resolves the PlatformInternal
 * provider and passes the result to the module companion's provideNetworking. The two create
 * overloads differ only in provider type; the javax.inject one is wrapped by
 * Providers.asDaggerProvider, so the field always holds a Dagger Provider.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatCoreModule_Companion_ProvideNetworkingFactory implements Factory<Networking> {
  /**
   * Looked up on each get call, not at construction, so creating the factory does not create a
   * PlatformInternal.
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  public HeartbeatCoreModule_Companion_ProvideNetworkingFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public Networking get() {
    return provideNetworking(platformInternalProvider.get());
  }

  public static HeartbeatCoreModule_Companion_ProvideNetworkingFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new HeartbeatCoreModule_Companion_ProvideNetworkingFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static HeartbeatCoreModule_Companion_ProvideNetworkingFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new HeartbeatCoreModule_Companion_ProvideNetworkingFactory(platformInternalProvider);
  }

  public static Networking provideNetworking(PlatformInternal platformInternal) {
    // Throws a NullPointerException if the module returns a null Networking.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideNetworking(platformInternal));
  }
}
