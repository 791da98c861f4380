/*
 * Builds SecureBrowserTrackingPostware with its single dependency, a
 * PaymentProcessorAnalyticsTracker. The tracker is resolved from a provider on each get() call and
 * passed on through newInstance.
 */
package com.jalvolia.financialplatformsdk.oauth.redux;

import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SecureBrowserTrackingPostware_Factory implements Factory<SecureBrowserTrackingPostware> {
  /**
   * The tracker is fetched only when get() runs, not when the factory is created.
   */
  private final Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider;

  public SecureBrowserTrackingPostware_Factory(
      Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    this.paymentProcessorAnalyticsTrackerProvider = paymentProcessorAnalyticsTrackerProvider;
  }

  @Override
  public SecureBrowserTrackingPostware get() {
    // Each call resolves the tracker afresh and constructs a new postware.
    return newInstance(paymentProcessorAnalyticsTrackerProvider.get());
  }

  public static SecureBrowserTrackingPostware_Factory create(
      javax.inject.Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    // Wraps a javax.inject provider so it matches the Dagger Provider field type.
    return new SecureBrowserTrackingPostware_Factory(Providers.asDaggerProvider(paymentProcessorAnalyticsTrackerProvider));
  }

  public static SecureBrowserTrackingPostware_Factory create(
      Provider<PaymentProcessorAnalyticsTracker> paymentProcessorAnalyticsTrackerProvider) {
    return new SecureBrowserTrackingPostware_Factory(paymentProcessorAnalyticsTrackerProvider);
  }

  public static SecureBrowserTrackingPostware newInstance(
      PaymentProcessorAnalyticsTracker paymentProcessorAnalyticsTracker) {
    // Static, so callers holding a tracker can build the postware without any provider.
    return new SecureBrowserTrackingPostware(paymentProcessorAnalyticsTracker);
  }
}
