/*
 * Supplies APGeolocationV3APIService to dependency injection by calling the APIServiceModule
 * method of the same name with a Networking client and a BaseDomain drawn from providers. The
 * module reference is fixed when the factory is made and shared by every get(). Both providers are
 * asked again on each call, client first, and the module's result is null-checked before it leaves
 * this class.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV3APIService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationV3APIService> {
  /**
   * Module instance that performs the real construction of the V3 service; this class only
   * resolves the arguments for it.
   */
  private final APIServiceModule module;

  private final Provider<Networking> clientProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory(
      APIServiceModule module, Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public APGeolocationV3APIService get() {
    return providesV3GeoAPIService$account_platform_geolocation_sdk_release(module, clientProvider.get(), baseDomainProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider, and keeps the module
   * exactly as given.
   */
  public static APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory create(
      APIServiceModule module, javax.inject.Provider<Networking> clientProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    return new APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory create(
      APIServiceModule module, Provider<Networking> clientProvider,
      Provider<BaseDomain> baseDomainProvider) {
    return new APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory(module, clientProvider, baseDomainProvider);
  }

  /**
   * Lets callers with ready values reach the module method directly.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a null service never escapes.
   */
  public static APGeolocationV3APIService providesV3GeoAPIService$account_platform_geolocation_sdk_release(
      APIServiceModule instance, Networking client, BaseDomain baseDomain) {
    return Preconditions.checkNotNullFromProvides(instance.providesV3GeoAPIService$account_platform_geolocation_sdk_release(client, baseDomain));
  }
}
