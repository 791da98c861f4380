/*
 * Produces the strategiesv2 NativeStrategyDelegate for Dagger by passing a LocationManager from
 * its provider into GeolocationModule. get() forwards to the static provide method, which makes
 * the module call and does the null check. The create overloads accept either provider type and
 * convert it to Dagger's Provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.location.LocationManager;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.NativeStrategyDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory implements Factory<NativeStrategyDelegate> {
  private final GeolocationModule module;

  /**
   * Resolved inside get() rather than at construction, so the LocationManager is requested only
   * when the delegate itself is requested.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public NativeStrategyDelegate get() {
    return provideNativeStrategyDelegate$account_platform_geolocation_sdk_release(module, locationManagerProvider.get());
  }

  public static GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<LocationManager> locationManagerProvider) {
    // This adapter call lets callers that hold only a javax.inject.Provider still build this
    // factory.
    return new GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(locationManagerProvider));
  }

  public static GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<LocationManager> locationManagerProvider) {
    return new GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory(module, locationManagerProvider);
  }

  public static NativeStrategyDelegate provideNativeStrategyDelegate$account_platform_geolocation_sdk_release(
      GeolocationModule instance, LocationManager locationManager) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeStrategyDelegate$account_platform_geolocation_sdk_release(locationManager));
  }
}
