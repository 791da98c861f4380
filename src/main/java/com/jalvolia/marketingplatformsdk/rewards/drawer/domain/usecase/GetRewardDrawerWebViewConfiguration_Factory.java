/*
 * Builds GetRewardDrawerWebViewConfiguration objects for Dagger from a single Platform provider.
 * Each get() fetches a Platform from that provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.domain.usecase;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRewardDrawerWebViewConfiguration_Factory implements Factory<GetRewardDrawerWebViewConfiguration> {
  private final Provider<Platform> platformProvider;

  public GetRewardDrawerWebViewConfiguration_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public GetRewardDrawerWebViewConfiguration get() {
    return newInstance(platformProvider.get());
  }

  public static GetRewardDrawerWebViewConfiguration_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type that the constructor requires;
    // the overload below skips this step when the caller already has a Dagger provider.
    return new GetRewardDrawerWebViewConfiguration_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static GetRewardDrawerWebViewConfiguration_Factory create(
      Provider<Platform> platformProvider) {
    return new GetRewardDrawerWebViewConfiguration_Factory(platformProvider);
  }

  public static GetRewardDrawerWebViewConfiguration newInstance(Platform platform) {
    return new GetRewardDrawerWebViewConfiguration(platform);
  }
}
