/*
 * Exposes TrackingModule's IMbTracker binding, which depends on Platform. Each get() call reads
 * the Platform provider and passes the value to providesMbTracker. That method calls the module's
 * method and null-checks the result, throwing rather than returning null. The two create overloads
 * accept either Dagger or javax.inject providers.
 */
package com.jalvolia.mobilebase.observability.di;

import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvidesMbTrackerFactory implements Factory<IMbTracker> {
  private final Provider<Platform> platformProvider;

  public TrackingModule_ProvidesMbTrackerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public IMbTracker get() {
    return providesMbTracker(platformProvider.get());
  }

  public static TrackingModule_ProvidesMbTrackerFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesMbTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static TrackingModule_ProvidesMbTrackerFactory create(
      Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesMbTrackerFactory(platformProvider);
  }

  /**
   * Can be called without the factory when a Platform is already at hand. The null check on the
   * module's result still applies.
   */
  public static IMbTracker providesMbTracker(Platform platform) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesMbTracker(platform));
  }
}
