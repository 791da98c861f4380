/*
 * Produces StartupSystem instances for Dagger from a platform, an MbTracker and a feature flag
 * coordinator. get resolves the three providers and hands their values to newInstance, which calls
 * the constructor. Both create overloads end in the same constructor, and one of them first wraps
 * javax.inject providers.
 */
package com.jalvolia.mobilebase.common.startup.system;

import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StartupSystem_Factory implements Factory<StartupSystem> {
  /**
   * Only provider references are held, so building the factory does not build its dependencies;
   * nothing is resolved until get runs.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider;

  public StartupSystem_Factory(Provider<Platform> platformProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    this.platformProvider = platformProvider;
    this.mbTrackerProvider = mbTrackerProvider;
    this.featureFlagCoordinatorProvider = featureFlagCoordinatorProvider;
  }

  @Override
  public StartupSystem get() {
    // The argument order must follow the StartupSystem constructor: platform, then tracker, then
    // coordinator.
    return newInstance(platformProvider.get(), mbTrackerProvider.get(), featureFlagCoordinatorProvider.get());
  }

  public static StartupSystem_Factory create(javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new StartupSystem_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(mbTrackerProvider), Providers.asDaggerProvider(featureFlagCoordinatorProvider));
  }

  public static StartupSystem_Factory create(Provider<Platform> platformProvider,
      Provider<IMbTracker> mbTrackerProvider,
      Provider<FeatureFlagCoordinator> featureFlagCoordinatorProvider) {
    return new StartupSystem_Factory(platformProvider, mbTrackerProvider, featureFlagCoordinatorProvider);
  }

  /**
   * Skips the providers for callers that already hold all three values.
   */
  public static StartupSystem newInstance(Platform platform, IMbTracker mbTracker,
      FeatureFlagCoordinator featureFlagCoordinator) {
    return new StartupSystem(platform, mbTracker, featureFlagCoordinator);
  }
}
