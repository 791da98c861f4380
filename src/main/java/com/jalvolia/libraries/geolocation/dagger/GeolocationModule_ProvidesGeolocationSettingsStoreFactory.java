/*
 * Supplies the GeolocationSettingsStore, which GeolocationModule builds from a
 * GeolocationsRepository, a TimeProvider and a SchedulerProvider. The factory stores three
 * providers. Each get() resolves them in that order and passes the values through the static
 * providesGeolocationSettingsStore, which rejects a null store. The controller factory consumes
 * this store, so resolving the controller also runs this chain.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGeolocationSettingsStoreFactory implements Factory<GeolocationSettingsStore> {
  private final GeolocationModule module;

  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GeolocationModule_ProvidesGeolocationSettingsStoreFactory(GeolocationModule module,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
    this.timeProvider = timeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GeolocationSettingsStore get() {
    // Arguments are evaluated left to right, so the repository is requested first and the
    // scheduler provider last. Any provider that throws stops the call before the module method
    // runs.
    return providesGeolocationSettingsStore(module, geolocationsRepositoryProvider.get(), timeProvider.get(), schedulerProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocationSettingsStoreFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      javax.inject.Provider<TimeProvider> timeProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider so it fits the
    // constructor, which accepts only Dagger's internal Provider.
    return new GeolocationModule_ProvidesGeolocationSettingsStoreFactory(module, Providers.asDaggerProvider(geolocationsRepositoryProvider), Providers.asDaggerProvider(timeProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GeolocationModule_ProvidesGeolocationSettingsStoreFactory create(
      GeolocationModule module, Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GeolocationModule_ProvidesGeolocationSettingsStoreFactory(module, geolocationsRepositoryProvider, timeProvider, schedulerProvider);
  }

  public static GeolocationSettingsStore providesGeolocationSettingsStore(GeolocationModule instance,
      GeolocationsRepository geolocationsRepository, TimeProvider timeProvider,
      SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing store fails at creation rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationSettingsStore(geolocationsRepository, timeProvider, schedulerProvider));
  }
}
