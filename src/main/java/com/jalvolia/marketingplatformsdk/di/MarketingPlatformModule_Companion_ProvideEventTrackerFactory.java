/*
 * Supplies a TrackingManager built from a Platform. get resolves the Platform through its provider
 * at call time, not at construction, then passes it to provideEventTracker. That method forwards
 * to the module companion and refuses a null result. Both create overloads end in the same
 * constructor.
 */
package com.jalvolia.marketingplatformsdk.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.observability.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingPlatformModule_Companion_ProvideEventTrackerFactory implements Factory<TrackingManager> {
  private final Provider<Platform> platformProvider;

  public MarketingPlatformModule_Companion_ProvideEventTrackerFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public TrackingManager get() {
    // The Platform is fetched here on every call, so this factory itself holds no Platform between
    // calls.
    return provideEventTracker(platformProvider.get());
  }

  public static MarketingPlatformModule_Companion_ProvideEventTrackerFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    // The javax.inject provider is adapted to Dagger's Provider interface before it is stored.
    return new MarketingPlatformModule_Companion_ProvideEventTrackerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MarketingPlatformModule_Companion_ProvideEventTrackerFactory create(
      Provider<Platform> platformProvider) {
    return new MarketingPlatformModule_Companion_ProvideEventTrackerFactory(platformProvider);
  }

  public static TrackingManager provideEventTracker(Platform platform) {
    // Fails fast when the module method returns null, rather than letting a null tracker into the
    // graph.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideEventTracker(platform));
  }
}
