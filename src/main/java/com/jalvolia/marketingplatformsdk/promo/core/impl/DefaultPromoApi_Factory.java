/*
 * Assembles DefaultPromoApi for Dagger from four dependency providers: an ApiClient for
 * PromotionsApiService, a Platform, a GetJweUseCase and a PromoStoreTracker. get() resolves each
 * provider once and hands the results to newInstance, which calls the constructor in that same
 * order. The two create overloads accept either javax.inject or Dagger providers; the javax ones
 * are wrapped with Providers.asDaggerProvider, so the stored fields always hold Dagger providers.
 */
package com.jalvolia.marketingplatformsdk.promo.core.impl;

import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase;
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService;
import com.jalvolia.marketingplatformsdk.core.api.ApiClient;
import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPromoApi_Factory implements Factory<DefaultPromoApi> {
  private final Provider<ApiClient<PromotionsApiService>> apiClientProvider;

  /**
   * Typed as Platform rather than PlatformInternal, unlike the other promo factories here, so the
   * graph needs a Platform binding for this one.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<GetJweUseCase> getJweUseCaseProvider;

  private final Provider<PromoStoreTracker> promoStoreTrackerProvider;

  public DefaultPromoApi_Factory(Provider<ApiClient<PromotionsApiService>> apiClientProvider,
      Provider<Platform> platformProvider, Provider<GetJweUseCase> getJweUseCaseProvider,
      Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.platformProvider = platformProvider;
    this.getJweUseCaseProvider = getJweUseCaseProvider;
    this.promoStoreTrackerProvider = promoStoreTrackerProvider;
  }

  @Override
  public DefaultPromoApi get() {
    // Providers are read left to right, so a failure in an earlier dependency stops the later ones
    // from being requested; each call yields a fresh DefaultPromoApi.
    return newInstance(apiClientProvider.get(), platformProvider.get(), getJweUseCaseProvider.get(), promoStoreTrackerProvider.get());
  }

  public static DefaultPromoApi_Factory create(
      javax.inject.Provider<ApiClient<PromotionsApiService>> apiClientProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<GetJweUseCase> getJweUseCaseProvider,
      javax.inject.Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    return new DefaultPromoApi_Factory(Providers.asDaggerProvider(apiClientProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getJweUseCaseProvider), Providers.asDaggerProvider(promoStoreTrackerProvider));
  }

  public static DefaultPromoApi_Factory create(
      Provider<ApiClient<PromotionsApiService>> apiClientProvider,
      Provider<Platform> platformProvider, Provider<GetJweUseCase> getJweUseCaseProvider,
      Provider<PromoStoreTracker> promoStoreTrackerProvider) {
    return new DefaultPromoApi_Factory(apiClientProvider, platformProvider, getJweUseCaseProvider, promoStoreTrackerProvider);
  }

  /**
   * Arguments are positional and must follow the DefaultPromoApi constructor's order.
   */
  public static DefaultPromoApi newInstance(ApiClient<PromotionsApiService> apiClient,
      Platform platform, GetJweUseCase getJweUseCase, PromoStoreTracker promoStoreTracker) {
    return new DefaultPromoApi(apiClient, platform, getJweUseCase, promoStoreTracker);
  }
}
