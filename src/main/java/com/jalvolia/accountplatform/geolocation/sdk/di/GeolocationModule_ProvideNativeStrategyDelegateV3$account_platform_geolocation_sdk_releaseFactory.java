/*
 * Builds the strategiesv3 NativeStrategyDelegateV3 for Dagger from a LocationManager and
 * GeolocationModule. It follows the same shape as the v2 delegate factory in this package, but it
 * calls the module's V3 provide method and yields the V3 type. Both factories take the same
 * LocationManager binding as input.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.location.LocationManager;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.NativeStrategyDelegateV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory implements Factory<NativeStrategyDelegateV3> {
  private final GeolocationModule module;

  /**
   * Queried on each get(). The factory stores the provider rather than a LocationManager, so
   * building the factory does not trigger resolution.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public NativeStrategyDelegateV3 get() {
    // Delegating to the static method keeps the module call and its null check in one place, which
    // callers that already hold a LocationManager also use.
    return provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_release(module, locationManagerProvider.get());
  }

  public static GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(locationManagerProvider));
  }

  public static GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<LocationManager> locationManagerProvider) {
    return new GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, locationManagerProvider);
  }

  public static NativeStrategyDelegateV3 provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, LocationManager locationManager) {
    // Throws NullPointerException if the module's V3 provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_release(locationManager));
  }
}
