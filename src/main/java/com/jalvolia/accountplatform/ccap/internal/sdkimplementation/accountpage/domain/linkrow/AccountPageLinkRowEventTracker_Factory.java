/*
 * Supplies AccountPageLinkRowEventTracker instances to Dagger, each wired to the
 * CCAPTrackingManager that its provider returns. Each get reads the provider and builds a new
 * tracker through newInstance. Whether trackers share one tracking manager depends on what the
 * provider returns, not on this factory.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.linkrow;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountPageLinkRowEventTracker_Factory implements Factory<AccountPageLinkRowEventTracker> {
  private final Provider<CCAPTrackingManager> trackingManagerProvider;

  public AccountPageLinkRowEventTracker_Factory(
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public AccountPageLinkRowEventTracker get() {
    return newInstance(trackingManagerProvider.get());
  }

  public static AccountPageLinkRowEventTracker_Factory create(
      javax.inject.Provider<CCAPTrackingManager> trackingManagerProvider) {
    // Converts the javax.inject provider to Dagger's Provider type before storing it.
    return new AccountPageLinkRowEventTracker_Factory(Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static AccountPageLinkRowEventTracker_Factory create(
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new AccountPageLinkRowEventTracker_Factory(trackingManagerProvider);
  }

  public static AccountPageLinkRowEventTracker newInstance(CCAPTrackingManager trackingManager) {
    return new AccountPageLinkRowEventTracker(trackingManager);
  }
}
