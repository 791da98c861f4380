/*
 * Builds PromoPageContextViewModel instances by pairing a PromoRepository taken from an injected
 * provider with a PageConfiguration that the caller passes on each call. It implements no provider
 * interface, because every build needs that runtime argument. Callers reach it through
 * PromoPageContextViewModel_Factory_Impl, which forwards to get.
 */
package com.jalvolia.marketingplatformsdk.promo.core.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.PageConfiguration;
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoPageContextViewModel_Factory {
  private final Provider<PromoRepository> promoRepositoryProvider;

  public PromoPageContextViewModel_Factory(Provider<PromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  /**
   * The provider is asked for a repository on every call, so whether several ViewModels share one
   * repository depends on how that provider is scoped.
   */
  public PromoPageContextViewModel get(PageConfiguration pageConfig) {
    return newInstance(promoRepositoryProvider.get(), pageConfig);
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider, then builds the same
   * factory as the overload below.
   */
  public static PromoPageContextViewModel_Factory create(
      javax.inject.Provider<PromoRepository> promoRepositoryProvider) {
    return new PromoPageContextViewModel_Factory(Providers.asDaggerProvider(promoRepositoryProvider));
  }

  public static PromoPageContextViewModel_Factory create(
      Provider<PromoRepository> promoRepositoryProvider) {
    return new PromoPageContextViewModel_Factory(promoRepositoryProvider);
  }

  public static PromoPageContextViewModel newInstance(PromoRepository promoRepository,
      PageConfiguration pageConfig) {
    return new PromoPageContextViewModel(promoRepository, pageConfig);
  }
}
