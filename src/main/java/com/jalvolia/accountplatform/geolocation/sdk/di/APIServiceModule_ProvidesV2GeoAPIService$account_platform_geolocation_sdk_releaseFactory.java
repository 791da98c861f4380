/*
 * Supplies APGeolocationV2APIService to dependency injection by delegating to the APIServiceModule
 * method of the same name, passing it a Networking client and a BaseDomain taken from providers.
 * The module instance is stored as is and reused on every get(). The two providers are queried on
 * each call, and the result is null-checked before it is returned.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV2APIService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationV2APIService> {
  /**
   * Module whose method actually builds the service; this class only gathers its arguments.
   */
  private final APIServiceModule module;

  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory(
      APIServiceModule module, Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public APGeolocationV2APIService get() {
    return providesV2GeoAPIService$account_platform_geolocation_sdk_release(module, clientProvider.get(), baseDomainProvider.get());
  }

  /**
   * The javax.inject providers are wrapped with Providers.asDaggerProvider, while the module is
   * passed through unchanged.
   */
  public static APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory create(
      APIServiceModule module, javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory create(
      APIServiceModule module, Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    return new APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory(module, clientProvider, baseDomainProvider);
  }

  /**
   * Static so the module method can be called with explicit values.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so callers never receive a null service from here.
   */
  public static APGeolocationV2APIService providesV2GeoAPIService$account_platform_geolocation_sdk_release(
      APIServiceModule instance, Networking client, BaseDomain baseDomain) {
    return Preconditions.checkNotNullFromProvides(instance.providesV2GeoAPIService$account_platform_geolocation_sdk_release(client, baseDomain));
  }
}
