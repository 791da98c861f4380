/*
 * Assembles the StrategyStartUp for the Radar strategy by feeding five dependencies into
 * GeolocationModule: a RadarStrategyDelegate, the APGeolocationTrumpRepository, the
 * GeoFeatureFlagRepository, the Application and a GeoLogger. Each dependency arrives as a provider
 * and is resolved only when get() runs. The values are then passed in a fixed order to the static
 * provide method, which calls the module and refuses a null StrategyStartUp. The two create
 * overloads differ only in whether they wrap javax.inject providers first.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.StrategyStartUp;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory implements Factory<StrategyStartUp> {
  private final GeolocationModule module;

  private final Provider<RadarStrategyDelegate> radarStrategyDelegateProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<GeoLogger> loggerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory does not create a
   * RadarStrategyDelegate or touch the repositories.
   */
  public GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<RadarStrategyDelegate> radarStrategyDelegateProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      Provider<Application> contextProvider, Provider<GeoLogger> loggerProvider) {
    this.module = module;
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.geoFeatureFlagRepositoryProvider = geoFeatureFlagRepositoryProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StrategyStartUp get() {
    // Java evaluates these arguments left to right, so the delegate is resolved first and the
    // logger last. If a provider throws, the later ones are never requested and the module is not
    // called.
    return provideRadarStartUp$account_platform_geolocation_sdk_release(module, radarStrategyDelegateProvider.get(), trumpRepositoryProvider.get(), geoFeatureFlagRepositoryProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<RadarStrategyDelegate> radarStrategyDelegateProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<GeoLogger> loggerProvider) {
    // Each of the five javax.inject providers is wrapped on its own, so the constructor receives
    // Dagger Provider instances in the same parameter order.
    return new GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(radarStrategyDelegateProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(geoFeatureFlagRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<RadarStrategyDelegate> radarStrategyDelegateProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      Provider<Application> contextProvider, Provider<GeoLogger> loggerProvider) {
    return new GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory(module, radarStrategyDelegateProvider, trumpRepositoryProvider, geoFeatureFlagRepositoryProvider, contextProvider, loggerProvider);
  }

  public static StrategyStartUp provideRadarStartUp$account_platform_geolocation_sdk_release(
      GeolocationModule instance, RadarStrategyDelegate radarStrategyDelegate,
      APGeolocationTrumpRepository trumpRepository,
      GeoFeatureFlagRepository geoFeatureFlagRepository, Application context, GeoLogger logger) {
    // Callers that already hold all five dependencies can call this static method directly. It
    // still applies the null check to the module's result, throwing NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideRadarStartUp$account_platform_geolocation_sdk_release(radarStrategyDelegate, trumpRepository, geoFeatureFlagRepository, context, logger));
  }
}
