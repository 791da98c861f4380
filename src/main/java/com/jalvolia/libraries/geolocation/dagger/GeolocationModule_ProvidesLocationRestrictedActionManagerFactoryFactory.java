/*
 * Supplies a LocationRestrictionManagerFactory to Dagger by asking
 * GeolocationModule.providesLocationRestrictedActionManagerFactory to build one from a
 * GeolocationController and an AppSettingsManager. Each get() pulls a controller and a settings
 * manager from the two stored providers and hands them to the static helper, which calls the
 * module and throws if it returns null. A component that already holds both dependencies can call
 * the static helper directly and skip the provider fields.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory implements Factory<LocationRestrictionManagerFactory> {
  /**
   * Module whose provides method does the actual construction; every get() call on this factory
   * uses this same instance.
   */
  private final GeolocationModule module;

  private final Provider<GeolocationController> geolocationControllerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory(
      GeolocationModule module, Provider<GeolocationController> geolocationControllerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.module = module;
    this.geolocationControllerProvider = geolocationControllerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public LocationRestrictionManagerFactory get() {
    // The providers are queried on every call, so whether the result is shared depends on those
    // providers and the module, not on this factory.
    return providesLocationRestrictedActionManagerFactory(module, geolocationControllerProvider.get(), appSettingsManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one as a Dagger Provider, so the single
   * constructor can store them.
   */
  public static GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory create(
      GeolocationModule module, javax.inject.Provider<GeolocationController> geolocationControllerProvider,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory(module, Providers.asDaggerProvider(geolocationControllerProvider), Providers.asDaggerProvider(appSettingsManagerProvider));
  }

  /**
   * Takes providers that are already Dagger Provider instances and stores them unchanged.
   */
  public static GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory create(
      GeolocationModule module, Provider<GeolocationController> geolocationControllerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new GeolocationModule_ProvidesLocationRestrictedActionManagerFactoryFactory(module, geolocationControllerProvider, appSettingsManagerProvider);
  }

  public static LocationRestrictionManagerFactory providesLocationRestrictedActionManagerFactory(
      GeolocationModule instance, GeolocationController controller,
      AppSettingsManager appSettingsManager) {
    // A null return from the module throws here instead of passing null on to whatever injects
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationRestrictedActionManagerFactory(controller, appSettingsManager));
  }
}
