/*
 * Supplies a FinancialAnalyticsTracker built by
 * CoreModule.Companion.providesFinancialAnalyticsTracker from a PlatformInternal. It depends on
 * the PlatformInternal binding rather than Platform, so the graph must bind that type. Each get
 * fetches the PlatformInternal, calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.platform.core.financial.analytics.FinancialAnalyticsTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory implements Factory<FinancialAnalyticsTracker> {
  /**
   * Read on each get call; no instance is cached in this factory, so any caching belongs to the
   * binding.
   */
  private final Provider<PlatformInternal> platformProvider;

  public CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FinancialAnalyticsTracker get() {
    return providesFinancialAnalyticsTracker(platformProvider.get());
  }

  public static CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new CoreModule_Companion_ProvidesFinancialAnalyticsTrackerFactory(platformProvider);
  }

  public static FinancialAnalyticsTracker providesFinancialAnalyticsTracker(
      PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesFinancialAnalyticsTracker(platform));
  }
}
