/*
 * Builds StraplineViewModel instances whose PromoContext is supplied by the caller at creation
 * time, while the Platform, PromoRepository and PromoStraplineTrackingMiddleware come from
 * injected providers. A create overload stores the three providers, get combines them with the
 * caller's context, and newInstance makes the actual constructor call, so every path ends in the
 * same four-argument constructor.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.middleware.PromoStraplineTrackingMiddleware;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StraplineViewModel_Factory {
  /**
   * Each provider is queried on every get call rather than once here, so whether two view models
   * share a collaborator depends on how that provider is bound.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<PromoStraplineTrackingMiddleware> straplineTrackingMiddlewareProvider;

  public StraplineViewModel_Factory(Provider<Platform> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoStraplineTrackingMiddleware> straplineTrackingMiddlewareProvider) {
    this.platformProvider = platformProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.straplineTrackingMiddlewareProvider = straplineTrackingMiddlewareProvider;
  }

  /**
   * The context is passed straight through, and the providers are resolved left to right
   * (platform, then repository, then middleware) before the constructor runs.
   */
  public StraplineViewModel get(PromoContext promoContext) {
    return newInstance(promoContext, platformProvider.get(), promoRepositoryProvider.get(), straplineTrackingMiddlewareProvider.get());
  }

  public static StraplineViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<PromoStraplineTrackingMiddleware> straplineTrackingMiddlewareProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider so that both create
    // overloads store the same Provider type.
    return new StraplineViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(straplineTrackingMiddlewareProvider));
  }

  public static StraplineViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoStraplineTrackingMiddleware> straplineTrackingMiddlewareProvider) {
    return new StraplineViewModel_Factory(platformProvider, promoRepositoryProvider, straplineTrackingMiddlewareProvider);
  }

  public static StraplineViewModel newInstance(PromoContext promoContext, Platform platform,
      PromoRepository promoRepository, PromoStraplineTrackingMiddleware straplineTrackingMiddleware) {
    return new StraplineViewModel(promoContext, platform, promoRepository, straplineTrackingMiddleware);
  }
}
