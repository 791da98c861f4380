/*
 * Builds DepositTrackingHandler objects from a provider of DepositEventTracker: get() pulls a
 * tracker and passes it to newInstance, while the create overloads accept either javax.inject or
 * Dagger providers and wrap the former.
 */
package com.jalvolia.financialplatformsdk.deposit.redux;

import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DepositTrackingHandler_Factory implements Factory<DepositTrackingHandler> {
  private final Provider<DepositEventTracker> trackerProvider;

  public DepositTrackingHandler_Factory(Provider<DepositEventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DepositTrackingHandler get() {
    // A fresh handler is made on every call, holding whatever tracker the provider returns at that
    // moment.
    return newInstance(trackerProvider.get());
  }

  public static DepositTrackingHandler_Factory create(
      javax.inject.Provider<DepositEventTracker> trackerProvider) {
    return new DepositTrackingHandler_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static DepositTrackingHandler_Factory create(Provider<DepositEventTracker> trackerProvider) {
    return new DepositTrackingHandler_Factory(trackerProvider);
  }

  public static DepositTrackingHandler newInstance(DepositEventTracker tracker) {
    return new DepositTrackingHandler(tracker);
  }
}
