/*
 * Produces PaymentInstrumentFlowEventTracker objects, each wrapping one FPAnalyticsEventTracker
 * taken from the stored provider at get() time. Because it implements
 * Factory<PaymentInstrumentFlowEventTracker>, an instance can serve as the event tracker provider
 * that PaymentInstrumentFlowIntentTracker_Factory consumes.
 */
package com.jalvolia.financialplatformsdk.payments.analytics;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentInstrumentFlowEventTracker_Factory implements Factory<PaymentInstrumentFlowEventTracker> {
  private final Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider;

  public PaymentInstrumentFlowEventTracker_Factory(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    this.fpAnalyticsEventTrackerProvider = fpAnalyticsEventTrackerProvider;
  }

  @Override
  public PaymentInstrumentFlowEventTracker get() {
    // No caching happens here: each call asks the provider again and constructs a new tracker, so
    // any sharing of one tracker comes from how the graph scopes this binding.
    return newInstance(fpAnalyticsEventTrackerProvider.get());
  }

  public static PaymentInstrumentFlowEventTracker_Factory create(
      javax.inject.Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    return new PaymentInstrumentFlowEventTracker_Factory(Providers.asDaggerProvider(fpAnalyticsEventTrackerProvider));
  }

  public static PaymentInstrumentFlowEventTracker_Factory create(
      Provider<FPAnalyticsEventTracker> fpAnalyticsEventTrackerProvider) {
    return new PaymentInstrumentFlowEventTracker_Factory(fpAnalyticsEventTrackerProvider);
  }

  public static PaymentInstrumentFlowEventTracker newInstance(
      FPAnalyticsEventTracker fpAnalyticsEventTracker) {
    return new PaymentInstrumentFlowEventTracker(fpAnalyticsEventTracker);
  }
}
