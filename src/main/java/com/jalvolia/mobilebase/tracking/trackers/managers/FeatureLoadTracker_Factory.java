/*
 * Supplies FeatureLoadTracker objects built from a PlatformInternal and a NavigationManager, each
 * taken from its own provider. get resolves both providers and forwards the results to
 * newInstance, which is the single place the tracker constructor is called. The two create
 * overloads differ only in whether the providers must first be wrapped from javax.inject form.
 */
package com.jalvolia.mobilebase.tracking.trackers.managers;

import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeatureLoadTracker_Factory implements Factory<FeatureLoadTracker> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  public FeatureLoadTracker_Factory(Provider<PlatformInternal> platformProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.platformProvider = platformProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public FeatureLoadTracker get() {
    // Java evaluates arguments left to right, so the platform provider is asked before the
    // navigation provider. Each call yields a fresh tracker.
    return newInstance(platformProvider.get(), navigationManagerProvider.get());
  }

  public static FeatureLoadTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<NavigationManager> navigationManagerProvider) {
    // Each javax.inject provider is wrapped on its own. The argument order must stay platform
    // first, then navigation, to match the constructor.
    return new FeatureLoadTracker_Factory(Providers.asDaggerProvider(platformProvider),
        Providers.asDaggerProvider(navigationManagerProvider));
  }

  public static FeatureLoadTracker_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new FeatureLoadTracker_Factory(platformProvider, navigationManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a tracker without going
   * through providers.
   */
  public static FeatureLoadTracker newInstance(PlatformInternal platform,
      NavigationManager navigationManager) {
    return new FeatureLoadTracker(platform, navigationManager);
  }
}
