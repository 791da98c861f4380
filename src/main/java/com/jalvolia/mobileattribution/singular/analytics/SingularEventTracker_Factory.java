/*
 * Builds SingularEventTracker instances for Dagger from a single MAEventTracker provider. The
 * provider is stored at construction and is only asked for a value inside get(), so each get()
 * pulls a tracker and constructs a new SingularEventTracker through newInstance. The static create
 * overloads and newInstance offer the same steps without needing a factory instance.
 */
package com.jalvolia.mobileattribution.singular.analytics;

import com.jalvolia.mobileattribution.analytics.MAEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingularEventTracker_Factory implements Factory<SingularEventTracker> {
  private final Provider<MAEventTracker> eventTrackerProvider;

  public SingularEventTracker_Factory(Provider<MAEventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SingularEventTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static SingularEventTracker_Factory create(
      javax.inject.Provider<MAEventTracker> eventTrackerProvider) {
    // Wraps the javax.inject provider so the field always holds the dagger Provider type.
    return new SingularEventTracker_Factory(Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static SingularEventTracker_Factory create(
      Provider<MAEventTracker> eventTrackerProvider) {
    return new SingularEventTracker_Factory(eventTrackerProvider);
  }

  public static SingularEventTracker newInstance(MAEventTracker eventTracker) {
    return new SingularEventTracker(eventTracker);
  }
}
