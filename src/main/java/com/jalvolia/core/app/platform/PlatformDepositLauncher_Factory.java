/*
 * Builds PlatformDepositLauncher objects from a Platform provider and an EventTracker provider.
 * get() pulls both values at call time and hands them to newInstance. The create overloads take
 * either provider type and adapt javax.inject ones with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.platform;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlatformDepositLauncher_Factory implements Factory<PlatformDepositLauncher> {
  private final Provider<Platform> platformProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public PlatformDepositLauncher_Factory(Provider<Platform> platformProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.platformProvider = platformProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Resolves both dependencies on every call and constructs a new launcher each time; nothing is
   * cached here.
   */
  @Override
  public PlatformDepositLauncher get() {
    return newInstance(platformProvider.get(), eventTrackerProvider.get());
  }

  public static PlatformDepositLauncher_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new PlatformDepositLauncher_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static PlatformDepositLauncher_Factory create(Provider<Platform> platformProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new PlatformDepositLauncher_Factory(platformProvider, eventTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold both instances.
   */
  public static PlatformDepositLauncher newInstance(Platform platform, EventTracker eventTracker) {
    return new PlatformDepositLauncher(platform, eventTracker);
  }
}
