/*
 * Supplies AvailabilityViewModel instances by reading a Platform and an AppMetricsManager from two
 * providers and handing both to the view model's constructor. Both create overloads end in the
 * same constructor; the javax.inject one wraps each argument with Providers.asDaggerProvider
 * first.
 */
package com.jalvolia.mobilebase.common.appavailability.ui.viewmodels;

import com.jalvolia.mobilebase.appstate.metrics.AppMetricsManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  private final Provider<Platform> platformProvider;

  private final Provider<AppMetricsManager> appMetricsManagerProvider;

  public AvailabilityViewModel_Factory(Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider) {
    this.platformProvider = platformProvider;
    this.appMetricsManagerProvider = appMetricsManagerProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    // Arguments are resolved in constructor order, platform first, and each get() yields a new
    // view model rather than a cached one.
    return newInstance(platformProvider.get(), appMetricsManagerProvider.get());
  }

  public static AvailabilityViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<AppMetricsManager> appMetricsManagerProvider) {
    return new AvailabilityViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(appMetricsManagerProvider));
  }

  public static AvailabilityViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<AppMetricsManager> appMetricsManagerProvider) {
    return new AvailabilityViewModel_Factory(platformProvider, appMetricsManagerProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold both
   * dependencies.
   */
  public static AvailabilityViewModel newInstance(Platform platform,
      AppMetricsManager appMetricsManager) {
    return new AvailabilityViewModel(platform, appMetricsManager);
  }
}
