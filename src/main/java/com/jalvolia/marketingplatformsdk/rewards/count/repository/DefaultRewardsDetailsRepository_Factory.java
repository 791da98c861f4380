/*
 * Creates DefaultRewardsDetailsRepository instances from a PromotionsApiClient, a Platform and a
 * CoroutineDispatcher. The three providers are kept until get(), which resolves them in
 * constructor order and forwards the values through newInstance. Each call produces a new
 * repository. The javax.inject create overload wraps every provider before building the factory,
 * while the other stores them as given.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.repository;

import com.jalvolia.marketingplatformsdk.blitz.networking.PromotionsApiClient;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultRewardsDetailsRepository_Factory implements Factory<DefaultRewardsDetailsRepository> {
  private final Provider<PromotionsApiClient> promotionsApiClientProvider;

  /**
   * This provider is typed as the core Platform interface, unlike the PlatformInternal provider
   * used by the other factories here, so a PlatformInternal provider fits only if that type is
   * assignable to Platform.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultRewardsDetailsRepository_Factory(
      Provider<PromotionsApiClient> promotionsApiClientProvider, Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promotionsApiClientProvider = promotionsApiClientProvider;
    this.platformProvider = platformProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultRewardsDetailsRepository get() {
    // The API client, platform and dispatcher are resolved in that order on every call; the
    // factory holds no instance between calls.
    return newInstance(promotionsApiClientProvider.get(), platformProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultRewardsDetailsRepository_Factory create(
      javax.inject.Provider<PromotionsApiClient> promotionsApiClientProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each javax.inject provider is wrapped on its own, and the argument order must match the
    // constructor's client, platform, dispatcher order.
    return new DefaultRewardsDetailsRepository_Factory(Providers.asDaggerProvider(promotionsApiClientProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DefaultRewardsDetailsRepository_Factory create(
      Provider<PromotionsApiClient> promotionsApiClientProvider,
      Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultRewardsDetailsRepository_Factory(promotionsApiClientProvider, platformProvider, ioDispatcherProvider);
  }

  public static DefaultRewardsDetailsRepository newInstance(
      PromotionsApiClient promotionsApiClient, Platform platform,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultRewardsDetailsRepository(promotionsApiClient, platform, ioDispatcher);
  }
}
