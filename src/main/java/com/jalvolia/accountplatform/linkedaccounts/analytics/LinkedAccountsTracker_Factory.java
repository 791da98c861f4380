/*
 * Builds LinkedAccountsTracker objects from a PlatformInternal supplied by a provider. The
 * provider is consulted only inside get, so the platform is resolved at the moment a tracker is
 * requested. Every get call returns a newly constructed tracker rather than a cached one.
 */
package com.jalvolia.accountplatform.linkedaccounts.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkedAccountsTracker_Factory implements Factory<LinkedAccountsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public LinkedAccountsTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public LinkedAccountsTracker get() {
    return newInstance(platformProvider.get());
  }

  public static LinkedAccountsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new LinkedAccountsTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static LinkedAccountsTracker_Factory create(Provider<PlatformInternal> platformProvider) {
    return new LinkedAccountsTracker_Factory(platformProvider);
  }

  /**
   * Can be called directly with an existing platform, bypassing the provider.
   */
  public static LinkedAccountsTracker newInstance(PlatformInternal platform) {
    return new LinkedAccountsTracker(platform);
  }
}
