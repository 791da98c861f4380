/*
 * Creates RefreshRewardCountUseCase instances around a RewardCountManager. get() resolves the
 * manager provider on every call and hands the result to newInstance, which invokes the
 * constructor, so callers get a fresh use case each time. The javax.inject overload of create
 * wraps its provider before storing it.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase;

import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshRewardCountUseCase_Factory implements Factory<RefreshRewardCountUseCase> {
  private final Provider<RewardCountManager> rewardCountManagerProvider;

  public RefreshRewardCountUseCase_Factory(Provider<RewardCountManager> rewardCountManagerProvider) {
    this.rewardCountManagerProvider = rewardCountManagerProvider;
  }

  @Override
  public RefreshRewardCountUseCase get() {
    // The manager is looked up per call, not cached in this factory, so any sharing of the manager
    // depends on the provider passed in.
    return newInstance(rewardCountManagerProvider.get());
  }

  public static RefreshRewardCountUseCase_Factory create(
      javax.inject.Provider<RewardCountManager> rewardCountManagerProvider) {
    return new RefreshRewardCountUseCase_Factory(Providers.asDaggerProvider(rewardCountManagerProvider));
  }

  public static RefreshRewardCountUseCase_Factory create(
      Provider<RewardCountManager> rewardCountManagerProvider) {
    return new RefreshRewardCountUseCase_Factory(rewardCountManagerProvider);
  }

  public static RefreshRewardCountUseCase newInstance(RewardCountManager rewardCountManager) {
    return new RefreshRewardCountUseCase(rewardCountManager);
  }
}
