/*
 * Builds LoginAnalyticsTracker objects from a Platform provider and a TimeRepository provider.
 * create stores both, and get resolves them, platform first, before newInstance calls the
 * constructor. Each get call produces a new tracker, and whether the TimeRepository inside it is
 * shared depends on the provider passed in.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.analytics;

import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.TimeRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginAnalyticsTracker_Factory implements Factory<LoginAnalyticsTracker> {
  private final Provider<Platform> platformProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  public LoginAnalyticsTracker_Factory(Provider<Platform> platformProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    this.platformProvider = platformProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public LoginAnalyticsTracker get() {
    return newInstance(platformProvider.get(), timeRepositoryProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider so the fields hold one
   * provider type. The following overload takes Dagger's internal providers unchanged.
   */
  public static LoginAnalyticsTracker_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<TimeRepository> timeRepositoryProvider) {
    return new LoginAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(timeRepositoryProvider));
  }

  public static LoginAnalyticsTracker_Factory create(Provider<Platform> platformProvider,
      Provider<TimeRepository> timeRepositoryProvider) {
    return new LoginAnalyticsTracker_Factory(platformProvider, timeRepositoryProvider);
  }

  public static LoginAnalyticsTracker newInstance(Platform platform,
      TimeRepository timeRepository) {
    return new LoginAnalyticsTracker(platform, timeRepository);
  }
}
