/*
 * Turns a HeartbeatPlatformConfiguration into a PlatformInternal, the type the Networking factory
 * in this package takes as input. get reads the configuration from its provider on each call and
 * passes it to the module companion's providePlatformInternal, so every call may build a new
 * PlatformInternal unless the component caches this factory.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory implements Factory<PlatformInternal> {
  private final Provider<HeartbeatPlatformConfiguration> configurationProvider;

  public HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory(
      Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PlatformInternal get() {
    return providePlatformInternal(configurationProvider.get());
  }

  public static HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory create(
      javax.inject.Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    // Adapts a javax.inject Provider into Dagger's Provider type, so both create overloads end in
    // the same constructor.
    return new HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory(Providers.asDaggerProvider(configurationProvider));
  }

  public static HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory create(
      Provider<HeartbeatPlatformConfiguration> configurationProvider) {
    return new HeartbeatCoreModule_Companion_ProvidePlatformInternalFactory(configurationProvider);
  }

  public static PlatformInternal providePlatformInternal(
      HeartbeatPlatformConfiguration configuration) {
    // A null PlatformInternal from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.providePlatformInternal(configuration));
  }
}
