/*
 * Produces BalanceEventTracker objects for Dagger by resolving a CCAPTrackingManager from the
 * stored provider on each get() and passing it to newInstance, which calls the tracker
 * constructor. No instance is kept, so every call builds a new tracker.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BalanceEventTracker_Factory implements Factory<BalanceEventTracker> {
  private final Provider<CCAPTrackingManager> eventTrackerProvider;

  public BalanceEventTracker_Factory(Provider<CCAPTrackingManager> eventTrackerProvider) {
    // The provider is stored unresolved, so the tracking manager is fetched at get() time, and a
    // null provider here only surfaces as a NullPointerException there.
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BalanceEventTracker get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static BalanceEventTracker_Factory create(
      javax.inject.Provider<CCAPTrackingManager> eventTrackerProvider) {
    return new BalanceEventTracker_Factory(Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static BalanceEventTracker_Factory create(
      Provider<CCAPTrackingManager> eventTrackerProvider) {
    return new BalanceEventTracker_Factory(eventTrackerProvider);
  }

  public static BalanceEventTracker newInstance(CCAPTrackingManager eventTracker) {
    return new BalanceEventTracker(eventTracker);
  }
}
