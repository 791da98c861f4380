/*
 * Supplies the IScreenLoadTracker that TrackingModule.INSTANCE builds from a NavigationManager, an
 * IFeatureLoadTracker and a CoroutineScope. The factory stores one provider for each. get()
 * resolves them left to right in that order and passes the three results to
 * providesScreenLoadTracker, whose non-null check throws if the module returns null. The
 * feature-load tracker input matches the type that
 * TrackingModule_ProvidesFeatureLoadTrackerFactory produces.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.mobilebase.navigation.manager.NavigationManager;
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker;
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IScreenLoadTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingModule_ProvidesScreenLoadTrackerFactory implements Factory<IScreenLoadTracker> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<IFeatureLoadTracker> featureLoadTrackerProvider;

  /**
   * The scope is passed through to the module unchanged; this factory neither creates nor cancels
   * it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public TrackingModule_ProvidesScreenLoadTrackerFactory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IFeatureLoadTracker> featureLoadTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.featureLoadTrackerProvider = featureLoadTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public IScreenLoadTracker get() {
    return providesScreenLoadTracker(navigationManagerProvider.get(), featureLoadTrackerProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Adapts three javax.inject providers. The argument order must stay navigation manager,
   * feature-load tracker, scope, to match the constructor.
   */
  public static TrackingModule_ProvidesScreenLoadTrackerFactory create(
      javax.inject.Provider<NavigationManager> navigationManagerProvider,
      javax.inject.Provider<IFeatureLoadTracker> featureLoadTrackerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new TrackingModule_ProvidesScreenLoadTrackerFactory(Providers.asDaggerProvider(navigationManagerProvider), Providers.asDaggerProvider(featureLoadTrackerProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static TrackingModule_ProvidesScreenLoadTrackerFactory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IFeatureLoadTracker> featureLoadTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TrackingModule_ProvidesScreenLoadTrackerFactory(navigationManagerProvider, featureLoadTrackerProvider, coroutineScopeProvider);
  }

  /**
   * Lets callers that already hold all three instances build the tracker without providers.
   */
  public static IScreenLoadTracker providesScreenLoadTracker(NavigationManager navigationManager,
      IFeatureLoadTracker featureLoadTracker, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesScreenLoadTracker(navigationManager, featureLoadTracker, coroutineScope));
  }
}
