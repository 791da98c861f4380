/*
 * Supplies LoginEventTracker instances to Dagger from a CCAPTrackingManager provider. The factory
 * holds only the provider. Get reads it on each call and builds a new tracker through newInstance,
 * the only path to the constructor here.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginEventTracker_Factory implements Factory<LoginEventTracker> {
  private final Provider<CCAPTrackingManager> trackingManagerProvider;

  public LoginEventTracker_Factory(Provider<CCAPTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public LoginEventTracker get() {
    return newInstance(trackingManagerProvider.get());
  }

  public static LoginEventTracker_Factory create(
      javax.inject.Provider<CCAPTrackingManager> trackingManagerProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type.
    return new LoginEventTracker_Factory(Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static LoginEventTracker_Factory create(
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new LoginEventTracker_Factory(trackingManagerProvider);
  }

  /**
   * Lets callers that already have a tracking manager create a tracker without going through a
   * provider.
   */
  public static LoginEventTracker newInstance(CCAPTrackingManager trackingManager) {
    return new LoginEventTracker(trackingManager);
  }
}
