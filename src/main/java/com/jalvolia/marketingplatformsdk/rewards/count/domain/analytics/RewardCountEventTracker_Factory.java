/*
 * Creates RewardCountEventTracker instances under Dagger's Factory contract. get() takes an
 * MPAnalyticsTracker from the stored provider and passes it to newInstance, which calls the
 * constructor, so each get() returns a new tracker. The two create overloads differ only in
 * provider type: a javax.inject provider is wrapped with Providers.asDaggerProvider before it is
 * stored.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.analytics;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RewardCountEventTracker_Factory implements Factory<RewardCountEventTracker> {
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  public RewardCountEventTracker_Factory(Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
  }

  @Override
  public RewardCountEventTracker get() {
    // The analytics tracker is resolved here, at get() time rather than when the factory is built,
    // so a failing provider only shows up on this call.
    return newInstance(mpAnalyticsTrackerProvider.get());
  }

  public static RewardCountEventTracker_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new RewardCountEventTracker_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider));
  }

  public static RewardCountEventTracker_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider) {
    return new RewardCountEventTracker_Factory(mpAnalyticsTrackerProvider);
  }

  public static RewardCountEventTracker newInstance(MPAnalyticsTracker mpAnalyticsTracker) {
    return new RewardCountEventTracker(mpAnalyticsTracker);
  }
}
