/*
 * Supplies a TrackingManager by passing a PlatformInternal from the stored provider to
 * FinancialPlatformModule.Companion.provideEventTracker and rejecting a null result.
 */
package com.jalvolia.financialplatformsdk.di;

import com.jalvolia.platform.core.interfaces.observability.TrackingManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FinancialPlatformModule_Companion_ProvideEventTrackerFactory implements Factory<TrackingManager> {
  /**
   * The constructor does not call this provider; it is queried only inside get(), once per call.
   */
  private final Provider<PlatformInternal> platformProvider;

  public FinancialPlatformModule_Companion_ProvideEventTrackerFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public TrackingManager get() {
    // Nothing is cached here, so every get() fetches the platform again and runs the module method
    // again.
    return provideEventTracker(platformProvider.get());
  }

  public static FinancialPlatformModule_Companion_ProvideEventTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the dagger.internal type the
    // constructor stores.
    return new FinancialPlatformModule_Companion_ProvideEventTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static FinancialPlatformModule_Companion_ProvideEventTrackerFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new FinancialPlatformModule_Companion_ProvideEventTrackerFactory(platformProvider);
  }

  public static TrackingManager provideEventTracker(PlatformInternal platform) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no caller ever receives a null tracker.
    return Preconditions.checkNotNullFromProvides(FinancialPlatformModule.Companion.provideEventTracker(platform));
  }
}
