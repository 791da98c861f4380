/*
 * Supplies the TrackingManager by asking PlayspanModule.Companion.provideTrackingManager to derive
 * it from a PlatformInternal taken from a single provider.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.observability.TrackingManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayspanModule_Companion_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  private final Provider<PlatformInternal> platformProvider;

  public PlayspanModule_Companion_ProvideTrackingManagerFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public TrackingManager get() {
    // No state is kept beyond the provider itself, so each call resolves the platform and asks the
    // module again.
    return provideTrackingManager(platformProvider.get());
  }

  public static PlayspanModule_Companion_ProvideTrackingManagerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new PlayspanModule_Companion_ProvideTrackingManagerFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlayspanModule_Companion_ProvideTrackingManagerFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PlayspanModule_Companion_ProvideTrackingManagerFactory(platformProvider);
  }

  public static TrackingManager provideTrackingManager(PlatformInternal platform) {
    // A null from the module is turned into a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(PlayspanModule.Companion.provideTrackingManager(platform));
  }
}
