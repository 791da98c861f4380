/*
 * Builds a PromoDetailActionMiddlewareFactory from seven injected collaborators: platform
 * internals, an application scope, use cases for refreshing reward counts, refreshing promos and
 * opting in, a rewards page repository, and a promo detail stack manager. The providers are stored
 * at construction, resolved in a fixed order on each get, and passed by position to newInstance,
 * which calls the constructor. Both create overloads lead to the same constructor, and the javax
 * one first adapts each provider.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.redux;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase;
import com.jalvolia.marketingplatformsdk.promodetail.manager.PromoDetailStackManager;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase;
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoDetailActionMiddlewareFactory_Factory implements Factory<PromoDetailActionMiddlewareFactory> {
  /**
   * The seven provider fields are stored in the same order as the newInstance parameters; each
   * Provider type is distinct, so a mismatched argument order fails to compile rather than quietly
   * swapping collaborators.
   */
  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider;

  private final Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider;

  private final Provider<RewardsPageRepository> rewardsPageRepositoryProvider;

  private final Provider<PromoOptInUseCase> promoOptInUseCaseProvider;

  private final Provider<PromoDetailStackManager> promoDetailStackManagerProvider;

  /**
   * No argument is checked here, so a null provider fails only when get dereferences it.
   */
  public PromoDetailActionMiddlewareFactory_Factory(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    this.platformInternalProvider = platformInternalProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.refreshRewardCountUseCaseProvider = refreshRewardCountUseCaseProvider;
    this.promoRefreshUseCaseProvider = promoRefreshUseCaseProvider;
    this.rewardsPageRepositoryProvider = rewardsPageRepositoryProvider;
    this.promoOptInUseCaseProvider = promoOptInUseCaseProvider;
    this.promoDetailStackManagerProvider = promoDetailStackManagerProvider;
  }

  @Override
  public PromoDetailActionMiddlewareFactory get() {
    // Providers are resolved left to right, platform internals first and stack manager last, so
    // any side effect of one provider's get runs before the next one; a new middleware factory is
    // built on every call.
    return newInstance(platformInternalProvider.get(), applicationScopeProvider.get(), refreshRewardCountUseCaseProvider.get(), promoRefreshUseCaseProvider.get(), rewardsPageRepositoryProvider.get(), promoOptInUseCaseProvider.get(), promoDetailStackManagerProvider.get());
  }

  public static PromoDetailActionMiddlewareFactory_Factory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      javax.inject.Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      javax.inject.Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      javax.inject.Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      javax.inject.Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    // Each of the seven javax providers is wrapped with Providers.asDaggerProvider, in the same
    // position as its constructor parameter.
    return new PromoDetailActionMiddlewareFactory_Factory(Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(refreshRewardCountUseCaseProvider), Providers.asDaggerProvider(promoRefreshUseCaseProvider), Providers.asDaggerProvider(rewardsPageRepositoryProvider), Providers.asDaggerProvider(promoOptInUseCaseProvider), Providers.asDaggerProvider(promoDetailStackManagerProvider));
  }

  public static PromoDetailActionMiddlewareFactory_Factory create(
      Provider<PlatformInternal> platformInternalProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<RewardsPageRepository> rewardsPageRepositoryProvider,
      Provider<PromoOptInUseCase> promoOptInUseCaseProvider,
      Provider<PromoDetailStackManager> promoDetailStackManagerProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new PromoDetailActionMiddlewareFactory_Factory(platformInternalProvider, applicationScopeProvider, refreshRewardCountUseCaseProvider, promoRefreshUseCaseProvider, rewardsPageRepositoryProvider, promoOptInUseCaseProvider, promoDetailStackManagerProvider);
  }

  public static PromoDetailActionMiddlewareFactory newInstance(PlatformInternal platformInternal,
      ApplicationScope applicationScope, RefreshRewardCountUseCase refreshRewardCountUseCase,
      PromoRefreshUseCase promoRefreshUseCase, RewardsPageRepository rewardsPageRepository,
      PromoOptInUseCase promoOptInUseCase, PromoDetailStackManager promoDetailStackManager) {
    // Builds directly from collaborators that are already resolved, and this method adds no null
    // check of its own.
    return new PromoDetailActionMiddlewareFactory(platformInternal, applicationScope, refreshRewardCountUseCase, promoRefreshUseCase, rewardsPageRepository, promoOptInUseCase, promoDetailStackManager);
  }
}
