/*
 * Creates DefaultRewardsPageRepository instances from a single PlatformInternal. get() resolves
 * the platform provider each time and passes the result through newInstance to the constructor, so
 * every call yields a new repository. create accepts either a javax.inject provider, which it
 * wraps, or a Dagger internal provider, which it stores unchanged.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.repository;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultRewardsPageRepository_Factory implements Factory<DefaultRewardsPageRepository> {
  private final Provider<PlatformInternal> platformProvider;

  public DefaultRewardsPageRepository_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public DefaultRewardsPageRepository get() {
    // The platform is obtained at call time, so building the factory itself never touches the
    // platform provider.
    return newInstance(platformProvider.get());
  }

  public static DefaultRewardsPageRepository_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new DefaultRewardsPageRepository_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DefaultRewardsPageRepository_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new DefaultRewardsPageRepository_Factory(platformProvider);
  }

  public static DefaultRewardsPageRepository newInstance(PlatformInternal platform) {
    return new DefaultRewardsPageRepository(platform);
  }
}
