/*
 * Assembles InlineViewModel objects whose first argument, a PromoContext, comes from the caller at
 * call time, while the other five come from injected providers. Unlike the other factories here it
 * does not implement Factory, because get needs that extra argument; InlineViewModel_Factory_Impl
 * wraps it to satisfy InlineViewModel.Factory. Both create overloads end at the same constructor,
 * and get always goes through newInstance, so a change to InlineViewModel's constructor must be
 * mirrored in the fields, get and newInstance together.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PromoContext;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase;
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.usecase.MapPromoModelToInlineCardsUseCase;
import com.jalvolia.marketingplatformsdk.promo.promoinline.redux.PromoInlineTrackingMiddleware;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InlineViewModel_Factory {
  // Providers are held rather than resolved values, so each dependency is fetched only when get
  // runs, once per view model built.
  private final Provider<Platform> platformProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<MapPromoModelToInlineCardsUseCase> mapPromoModelUseCaseProvider;

  private final Provider<PromoOptInUseCase> promoOptInUseCaseProvider;

  private final Provider<PromoInlineTrackingMiddleware> inlineTrackingMiddlewareProvider;

  public InlineViewModel_Factory(Provider<Platform> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<MapPromoModelToInlineCardsUseCase> mapPromoModelUseCaseProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoInlineTrackingMiddleware> inlineTrackingMiddlewareProvider) {
    this.platformProvider = platformProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.mapPromoModelUseCaseProvider = mapPromoModelUseCaseProvider;
    this.promoOptInUseCaseProvider = promoOptInUseCaseProvider;
    this.inlineTrackingMiddlewareProvider = inlineTrackingMiddlewareProvider;
  }

  public InlineViewModel get(PromoContext promoContext) {
    // Argument order must match newInstance and the InlineViewModel constructor: promoContext
    // first, then platform, repository, mapping use case, opt-in use case and tracking middleware.
    // All five providers are queried afresh on each call.
    return newInstance(promoContext, platformProvider.get(), promoRepositoryProvider.get(), mapPromoModelUseCaseProvider.get(), promoOptInUseCaseProvider.get(), inlineTrackingMiddlewareProvider.get());
  }

  public static InlineViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<MapPromoModelToInlineCardsUseCase> mapPromoModelUseCaseProvider,
      javax.inject.Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      javax.inject.Provider<PromoInlineTrackingMiddleware> inlineTrackingMiddlewareProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold one
    // provider type whichever overload was used.
    return new InlineViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(mapPromoModelUseCaseProvider), Providers.asDaggerProvider(promoOptInUseCaseProvider), Providers.asDaggerProvider(inlineTrackingMiddlewareProvider));
  }

  public static InlineViewModel_Factory create(
      Provider<Platform> platformProvider, Provider<PromoRepository> promoRepositoryProvider,
      Provider<MapPromoModelToInlineCardsUseCase> mapPromoModelUseCaseProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoInlineTrackingMiddleware> inlineTrackingMiddlewareProvider) {
    return new InlineViewModel_Factory(platformProvider, promoRepositoryProvider, mapPromoModelUseCaseProvider, promoOptInUseCaseProvider, inlineTrackingMiddlewareProvider);
  }

  // Lets code that already has every dependency build the view model directly, with no providers
  // involved.
  public static InlineViewModel newInstance(PromoContext promoContext, Platform platform,
      PromoRepository promoRepository, MapPromoModelToInlineCardsUseCase mapPromoModelUseCase,
      PromoOptInUseCase promoOptInUseCase,
      PromoInlineTrackingMiddleware inlineTrackingMiddleware) {
    return new InlineViewModel(promoContext, platform, promoRepository, mapPromoModelUseCase, promoOptInUseCase, inlineTrackingMiddleware);
  }
}
