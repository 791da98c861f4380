/*
 * Creates CoreGeoAppManager objects for Dagger from a Platform provider and an IMbTracker
 * provider. get() resolves both, platform first, and newInstance hands them to the constructor in
 * that order.
 */
package com.jalvolia.platform.core.geolocation;

import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreGeoAppManager_Factory implements Factory<CoreGeoAppManager> {
  private final Provider<Platform> platformProvider;

  /**
   * Supplies the tracker that is passed as the second constructor argument.
   */
  private final Provider<IMbTracker> trackerProvider;

  public CoreGeoAppManager_Factory(Provider<Platform> platformProvider,
      Provider<IMbTracker> trackerProvider) {
    this.platformProvider = platformProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CoreGeoAppManager get() {
    // Nothing is cached, so each call makes a new manager; if the platform provider throws, the
    // tracker provider is never asked.
    return newInstance(platformProvider.get(), trackerProvider.get());
  }

  public static CoreGeoAppManager_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<IMbTracker> trackerProvider) {
    // Both javax.inject providers are adapted before they are stored.
    return new CoreGeoAppManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static CoreGeoAppManager_Factory create(Provider<Platform> platformProvider,
      Provider<IMbTracker> trackerProvider) {
    return new CoreGeoAppManager_Factory(platformProvider, trackerProvider);
  }

  public static CoreGeoAppManager newInstance(Platform platform, IMbTracker tracker) {
    return new CoreGeoAppManager(platform, tracker);
  }
}
