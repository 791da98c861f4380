/*
 * Supplies UserAnalyticsTracker instances to Dagger, each built around the PlatformInternal that
 * the stored provider returns when get runs. Every get call builds a new tracker. The two create
 * overloads differ only in whether a javax.inject provider must first be wrapped into a Dagger
 * one.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserAnalyticsTracker_Factory implements Factory<UserAnalyticsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  public UserAnalyticsTracker_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public UserAnalyticsTracker get() {
    return newInstance(platformProvider.get());
  }

  public static UserAnalyticsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new UserAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static UserAnalyticsTracker_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new UserAnalyticsTracker_Factory(platformProvider);
  }

  public static UserAnalyticsTracker newInstance(PlatformInternal platform) {
    return new UserAnalyticsTracker(platform);
  }
}
