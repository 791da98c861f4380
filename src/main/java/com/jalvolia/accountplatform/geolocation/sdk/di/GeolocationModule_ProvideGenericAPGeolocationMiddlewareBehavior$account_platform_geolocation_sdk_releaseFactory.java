/*
 * Builds the default middleware behavior used by the reduxv2 geolocation state machine. The module
 * instance and seven dependency providers are stored at construction, and nothing is resolved
 * until get() runs. get() asks every provider for its value and hands the results to the static
 * provide method. That method calls the module and rejects a null result. Callers that already
 * hold the resolved dependencies can call the static method directly and get the same null check
 * without building a factory object.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddlewareDefaultBehavior;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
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
public final class GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationMiddlewareDefaultBehavior> {
  // The module whose own method constructs the behavior; this class adds no construction logic and
  // only wires arguments into that call.
  private final GeolocationModule module;

  // Every field holds a provider rather than a value, so each get() asks all seven again. Whether
  // the same object comes back each time depends on how that provider was bound, not on this
  // class.
  private final Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider;

  private final Provider<APGeolocationTrumpRepository> trumpRepositoryProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<GeoStrategyRepository> strategyRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  // This use-case dependency appears in this V2 factory but not in the V3 factory, which takes an
  // Application instead.
  private final Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider;

  private final Provider<Platform> platformProvider;

  public GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      Provider<Platform> platformProvider) {
    // The constructor stores the module and providers as passed, without checking them for null.
    this.module = module;
    this.geoSdkConfigProvider = geoSdkConfigProvider;
    this.trumpRepositoryProvider = trumpRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.strategyRepositoryProvider = strategyRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.isIpChangeFeatureEnabledUseCaseProvider = isIpChangeFeatureEnabledUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public APGeolocationMiddlewareDefaultBehavior get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // the SDK configuration through to the platform. If any provider throws, the providers after
    // it and the module method are never called.
    return provideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_release(module, geoSdkConfigProvider.get(), trumpRepositoryProvider.get(), dataStoreRepositoryProvider.get(), strategyRepositoryProvider.get(), geoLoggerProvider.get(), isIpChangeFeatureEnabledUseCaseProvider.get(), platformProvider.get());
  }

  // This overload accepts javax.inject providers and wraps each one with
  // Providers.asDaggerProvider, so the fields can keep the dagger.internal.Provider type.
  public static GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      javax.inject.Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoStrategyRepository> strategyRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      javax.inject.Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(geoSdkConfigProvider), Providers.asDaggerProvider(trumpRepositoryProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(strategyRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(isIpChangeFeatureEnabledUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  // This overload takes providers that already have the dagger.internal type and stores them
  // unwrapped.
  public static GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationSDKConfiguration> geoSdkConfigProvider,
      Provider<APGeolocationTrumpRepository> trumpRepositoryProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoStrategyRepository> strategyRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider,
      Provider<Platform> platformProvider) {
    return new GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_releaseFactory(module, geoSdkConfigProvider, trumpRepositoryProvider, dataStoreRepositoryProvider, strategyRepositoryProvider, geoLoggerProvider, isIpChangeFeatureEnabledUseCaseProvider, platformProvider);
  }

  // Static, so generated code can pass values it has already resolved and skip the factory's
  // providers entirely.
  public static APGeolocationMiddlewareDefaultBehavior provideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationSDKConfiguration geoSdkConfig,
      APGeolocationTrumpRepository trumpRepository,
      APGeolocationDataStoreRepository dataStoreRepository, GeoStrategyRepository strategyRepository,
      GeoLogger geoLogger, IsIpChangeFeatureEnabledUseCase isIpChangeFeatureEnabledUseCase,
      Platform platform) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null behavior never reaches the code that injects it. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericAPGeolocationMiddlewareBehavior$account_platform_geolocation_sdk_release(geoSdkConfig, trumpRepository, dataStoreRepository, strategyRepository, geoLogger, isIpChangeFeatureEnabledUseCase, platform));
  }
}
