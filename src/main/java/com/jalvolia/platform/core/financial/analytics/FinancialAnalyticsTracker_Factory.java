/*
 * Creates FinancialAnalyticsTracker instances from a PlatformInternal and an SDK version string.
 * get() reads both providers, platform first, and passes the values to newInstance, which calls
 * the constructor. This factory caches nothing, so each get() builds a new tracker.
 */
package com.jalvolia.platform.core.financial.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialAnalyticsTracker_Factory implements Factory<FinancialAnalyticsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<String> sdkVersionProvider;

  public FinancialAnalyticsTracker_Factory(Provider<PlatformInternal> platformProvider,
      Provider<String> sdkVersionProvider) {
    this.platformProvider = platformProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public FinancialAnalyticsTracker get() {
    // Java evaluates arguments left to right, so if the platform provider throws, the version
    // provider is never read.
    return newInstance(platformProvider.get(), sdkVersionProvider.get());
  }

  public static FinancialAnalyticsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<String> sdkVersionProvider) {
    // Both providers are wrapped with asDaggerProvider before they reach the constructor.
    return new FinancialAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(sdkVersionProvider));
  }

  public static FinancialAnalyticsTracker_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<String> sdkVersionProvider) {
    return new FinancialAnalyticsTracker_Factory(platformProvider, sdkVersionProvider);
  }

  /**
   * There is no null check here, so whatever the providers return reaches the constructor
   * unchanged.
   */
  public static FinancialAnalyticsTracker newInstance(PlatformInternal platform, String sdkVersion) {
    return new FinancialAnalyticsTracker(platform, sdkVersion);
  }
}
