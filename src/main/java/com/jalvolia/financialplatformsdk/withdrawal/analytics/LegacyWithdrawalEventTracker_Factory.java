/*
 * Produces a LegacyWithdrawalEventTracker that wraps an FPAnalyticsEventTracker. get takes a
 * tracker from the stored provider and hands it to newInstance, which invokes the constructor. Two
 * create overloads accept either Dagger's own Provider or javax.inject.Provider, and the second is
 * wrapped with Providers.asDaggerProvider.
 */
package com.jalvolia.financialplatformsdk.withdrawal.analytics;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyWithdrawalEventTracker_Factory implements Factory<LegacyWithdrawalEventTracker> {
  private final Provider<FPAnalyticsEventTracker> trackerProvider;

  public LegacyWithdrawalEventTracker_Factory(Provider<FPAnalyticsEventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LegacyWithdrawalEventTracker get() {
    // Nothing is cached here, so each get call yields a distinct LegacyWithdrawalEventTracker
    // instance.
    return newInstance(trackerProvider.get());
  }

  public static LegacyWithdrawalEventTracker_Factory create(
      javax.inject.Provider<FPAnalyticsEventTracker> trackerProvider) {
    return new LegacyWithdrawalEventTracker_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static LegacyWithdrawalEventTracker_Factory create(
      Provider<FPAnalyticsEventTracker> trackerProvider) {
    return new LegacyWithdrawalEventTracker_Factory(trackerProvider);
  }

  /**
   * Usable without a provider when the caller already holds an FPAnalyticsEventTracker.
   */
  public static LegacyWithdrawalEventTracker newInstance(FPAnalyticsEventTracker tracker) {
    return new LegacyWithdrawalEventTracker(tracker);
  }
}
