/*
 * Builds an FPAnalyticsEventTracker on demand from a PlatformInternal, delegating to
 * FinancialPlatformModule.Companion.provideFPAnalyticsEventTracker and refusing a null result.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory implements Factory<FPAnalyticsEventTracker> {
  /**
   * Held unresolved; the platform is requested from it only when get() runs.
   */
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public FPAnalyticsEventTracker get() {
    // Each call resolves the platform and builds a new tracker result through the module method,
    // with no memoization in this class.
    return provideFPAnalyticsEventTracker(platformProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject overload wraps its argument; the overload below stores the given provider
    // as is.
    return new FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideFPAnalyticsEventTrackerFactory(platformProvider);
  }

  public static FPAnalyticsEventTracker provideFPAnalyticsEventTracker(PlatformInternal platform) {
    // Callers that already hold a PlatformInternal can use this directly; a null from the module
    // method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideFPAnalyticsEventTracker(platform));
  }
}
