/*
 * Builds GetUserPromotionsUseCase for Dagger, passing in a PromoApi fetched from the stored
 * provider on each get() call.
 */
package com.jalvolia.marketingplatformsdk.promo.core.usecase;

import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserPromotionsUseCase_Factory implements Factory<GetUserPromotionsUseCase> {
  private final Provider<PromoApi> promoApiProvider;

  public GetUserPromotionsUseCase_Factory(Provider<PromoApi> promoApiProvider) {
    this.promoApiProvider = promoApiProvider;
  }

  @Override
  public GetUserPromotionsUseCase get() {
    // A new use case is made on every call; the factory keeps no reference to it.
    return newInstance(promoApiProvider.get());
  }

  public static GetUserPromotionsUseCase_Factory create(
      javax.inject.Provider<PromoApi> promoApiProvider) {
    // Adapts a javax.inject provider so the single constructor, which takes Dagger's Provider, can
    // be reused.
    return new GetUserPromotionsUseCase_Factory(Providers.asDaggerProvider(promoApiProvider));
  }

  public static GetUserPromotionsUseCase_Factory create(Provider<PromoApi> promoApiProvider) {
    return new GetUserPromotionsUseCase_Factory(promoApiProvider);
  }

  public static GetUserPromotionsUseCase newInstance(PromoApi promoApi) {
    return new GetUserPromotionsUseCase(promoApi);
  }
}
