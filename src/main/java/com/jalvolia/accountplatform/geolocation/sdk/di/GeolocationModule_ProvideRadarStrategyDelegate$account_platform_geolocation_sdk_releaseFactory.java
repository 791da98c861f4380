/*
 * Provides a RadarStrategyDelegate to Dagger by passing a CoroutineDispatcher to
 * GeolocationModule. get() pulls the dispatcher from its provider and routes it through the static
 * provide method, which delegates to the module and throws on a null result. The resulting
 * delegate is one of the inputs taken by the Radar StrategyStartUp factory in this package.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory implements Factory<RadarStrategyDelegate> {
  private final GeolocationModule module;

  /**
   * Read on each get(); this factory holds no dispatcher instance itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RadarStrategyDelegate get() {
    return provideRadarStrategyDelegate$account_platform_geolocation_sdk_release(module, dispatcherProvider.get());
  }

  public static GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Takes an existing Dagger Provider as it is, without wrapping.
    return new GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, dispatcherProvider);
  }

  public static RadarStrategyDelegate provideRadarStrategyDelegate$account_platform_geolocation_sdk_release(
      GeolocationModule instance, CoroutineDispatcher dispatcher) {
    // The module's result is null-checked, so the Radar start-up factory never receives a null
    // delegate through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRadarStrategyDelegate$account_platform_geolocation_sdk_release(dispatcher));
  }
}
