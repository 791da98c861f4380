/*
 * Supplies the TrackingCoordinator that TrackingModule.INSTANCE builds from a PlatformInternal.
 * Each get() resolves the stored provider afresh and routes the result through
 * providesTrackingCoordinator, where Dagger's non-null check throws if the module returns null.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvidesTrackingCoordinatorFactory implements Factory<TrackingCoordinator> {
  /**
   * A provider rather than an instance, so the platform is looked up only when a coordinator is
   * requested.
   */
  private final Provider<PlatformInternal> platformProvider;

  public TrackingModule_ProvidesTrackingCoordinatorFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public TrackingCoordinator get() {
    return providesTrackingCoordinator(platformProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger Provider; both overloads end at the same
   * constructor.
   */
  public static TrackingModule_ProvidesTrackingCoordinatorFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new TrackingModule_ProvidesTrackingCoordinatorFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static TrackingModule_ProvidesTrackingCoordinatorFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new TrackingModule_ProvidesTrackingCoordinatorFactory(platformProvider);
  }

  public static TrackingCoordinator providesTrackingCoordinator(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesTrackingCoordinator(platform));
  }
}
