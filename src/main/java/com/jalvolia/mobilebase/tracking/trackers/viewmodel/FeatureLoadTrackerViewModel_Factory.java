/*
 * Creates FeatureLoadTrackerViewModel objects from an IFeatureLoadTracker provider. get resolves
 * the provider on each call and hands the tracker to newInstance. The two create overloads accept
 * either provider type and both end in the same constructor.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeatureLoadTrackerViewModel_Factory implements Factory<FeatureLoadTrackerViewModel> {
  private final Provider<IFeatureLoadTracker> featureLoadTrackerProvider;

  public FeatureLoadTrackerViewModel_Factory(
      Provider<IFeatureLoadTracker> featureLoadTrackerProvider) {
    this.featureLoadTrackerProvider = featureLoadTrackerProvider;
  }

  @Override
  public FeatureLoadTrackerViewModel get() {
    // The view model is typed against the interface, so it receives whichever IFeatureLoadTracker
    // implementation the graph binds.
    return newInstance(featureLoadTrackerProvider.get());
  }

  public static FeatureLoadTrackerViewModel_Factory create(
      javax.inject.Provider<IFeatureLoadTracker> featureLoadTrackerProvider) {
    // Adapts the javax.inject provider to the Dagger type before it is stored.
    return new FeatureLoadTrackerViewModel_Factory(
        Providers.asDaggerProvider(featureLoadTrackerProvider));
  }

  public static FeatureLoadTrackerViewModel_Factory create(
      Provider<IFeatureLoadTracker> featureLoadTrackerProvider) {
    return new FeatureLoadTrackerViewModel_Factory(featureLoadTrackerProvider);
  }

  public static FeatureLoadTrackerViewModel newInstance(
      IFeatureLoadTracker featureLoadTracker) {
    return new FeatureLoadTrackerViewModel(featureLoadTracker);
  }
}
