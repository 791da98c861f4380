/*
 * Supplies the geolocation logger by resolving a coroutine dispatcher and handing it to the
 * module's logger method, with a null check on the result.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory implements Factory<GeoLogger> {
  private final GeolocationModule module;

  // The only dependency here. It is resolved again on each get(), because this factory keeps
  // neither the dispatcher nor the logger.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeoLogger get() {
    // The dispatcher is resolved first. If its provider throws, the module's logger method is
    // never reached.
    return provideGeoLogger$account_platform_geolocation_sdk_release(module, dispatcherProvider.get());
  }

  public static GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Wraps the javax.inject dispatcher provider with Providers.asDaggerProvider to match the
    // field type; the other overload stores a dagger.internal provider directly.
    return new GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory(module, dispatcherProvider);
  }

  public static GeoLogger provideGeoLogger$account_platform_geolocation_sdk_release(
      GeolocationModule instance, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null logger, so
    // a null logger is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoLogger$account_platform_geolocation_sdk_release(dispatcher));
  }
}
