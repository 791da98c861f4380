/*
 * Supplies an APGeolocationTrumpRepository to Dagger. It resolves an APGeolocationV2APIService and
 * an APGeolocationV3APIService from their providers and passes both to the GeolocationModule
 * method that builds the repository. Resolution is lazy: construction only stores references.
 * Every get() call resolves both services again and calls the module once more, and no repository
 * is cached.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV2APIService;
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV3APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationTrumpRepository> {
  private final GeolocationModule module;

  private final Provider<APGeolocationV2APIService> v2ServiceProvider;

  private final Provider<APGeolocationV3APIService> v3ServiceProvider;

  public GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationV2APIService> v2ServiceProvider,
      Provider<APGeolocationV3APIService> v3ServiceProvider) {
    this.module = module;
    this.v2ServiceProvider = v2ServiceProvider;
    this.v3ServiceProvider = v3ServiceProvider;
  }

  @Override
  public APGeolocationTrumpRepository get() {
    // Both services are resolved before the module is called, v2 first and then v3, matching the
    // module method's parameter order.
    return provideTrumpRepository$account_platform_geolocation_sdk_release(module, v2ServiceProvider.get(), v3ServiceProvider.get());
  }

  public static GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationV2APIService> v2ServiceProvider,
      javax.inject.Provider<APGeolocationV3APIService> v3ServiceProvider) {
    // javax.inject providers are adapted through Providers.asDaggerProvider because the fields
    // hold the Dagger Provider type.
    return new GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(v2ServiceProvider), Providers.asDaggerProvider(v3ServiceProvider));
  }

  public static GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationV2APIService> v2ServiceProvider,
      Provider<APGeolocationV3APIService> v3ServiceProvider) {
    // Providers already of the Dagger type need no adapting and are stored directly.
    return new GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory(module, v2ServiceProvider, v3ServiceProvider);
  }

  public static APGeolocationTrumpRepository provideTrumpRepository$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationV2APIService v2Service,
      APGeolocationV3APIService v3Service) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideTrumpRepository$account_platform_geolocation_sdk_release(v2Service, v3Service));
  }
}
