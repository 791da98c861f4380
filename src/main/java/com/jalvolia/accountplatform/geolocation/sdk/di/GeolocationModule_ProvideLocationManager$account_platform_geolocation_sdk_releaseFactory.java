/*
 * Supplies a LocationManager to Dagger by asking GeolocationModule for one built from the
 * Application. The factory holds the module and an Application provider. Each get() resolves the
 * Application and hands it to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory implements Factory<LocationManager> {
  private final GeolocationModule module;

  private final Provider<Application> appContextProvider;

  public GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocationManager get() {
    // The Application is fetched from its provider on every get(), and this factory keeps no
    // LocationManager of its own, so any reuse depends on the provider or the module.
    return provideLocationManager$account_platform_geolocation_sdk_release(module, appContextProvider.get());
  }

  public static GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type, so both create overloads store
    // the same field type.
    return new GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider) {
    return new GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider);
  }

  public static LocationManager provideLocationManager$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // LocationManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager$account_platform_geolocation_sdk_release(appContext));
  }
}
