/*
 * Builds PromotionsManager for injection from seven providers: a PlatformInternal, a
 * PromoRepository, an ApplicationScope, the opt-in, promo-refresh and user-promotions use cases
 * from the promo package, and a RewardsRefreshUseCase from the rewards domain. The providers sit
 * in final fields. get() resolves each in constructor order and passes the results to newInstance,
 * so each call returns a new manager. The repository is requested as PromoRepository, so the
 * binding behind promoRepositoryProvider decides which implementation the manager gets.
 */
package com.jalvolia.marketingplatformsdk.promo.core;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.GetUserPromotionsUseCase;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase;
import com.jalvolia.marketingplatformsdk.rewards.domain.usecase.RewardsRefreshUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionsManager_Factory implements Factory<PromotionsManager> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Typed as PromoRepository rather than a concrete class; the implementation supplied depends on
   * how this provider is bound.
   */
  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<PromoOptInUseCase> promoOptInUseCaseProvider;

  private final Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider;

  /**
   * The one dependency taken from the rewards package, so building a PromotionsManager needs a
   * RewardsRefreshUseCase binding to be available.
   */
  private final Provider<RewardsRefreshUseCase> rewardsRefreshUseCaseProvider;

  private final Provider<GetUserPromotionsUseCase> getUserPromotionsUseCaseProvider;

  public PromotionsManager_Factory(Provider<PlatformInternal> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<RewardsRefreshUseCase> rewardsRefreshUseCaseProvider,
      Provider<GetUserPromotionsUseCase> getUserPromotionsUseCaseProvider) {
    this.platformProvider = platformProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.promoOptInUseCaseProvider = promoOptInUseCaseProvider;
    this.promoRefreshUseCaseProvider = promoRefreshUseCaseProvider;
    this.rewardsRefreshUseCaseProvider = rewardsRefreshUseCaseProvider;
    this.getUserPromotionsUseCaseProvider = getUserPromotionsUseCaseProvider;
  }

  @Override
  public PromotionsManager get() {
    // The seven provider calls run left to right in constructor order; if one throws, the earlier
    // ones have already run and no manager is built.
    return newInstance(platformProvider.get(), promoRepositoryProvider.get(), applicationScopeProvider.get(), promoOptInUseCaseProvider.get(), promoRefreshUseCaseProvider.get(), rewardsRefreshUseCaseProvider.get(), getUserPromotionsUseCaseProvider.get());
  }

  /**
   * javax.inject overload: each of the seven providers is wrapped with Providers.asDaggerProvider
   * before the factory is constructed.
   */
  public static PromotionsManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PromoRepository> promoRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      javax.inject.Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      javax.inject.Provider<RewardsRefreshUseCase> rewardsRefreshUseCaseProvider,
      javax.inject.Provider<GetUserPromotionsUseCase> getUserPromotionsUseCaseProvider) {
    return new PromotionsManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(promoRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(promoOptInUseCaseProvider), Providers.asDaggerProvider(promoRefreshUseCaseProvider), Providers.asDaggerProvider(rewardsRefreshUseCaseProvider), Providers.asDaggerProvider(getUserPromotionsUseCaseProvider));
  }

  /**
   * Dagger-provider overload; passes all seven providers through unchanged.
   */
  public static PromotionsManager_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<RewardsRefreshUseCase> rewardsRefreshUseCaseProvider,
      Provider<GetUserPromotionsUseCase> getUserPromotionsUseCaseProvider) {
    return new PromotionsManager_Factory(platformProvider, promoRepositoryProvider, applicationScopeProvider, promoOptInUseCaseProvider, promoRefreshUseCaseProvider, rewardsRefreshUseCaseProvider, getUserPromotionsUseCaseProvider);
  }

  /**
   * Constructs the manager directly from resolved dependencies, with no provider lookup; the
   * parameter order must match PromotionsManager's constructor.
   */
  public static PromotionsManager newInstance(PlatformInternal platform,
      PromoRepository promoRepository, ApplicationScope applicationScope,
      PromoOptInUseCase promoOptInUseCase, PromoRefreshUseCase promoRefreshUseCase,
      RewardsRefreshUseCase rewardsRefreshUseCase,
      GetUserPromotionsUseCase getUserPromotionsUseCase) {
    return new PromotionsManager(platform, promoRepository, applicationScope, promoOptInUseCase, promoRefreshUseCase, rewardsRefreshUseCase, getUserPromotionsUseCase);
  }
}
