/*
 * Supplies an APGeolocationPermissionChecker to Dagger by delegating construction to
 * GeolocationModule. get() pulls the Application from its provider and hands it, with the module,
 * to the static provide method, which calls the module and rejects a null result. The two create
 * overloads differ only in which Provider interface they accept.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;

import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.APGeolocationPermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory implements Factory<APGeolocationPermissionChecker> {
  /**
   * The module whose provide method builds the checker; it is stored exactly as passed and is not
   * checked for null here.
   */
  private final GeolocationModule module;

  private final Provider<Application> appContextProvider;

  public GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module, Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public APGeolocationPermissionChecker get() {
    // Each call asks appContextProvider for the Application again and re-invokes the module, so
    // this class never keeps a checker between calls.
    return provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_release(module, appContextProvider.get());
  }

  public static GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, javax.inject.Provider<Application> appContextProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so that both overloads end
    // up storing the same Dagger Provider field type.
    return new GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module, Provider<Application> appContextProvider) {
    return new GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory(module, appContextProvider);
  }

  public static APGeolocationPermissionChecker provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_release(
      GeolocationModule instance, Application appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_release(appContext));
  }
}
