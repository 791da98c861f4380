/*
 * Builds BlackBookEventTracker for Dagger from one MAEventTracker provider. Each get() draws a
 * tracker from the provider and wraps it in a new BlackBookEventTracker through newInstance.
 */
package com.jalvolia.mobileattribution.blackbook.analytics;

import com.jalvolia.mobileattribution.analytics.MAEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BlackBookEventTracker_Factory implements Factory<BlackBookEventTracker> {
  private final Provider<MAEventTracker> maEventTrackerProvider;

  public BlackBookEventTracker_Factory(Provider<MAEventTracker> maEventTrackerProvider) {
    this.maEventTrackerProvider = maEventTrackerProvider;
  }

  @Override
  public BlackBookEventTracker get() {
    // The provider is asked on every call, so whether trackers are reused depends on how it is
    // bound, not on this factory.
    return newInstance(maEventTrackerProvider.get());
  }

  public static BlackBookEventTracker_Factory create(
      javax.inject.Provider<MAEventTracker> maEventTrackerProvider) {
    // Adapts the javax.inject.Provider with Providers.asDaggerProvider for the constructor.
    return new BlackBookEventTracker_Factory(Providers.asDaggerProvider(maEventTrackerProvider));
  }

  public static BlackBookEventTracker_Factory create(
      Provider<MAEventTracker> maEventTrackerProvider) {
    return new BlackBookEventTracker_Factory(maEventTrackerProvider);
  }

  public static BlackBookEventTracker newInstance(MAEventTracker maEventTracker) {
    return new BlackBookEventTracker(maEventTracker);
  }
}
