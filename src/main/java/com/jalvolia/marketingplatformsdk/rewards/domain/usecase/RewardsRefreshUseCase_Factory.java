/*
 * Builds RewardsRefreshUseCase objects for Dagger. It stores one RewardsPageRepository provider.
 * On each get() it asks that provider for a repository and passes it to the use case constructor
 * through newInstance. The two create overloads differ only in the provider type they accept.
 */
package com.jalvolia.marketingplatformsdk.rewards.domain.usecase;

import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RewardsRefreshUseCase_Factory implements Factory<RewardsRefreshUseCase> {
  private final Provider<RewardsPageRepository> rewardsPageRepositoryProvider;

  public RewardsRefreshUseCase_Factory(Provider<RewardsPageRepository> rewardsPageRepositoryProvider) {
    this.rewardsPageRepositoryProvider = rewardsPageRepositoryProvider;
  }

  @Override
  public RewardsRefreshUseCase get() {
    return newInstance(rewardsPageRepositoryProvider.get());
  }

  public static RewardsRefreshUseCase_Factory create(
      javax.inject.Provider<RewardsPageRepository> rewardsPageRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that the constructor,
    // which takes only the Dagger Provider type, can store it.
    return new RewardsRefreshUseCase_Factory(Providers.asDaggerProvider(rewardsPageRepositoryProvider));
  }

  public static RewardsRefreshUseCase_Factory create(
      Provider<RewardsPageRepository> rewardsPageRepositoryProvider) {
    return new RewardsRefreshUseCase_Factory(rewardsPageRepositoryProvider);
  }

  public static RewardsRefreshUseCase newInstance(RewardsPageRepository rewardsPageRepository) {
    return new RewardsRefreshUseCase(rewardsPageRepository);
  }
}
