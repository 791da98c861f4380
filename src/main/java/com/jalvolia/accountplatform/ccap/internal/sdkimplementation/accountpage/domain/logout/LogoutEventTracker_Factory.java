/*
 * Supplies LogoutEventTracker instances to Dagger, each built from the CCAPTrackingManager its
 * provider returns at the moment get is called. The create overloads only store the provider, so
 * nothing is fetched until the first get, and each get yields a new tracker.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutEventTracker_Factory implements Factory<LogoutEventTracker> {
  private final Provider<CCAPTrackingManager> trackingManagerProvider;

  public LogoutEventTracker_Factory(Provider<CCAPTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LogoutEventTracker get() {
    return newInstance(trackingManagerProvider.get());
  }

  public static LogoutEventTracker_Factory create(
      javax.inject.Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new LogoutEventTracker_Factory(Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static LogoutEventTracker_Factory create(
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new LogoutEventTracker_Factory(trackingManagerProvider);
  }

  /**
   * Builds a tracker straight from a given tracking manager, bypassing any provider.
   */
  public static LogoutEventTracker newInstance(CCAPTrackingManager trackingManager) {
    return new LogoutEventTracker(trackingManager);
  }
}
