/*
 * Creates ScreenLoadTrackerViewModel objects from an IScreenLoadTracker provider. get resolves the
 * provider on each call and passes the tracker to newInstance. The two create overloads accept
 * either provider type and both reach the same constructor.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel;

import com.jalvolia.mobilebase.tracking.trackers.interfaces.IScreenLoadTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ScreenLoadTrackerViewModel_Factory implements Factory<ScreenLoadTrackerViewModel> {
  private final Provider<IScreenLoadTracker> screenLoadTrackerProvider;

  public ScreenLoadTrackerViewModel_Factory(
      Provider<IScreenLoadTracker> screenLoadTrackerProvider) {
    this.screenLoadTrackerProvider = screenLoadTrackerProvider;
  }

  @Override
  public ScreenLoadTrackerViewModel get() {
    // Returns a new view model each time, wired to whichever IScreenLoadTracker implementation the
    // graph binds to the interface.
    return newInstance(screenLoadTrackerProvider.get());
  }

  public static ScreenLoadTrackerViewModel_Factory create(
      javax.inject.Provider<IScreenLoadTracker> screenLoadTrackerProvider) {
    // Adapts the javax.inject provider to the Dagger type before it is stored.
    return new ScreenLoadTrackerViewModel_Factory(
        Providers.asDaggerProvider(screenLoadTrackerProvider));
  }

  public static ScreenLoadTrackerViewModel_Factory create(
      Provider<IScreenLoadTracker> screenLoadTrackerProvider) {
    return new ScreenLoadTrackerViewModel_Factory(screenLoadTrackerProvider);
  }

  public static ScreenLoadTrackerViewModel newInstance(
      IScreenLoadTracker screenLoadTracker) {
    return new ScreenLoadTrackerViewModel(screenLoadTracker);
  }
}
