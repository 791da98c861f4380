/*
 * Builds DefaultBonusOfferManager for injection from three providers: a Platform, a PlinkoTracker
 * and an ApiClient typed to PlinkoApiService. get() resolves them in that order and passes them
 * through newInstance to the constructor, so every call produces a new manager. It asks for the
 * Platform type, unlike the factories here that take PlatformInternal.
 */
package com.jalvolia.marketingplatformsdk.plinko.data.repository;

import com.jalvolia.marketingplatformsdk.core.api.ApiClient;
import com.jalvolia.marketingplatformsdk.plinko.analytics.PlinkoTracker;
import com.jalvolia.marketingplatformsdk.plinko.data.api.PlinkoApiService;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultBonusOfferManager_Factory implements Factory<DefaultBonusOfferManager> {
  private final Provider<Platform> platformProvider;

  private final Provider<PlinkoTracker> plinkoTrackerProvider;

  private final Provider<ApiClient<PlinkoApiService>> apiClientProvider;

  public DefaultBonusOfferManager_Factory(Provider<Platform> platformProvider,
      Provider<PlinkoTracker> plinkoTrackerProvider,
      Provider<ApiClient<PlinkoApiService>> apiClientProvider) {
    this.platformProvider = platformProvider;
    this.plinkoTrackerProvider = plinkoTrackerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DefaultBonusOfferManager get() {
    // Provider calls follow the constructor's order: platform, tracker, then API client; a failing
    // provider stops construction before any manager exists.
    return newInstance(platformProvider.get(), plinkoTrackerProvider.get(), apiClientProvider.get());
  }

  /**
   * javax.inject overload: each of the three providers is wrapped by Providers.asDaggerProvider
   * before the factory stores it.
   */
  public static DefaultBonusOfferManager_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<PlinkoTracker> plinkoTrackerProvider,
      javax.inject.Provider<ApiClient<PlinkoApiService>> apiClientProvider) {
    return new DefaultBonusOfferManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(plinkoTrackerProvider), Providers.asDaggerProvider(apiClientProvider));
  }

  public static DefaultBonusOfferManager_Factory create(Provider<Platform> platformProvider,
      Provider<PlinkoTracker> plinkoTrackerProvider,
      Provider<ApiClient<PlinkoApiService>> apiClientProvider) {
    return new DefaultBonusOfferManager_Factory(platformProvider, plinkoTrackerProvider, apiClientProvider);
  }

  /**
   * Lets a caller build the manager directly from resolved values, bypassing the providers.
   */
  public static DefaultBonusOfferManager newInstance(Platform platform,
      PlinkoTracker plinkoTracker, ApiClient<PlinkoApiService> apiClient) {
    return new DefaultBonusOfferManager(platform, plinkoTracker, apiClient);
  }
}
