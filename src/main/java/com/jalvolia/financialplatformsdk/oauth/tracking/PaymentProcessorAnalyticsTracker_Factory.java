/*
 * Creates PaymentProcessorAnalyticsTracker objects around an FPAnalyticsEventTracker obtained from
 * a stored provider. get() resolves it and delegates to newInstance, which runs the constructor.
 */
package com.jalvolia.financialplatformsdk.oauth.tracking;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentProcessorAnalyticsTracker_Factory implements Factory<PaymentProcessorAnalyticsTracker> {
  private final Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider;

  public PaymentProcessorAnalyticsTracker_Factory(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    this.fpAnalyticsEventTrackerProvider = fpAnalyticsEventTrackerProvider;
  }

  @Override
  public PaymentProcessorAnalyticsTracker get() {
    // A new tracker is built on every call, using whatever event tracker the provider returns.
    return newInstance(fpAnalyticsEventTrackerProvider.get());
  }

  public static PaymentProcessorAnalyticsTracker_Factory create(
      javax.inject.Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    // The javax.inject input is adapted with Providers.asDaggerProvider; the other overload
    // accepts Dagger's Provider unchanged.
    return new PaymentProcessorAnalyticsTracker_Factory(Providers.asDaggerProvider(fpAnalyticsEventTrackerProvider));
  }

  public static PaymentProcessorAnalyticsTracker_Factory create(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    return new PaymentProcessorAnalyticsTracker_Factory(fpAnalyticsEventTrackerProvider);
  }

  public static PaymentProcessorAnalyticsTracker newInstance(
      FPAnalyticsEventTracker fpAnalyticsEventTracker) {
    // Usable without the factory when an event tracker is already at hand.
    return new PaymentProcessorAnalyticsTracker(fpAnalyticsEventTracker);
  }
}
