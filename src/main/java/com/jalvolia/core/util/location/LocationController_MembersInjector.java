/*
 * Sets the two injected fields of LocationController from providers. injectMembers asks each
 * provider for a value on every call and writes it through the static inject methods, which can
 * also be used alone to set one field.
 */
package com.jalvolia.core.util.location;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.tracking.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationController_MembersInjector implements MembersInjector<LocationController> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * supplies at that time.
   */
  private final Provider<GeolocationsRepository> mGeolocationsRepositoryProvider;
  private final Provider<EventTracker> mEventTrackerProvider;

  public LocationController_MembersInjector(
      Provider<GeolocationsRepository> mGeolocationsRepositoryProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    this.mGeolocationsRepositoryProvider = mGeolocationsRepositoryProvider;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<LocationController> create(
      Provider<GeolocationsRepository> mGeolocationsRepositoryProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    return new LocationController_MembersInjector(
        mGeolocationsRepositoryProvider,
        mEventTrackerProvider);
  }

  /**
   * Overload for javax.inject providers, which are wrapped with Providers.asDaggerProvider so that
   * both create paths build the same injector.
   */
  public static MembersInjector<LocationController> create(javax.inject.Provider<GeolocationsRepository> mGeolocationsRepositoryProvider,
                                          javax.inject.Provider<EventTracker> mEventTrackerProvider) {
    return new LocationController_MembersInjector(
            Providers.asDaggerProvider(mGeolocationsRepositoryProvider),
            Providers.asDaggerProvider(mEventTrackerProvider));
  }

  @Override
  public void injectMembers(LocationController instance) {
    // The writes go directly to package-private fields, so this class must stay in
    // LocationController's package.
    injectMGeolocationsRepository(instance, mGeolocationsRepositoryProvider.get());
    injectMEventTracker(instance, mEventTrackerProvider.get());
  }

  public static void injectMGeolocationsRepository(LocationController instance,
      GeolocationsRepository mGeolocationsRepository) {
    instance.mGeolocationsRepository = mGeolocationsRepository;
  }

  public static void injectMEventTracker(LocationController instance,
      EventTracker mEventTracker) {
    instance.mEventTracker = mEventTracker;
  }
}
