/*
 * Builds CardPromoViewModel instances from three caller values and five dependencies drawn from
 * injected providers. The caller values are a PromoContext, a slot name and a reducer over
 * CardPromoState. The class implements no provider interface, because each build needs those
 * runtime values. CardPromoViewModel_Factory_Impl forwards its create calls here. The providers
 * are stored at construction and read only inside get, so building the factory creates none of the
 * dependencies.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase;
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState;
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoTrackingMiddleware;
import com.jalvolia.marketingplatformsdk.promo.promocard.usecase.MapPromoModelToCardPromoListUseCase;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.redux.Action;
import com.jalvolia.redux.ReducerTyped;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardPromoViewModel_Factory {
  /**
   * Each of the five providers is stored as given and stays unread until get runs.
   */
  private final Provider<Platform> platformProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<PromoOptInUseCase> promoOptInUseCaseProvider;

  private final Provider<CardPromoTrackingMiddleware> cardPromoTrackingMiddlewareProvider;

  /**
   * This field is named with "Promotion", while newInstance's parameter is named with
   * "CardPromoList". Both hold the same dependency, and it is passed by position.
   */
  private final Provider<MapPromoModelToCardPromoListUseCase> mapPromoModelToCardPromotionUseCaseProvider;

  public CardPromoViewModel_Factory(Provider<Platform> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<CardPromoTrackingMiddleware> cardPromoTrackingMiddlewareProvider,
      Provider<MapPromoModelToCardPromoListUseCase> mapPromoModelToCardPromotionUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.promoOptInUseCaseProvider = promoOptInUseCaseProvider;
    this.cardPromoTrackingMiddlewareProvider = cardPromoTrackingMiddlewareProvider;
    this.mapPromoModelToCardPromotionUseCaseProvider = mapPromoModelToCardPromotionUseCaseProvider;
  }

  /**
   * The three caller values go first, followed by the five provider results in constructor order,
   * matching newInstance's parameters by position. Each provider is called once per get, so two
   * gets call the platform provider twice, and they share one Platform only if that provider is
   * scoped.
   */
  public CardPromoViewModel get(PromoContext promoContext, String slotName,
      ReducerTyped<CardPromoState, Action> reducer) {
    return newInstance(promoContext, slotName, reducer, platformProvider.get(), promoRepositoryProvider.get(), promoOptInUseCaseProvider.get(), cardPromoTrackingMiddlewareProvider.get(), mapPromoModelToCardPromotionUseCaseProvider.get());
  }

  /**
   * Wraps each of the five javax.inject providers with Providers.asDaggerProvider, keeping their
   * order, and hands them to the constructor.
   */
  public static CardPromoViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      javax.inject.Provider<CardPromoTrackingMiddleware> cardPromoTrackingMiddlewareProvider,
      javax.inject.Provider<MapPromoModelToCardPromoListUseCase> mapPromoModelToCardPromotionUseCaseProvider) {
    return new CardPromoViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(promoOptInUseCaseProvider), Providers.asDaggerProvider(cardPromoTrackingMiddlewareProvider), Providers.asDaggerProvider(mapPromoModelToCardPromotionUseCaseProvider));
  }

  /**
   * Passes the Dagger providers through unchanged, in constructor order.
   */
  public static CardPromoViewModel_Factory create(Provider<Platform> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<CardPromoTrackingMiddleware> cardPromoTrackingMiddlewareProvider,
      Provider<MapPromoModelToCardPromoListUseCase> mapPromoModelToCardPromotionUseCaseProvider) {
    return new CardPromoViewModel_Factory(platformProvider, promoRepositoryProvider, promoOptInUseCaseProvider, cardPromoTrackingMiddlewareProvider, mapPromoModelToCardPromotionUseCaseProvider);
  }

  /**
   * Needs no provider, so any caller holding all eight values can build the ViewModel directly.
   * The values, including slotName and the reducer, are passed on without checks.
   */
  public static CardPromoViewModel newInstance(PromoContext promoContext, String slotName,
      ReducerTyped<CardPromoState, Action> reducer, Platform platform,
      PromoRepository promoRepository, PromoOptInUseCase promoOptInUseCase,
      CardPromoTrackingMiddleware cardPromoTrackingMiddleware,
      MapPromoModelToCardPromoListUseCase mapPromoModelToCardPromoListUseCase) {
    return new CardPromoViewModel(promoContext, slotName, reducer, platform, promoRepository, promoOptInUseCase, cardPromoTrackingMiddleware, mapPromoModelToCardPromoListUseCase);
  }
}
