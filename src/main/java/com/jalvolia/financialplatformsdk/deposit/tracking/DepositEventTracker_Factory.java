/*
 * Builds DepositEventTracker objects from two providers, an analytics event tracker and the
 * platform interface. The constructor keeps both providers unresolved. get() fetches the tracker
 * first, then the platform, and passes them to newInstance, which alone calls the
 * DepositEventTracker constructor.
 */
package com.jalvolia.financialplatformsdk.deposit.tracking;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepositEventTracker_Factory implements Factory<DepositEventTracker> {
  private final Provider<FPAnalyticsEventTracker> trackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public DepositEventTracker_Factory(Provider<FPAnalyticsEventTracker> trackerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.trackerProvider = trackerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public DepositEventTracker get() {
    // The tracker provider is called before the platform provider, so if the first one throws, the
    // second is never asked.
    return newInstance(trackerProvider.get(), platformProvider.get());
  }

  public static DepositEventTracker_Factory create(
      javax.inject.Provider<FPAnalyticsEventTracker> trackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so that it fits the
    // Dagger-typed constructor.
    return new DepositEventTracker_Factory(Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static DepositEventTracker_Factory create(
      Provider<FPAnalyticsEventTracker> trackerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new DepositEventTracker_Factory(trackerProvider, platformProvider);
  }

  public static DepositEventTracker newInstance(FPAnalyticsEventTracker tracker,
      PlatformInternal platform) {
    return new DepositEventTracker(tracker, platform);
  }
}
