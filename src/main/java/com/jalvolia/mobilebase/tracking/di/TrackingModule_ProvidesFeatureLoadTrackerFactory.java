/*
 * Supplies the IFeatureLoadTracker that TrackingModule.INSTANCE builds from a PlatformInternal and
 * a NavigationManager. The factory keeps one provider per dependency. Each get() resolves the
 * platform first, then the navigation manager, and passes both to the static
 * providesFeatureLoadTracker, whose non-null check throws if the module returns null.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvidesFeatureLoadTrackerFactory implements Factory<IFeatureLoadTracker> {
  /**
   * Held as providers so both dependencies are fetched anew on every get() rather than once at
   * construction.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public TrackingModule_ProvidesFeatureLoadTrackerFactory(
      Provider<PlatformInternal> platformProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.platformProvider = platformProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public IFeatureLoadTracker get() {
    return providesFeatureLoadTracker(platformProvider.get(), navigationManagerProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type; the argument order must match the
   * constructor, with the platform first.
   */
  public static TrackingModule_ProvidesFeatureLoadTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    return new TrackingModule_ProvidesFeatureLoadTrackerFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(navigationManagerProvider));
  }

  public static TrackingModule_ProvidesFeatureLoadTrackerFactory create(
      Provider<PlatformInternal> platformProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new TrackingModule_ProvidesFeatureLoadTrackerFactory(platformProvider, navigationManagerProvider);
  }

  /**
   * Also callable directly with ready instances, which skips the providers.
   */
  public static IFeatureLoadTracker providesFeatureLoadTracker(PlatformInternal platform,
      NavigationManager navigationManager) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesFeatureLoadTracker(platform, navigationManager));
  }
}
