/*
 * Provides the default GeoConfig to Dagger by asking GeolocationModule to build it from a
 * ConsolidateConfigsUseCase. get() resolves the use case through its provider and passes it to the
 * static provide method, which calls the module and throws if the config comes back null. The
 * create overloads accept either the javax.inject or the Dagger Provider interface.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory implements Factory<GeoConfig> {
  private final GeolocationModule module;

  /**
   * Source of the use case the module uses to build the default configuration; it is queried on
   * every get().
   */
  private final Provider<ConsolidateConfigsUseCase> consolidateGeoConfigsUseCaseProvider;

  public GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<ConsolidateConfigsUseCase> consolidateGeoConfigsUseCaseProvider) {
    this.module = module;
    this.consolidateGeoConfigsUseCaseProvider = consolidateGeoConfigsUseCaseProvider;
  }

  @Override
  public GeoConfig get() {
    // The use case is fetched before the module is invoked; if the provider throws, no config is
    // produced and the exception propagates to the caller.
    return provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_release(module, consolidateGeoConfigsUseCaseProvider.get());
  }

  public static GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<ConsolidateConfigsUseCase> consolidateGeoConfigsUseCaseProvider) {
    // The javax.inject.Provider is wrapped with Providers.asDaggerProvider so the field keeps
    // Dagger's Provider type.
    return new GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(consolidateGeoConfigsUseCaseProvider));
  }

  public static GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<ConsolidateConfigsUseCase> consolidateGeoConfigsUseCaseProvider) {
    return new GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory(module, consolidateGeoConfigsUseCaseProvider);
  }

  public static GeoConfig provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_release(
      GeolocationModule instance, ConsolidateConfigsUseCase consolidateGeoConfigsUseCase) {
    // A null GeoConfig from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_release(consolidateGeoConfigsUseCase));
  }
}
