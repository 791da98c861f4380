/*
 * Supplies an APLocationServiceProviderClient by passing the Application from its provider to the
 * module's provide method, which must return non-null. get() builds a new call each time with
 * nothing cached here.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory implements Factory<APLocationServiceProviderClient> {
  private final GeolocationModule module;

  /**
   * The Application is resolved on every get(), not when the factory is constructed.
   */
  private final Provider<Application> appContextProvider;

  public GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public APLocationServiceProviderClient get() {
    return provideLocationClient$account_platform_geolocation_sdk_release(module, appContextProvider.get());
  }

  public static GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider) {
    // Wraps the javax.inject provider as a Dagger provider before storing it; the other overload
    // stores a Dagger provider directly.
    return new GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider) {
    return new GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider);
  }

  public static APLocationServiceProviderClient provideLocationClient$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext) {
    // A null client from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient$account_platform_geolocation_sdk_release(appContext));
  }
}
