/*
 * Creates PlinkoTracker objects for injection from a single PlatformInternal provider, asking it
 * once per get() and returning a new tracker each time.
 */
package com.jalvolia.marketingplatformsdk.plinko.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlinkoTracker_Factory implements Factory<PlinkoTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public PlinkoTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public PlinkoTracker get() {
    return newInstance(platformProvider.get());
  }

  /**
   * Wraps the javax.inject provider via Providers.asDaggerProvider, so both create overloads yield
   * a factory that holds the same provider type.
   */
  public static PlinkoTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PlinkoTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlinkoTracker_Factory create(Provider<PlatformInternal> platformProvider) {
    return new PlinkoTracker_Factory(platformProvider);
  }

  public static PlinkoTracker newInstance(PlatformInternal platform) {
    return new PlinkoTracker(platform);
  }
}
