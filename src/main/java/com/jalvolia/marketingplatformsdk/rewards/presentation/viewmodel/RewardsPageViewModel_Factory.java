/*
 * Supplies RewardsPageViewModel instances to Dagger from five stored providers: repository,
 * platform, reward-count use case, promo use case and Clock. Each get() call fetches one value
 * from each provider in that order and passes them to newInstance, which calls the constructor.
 * The create overloads accept either javax.inject or Dagger providers, and the javax.inject ones
 * are wrapped first.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase;
import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

public final class RewardsPageViewModel_Factory implements Factory<RewardsPageViewModel> {
  private final Provider<RewardsPageRepository> repositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider;

  private final Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider;

  /**
   * Supplies the java.time.Clock handed to the view model as its last argument, so a caller
   * chooses the time source by choosing which Clock this provider returns.
   */
  private final Provider<Clock> clockProvider;

  public RewardsPageViewModel_Factory(Provider<RewardsPageRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider, Provider<Clock> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
    this.refreshRewardCountUseCaseProvider = refreshRewardCountUseCaseProvider;
    this.promoRefreshUseCaseProvider = promoRefreshUseCaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RewardsPageViewModel get() {
    // A new view model is built on every call, and each provider is queried exactly once, from
    // repository through clock.
    return newInstance(repositoryProvider.get(), platformProvider.get(), refreshRewardCountUseCaseProvider.get(), promoRefreshUseCaseProvider.get(), clockProvider.get());
  }

  public static RewardsPageViewModel_Factory create(
      javax.inject.Provider<RewardsPageRepository> repositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      javax.inject.Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      javax.inject.Provider<Clock> clockProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the Dagger Provider type
    // that the constructor stores.
    return new RewardsPageViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(refreshRewardCountUseCaseProvider), Providers.asDaggerProvider(promoRefreshUseCaseProvider), Providers.asDaggerProvider(clockProvider));
  }

  public static RewardsPageViewModel_Factory create(Provider<RewardsPageRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider, Provider<Clock> clockProvider) {
    return new RewardsPageViewModel_Factory(repositoryProvider, platformProvider, refreshRewardCountUseCaseProvider, promoRefreshUseCaseProvider, clockProvider);
  }

  public static RewardsPageViewModel newInstance(RewardsPageRepository repository,
      PlatformInternal platform, RefreshRewardCountUseCase refreshRewardCountUseCase,
      PromoRefreshUseCase promoRefreshUseCase, Clock clock) {
    // Arguments go to the RewardsPageViewModel constructor by position, so a change to its
    // parameters has to be matched here, in get() and in both create overloads.
    return new RewardsPageViewModel(repository, platform, refreshRewardCountUseCase, promoRefreshUseCase, clock);
  }
}
