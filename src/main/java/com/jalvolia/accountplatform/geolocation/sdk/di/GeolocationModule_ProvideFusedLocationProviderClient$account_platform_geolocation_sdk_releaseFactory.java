/*
 * Supplies a Google Play services FusedLocationProviderClient to Dagger, built by
 * GeolocationModule from the Application. get() reads the Application from its provider and passes
 * it through the static provide method, which calls the module and throws on a null client.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory implements Factory<FusedLocationProviderClient> {
  /**
   * The module that creates the client from the Application; it is stored as passed.
   */
  private final GeolocationModule module;

  private final Provider<Application> appContextProvider;

  public GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // Both the Application lookup and the client creation run on every call, because this class
    // stores neither.
    return provideFusedLocationProviderClient$account_platform_geolocation_sdk_release(module, appContextProvider.get());
  }

  public static GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider) {
    // Adapts the javax.inject.Provider to Dagger's Provider type so both create overloads build
    // the same kind of factory.
    return new GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider) {
    return new GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient$account_platform_geolocation_sdk_release(appContext));
  }
}
