/*
 * Builds the default middleware behavior used by the reduxv3 geolocation state machine. It follows
 * the same path as the V2 behavior factory: providers are stored at construction, and get()
 * resolves them and passes them to a static method that calls the module and rejects null. Its
 * inputs differ from the V2 factory's: it takes a GeoStrategyRepositoryV3 and the Application, and
 * it has no IP-change use case. No built behavior is kept, so every get() goes through the module
 * once more.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareDefaultBehaviorV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationMiddlewareDefaultBehaviorV3> {
  // The module instance that actually constructs the V3 behavior; it is passed into every static
  // provide call.
  private final GeolocationModule module;

  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  // The provider's type is the V3 strategy repository. A V2 GeoStrategyRepository binding cannot
  // satisfy it, even though the field name matches the V2 factory's.
  private final Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  // Supplies the Application. It is passed to the module's application parameter, where the V2
  // factory passes the IP-change use case instead.
  private final Provider<Application> appContextProvider;

  private final Provider<Platform> platformProvider;

  public GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    // Assignments only; no provider is called here, so building the factory has no side effects on
    // the dependency graph.
    this.module = module;
    this.geoSdkConfigProvider = geoSdkConfigProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.appContextProvider = appContextProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public APGeolocationMiddlewareDefaultBehaviorV3 get() {
    // Each provider's get() runs left to right before the module method starts. A failure in an
    // earlier provider, such as the strategy repository, stops the later ones, including the
    // Application and platform providers, from being asked.
    return provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_release(module, geoSdkConfigProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), strategyRepositoryProvider.get(), geoLoggerProvider.get(), appContextProvider.get(), platformProvider.get());
  }

  // Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider before they
  // are stored in the dagger.internal.Provider fields.
  public static GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<Application> appContextProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(appContextProvider), Providers.asDaggerProvider(platformProvider));
  }

  // Used when the caller already has dagger.internal providers; they are stored without wrapping.
  public static GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepositoryV3> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider, Provider<Application> appContextProvider,
      Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory(module, geoSdkConfigProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, strategyRepositoryProvider, geoLoggerProvider, appContextProvider, platformProvider);
  }

  // Static entry point that needs no factory instance; the caller supplies every resolved
  // dependency plus the module.
  public static APGeolocationMiddlewareDefaultBehaviorV3 provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository,
      GeoStrategyRepositoryV3 strategyRepository, GeoLogger geoLogger, Application application,
      Platform platform) {
    // A null return from the module's V3 provide method makes checkNotNullFromProvides throw
    // NullPointerException. Otherwise the module's object is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_release(geoSdkConfig, trumpRepository, dataStoreRepository, strategyRepository, geoLogger, application, platform));
  }
}
