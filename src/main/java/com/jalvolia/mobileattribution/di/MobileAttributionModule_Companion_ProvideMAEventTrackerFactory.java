/*
 * Produces the MAEventTracker on each get() by passing the platform to
 * MobileAttributionModule.Companion.provideMAEventTracker. DaggerSdkComponent wraps this factory
 * in DoubleCheck, so the BlackBook and singular event trackers and the attribution manager all
 * build on one MAEventTracker per component.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.mobileattribution.analytics.MAEventTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MobileAttributionModule_Companion_ProvideMAEventTrackerFactory implements Factory<MAEventTracker> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public MobileAttributionModule_Companion_ProvideMAEventTrackerFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public MAEventTracker get() {
    return provideMAEventTracker(platformInternalProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider; the next
   * overload accepts a Dagger provider directly.
   */
  public static MobileAttributionModule_Companion_ProvideMAEventTrackerFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new MobileAttributionModule_Companion_ProvideMAEventTrackerFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static MobileAttributionModule_Companion_ProvideMAEventTrackerFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new MobileAttributionModule_Companion_ProvideMAEventTrackerFactory(platformInternalProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null tracker.
   */
  public static MAEventTracker provideMAEventTracker(PlatformInternal platformInternal) {
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.provideMAEventTracker(platformInternal));
  }
}
