/*
 * Builds GetRewardCountUseCase objects for Dagger from a RewardCountManager. get() asks the stored
 * provider for a manager and hands it to newInstance, which calls the constructor directly.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget.domain.usecase;

import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRewardCountUseCase_Factory implements Factory<GetRewardCountUseCase> {
  private final Provider<RewardCountManager> managerProvider;

  public GetRewardCountUseCase_Factory(Provider<RewardCountManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetRewardCountUseCase get() {
    // A new use case is constructed on every get(). Whether those objects share a manager depends
    // only on what the manager provider returns.
    return newInstance(managerProvider.get());
  }

  public static GetRewardCountUseCase_Factory create(
      javax.inject.Provider<RewardCountManager> managerProvider) {
    return new GetRewardCountUseCase_Factory(Providers.asDaggerProvider(managerProvider));
  }

  public static GetRewardCountUseCase_Factory create(Provider<RewardCountManager> managerProvider) {
    return new GetRewardCountUseCase_Factory(managerProvider);
  }

  public static GetRewardCountUseCase newInstance(RewardCountManager manager) {
    return new GetRewardCountUseCase(manager);
  }
}
