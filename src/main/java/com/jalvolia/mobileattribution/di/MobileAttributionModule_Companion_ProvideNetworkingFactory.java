/*
 * Supplies Networking to Dagger by taking the PlatformInternal from its single provider and
 * passing it to MobileAttributionModule.Companion.provideNetworking. get() resolves the platform
 * on every call and keeps nothing, and the static provideNetworking lets a caller skip the
 * provider when a platform is already at hand.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for the module's provideNetworking binding.
 */
public final class MobileAttributionModule_Companion_ProvideNetworkingFactory implements Factory<Networking> {
  private final Provider<PlatformInternal> platformProvider;

  public MobileAttributionModule_Companion_ProvideNetworkingFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Networking get() {
    return provideNetworking(platformProvider.get());
  }

  public static MobileAttributionModule_Companion_ProvideNetworkingFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // The javax.inject overload wraps the provider with Providers.asDaggerProvider; the other
    // overload stores it as given.
    return new MobileAttributionModule_Companion_ProvideNetworkingFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static MobileAttributionModule_Companion_ProvideNetworkingFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new MobileAttributionModule_Companion_ProvideNetworkingFactory(platformProvider);
  }

  public static Networking provideNetworking(PlatformInternal platform) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.provideNetworking(platform));
  }
}
