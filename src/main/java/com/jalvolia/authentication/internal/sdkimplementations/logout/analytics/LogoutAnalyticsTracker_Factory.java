/*
 * Creates LogoutAnalyticsTracker objects from a single PlatformInternal provider. The provider is
 * resolved each time get() runs, and the result goes to the tracker's constructor.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutAnalyticsTracker_Factory implements Factory<LogoutAnalyticsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public LogoutAnalyticsTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public LogoutAnalyticsTracker get() {
    // The platform is looked up when get() runs, not when the factory is built, so the provider's
    // target only needs to be ready at that point.
    return newInstance(platformProvider.get());
  }

  public static LogoutAnalyticsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject provider to Dagger's Provider before storing it.
    return new LogoutAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static LogoutAnalyticsTracker_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new LogoutAnalyticsTracker_Factory(platformProvider);
  }

  public static LogoutAnalyticsTracker newInstance(PlatformInternal platform) {
    return new LogoutAnalyticsTracker(platform);
  }
}
