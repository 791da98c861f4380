/*
 * Exposes HeartbeatModule.Companion.provideHeartbeatApiService as an injectable source of
 * HeartbeatApiService. It keeps providers for Networking and BaseDomain. Each get() resolves
 * networking first, then the base domain, and passes both to the static
 * provideHeartbeatApiService. That method calls the companion method and rejects a null result.
 * The static method can also be used directly when both values are already at hand.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.HeartbeatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory implements Factory<HeartbeatApiService> {
  private final Provider<Networking> networkingProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory(
      Provider<Networking> networkingProvider, Provider<BaseDomain> baseDomainProvider) {
    this.networkingProvider = networkingProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public HeartbeatApiService get() {
    // Nothing is cached here: each call resolves both arguments again and makes a new call to the
    // companion method.
    return provideHeartbeatApiService(networkingProvider.get(), baseDomainProvider.get());
  }

  public static HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory create(
      javax.inject.Provider<Networking> networkingProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory(Providers.asDaggerProvider(networkingProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory create(
      Provider<Networking> networkingProvider, Provider<BaseDomain> baseDomainProvider) {
    return new HeartbeatModule_Companion_ProvideHeartbeatApiServiceFactory(networkingProvider, baseDomainProvider);
  }

  public static HeartbeatApiService provideHeartbeatApiService(Networking networking,
      BaseDomain heartbeatBaseDomain) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get() never receive a null service.
    return Preconditions.checkNotNullFromProvides(HeartbeatModule.Companion.provideHeartbeatApiService(networking, heartbeatBaseDomain));
  }
}
