/*
 * Creates DefaultRewardCountManager instances from seven dependencies: the rewards details
 * repository, a Clock, the platform, the refresh coordinator, the event tracker, an
 * ApplicationScope and a CoroutineDispatcher. The factory only stores one provider per dependency.
 * get() resolves all seven in one pass and passes them positionally through newInstance to the
 * constructor, creating a new manager on every call. Because the same parameter order is repeated
 * in the constructor, get(), both create overloads and newInstance, adding or reordering a
 * dependency means changing all of them together.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.manager;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.analytics.RewardCountEventTracker;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.coordinator.RefreshRewardCountCoordinator;
import com.jalvolia.marketingplatformsdk.rewards.count.repository.RewardsDetailsRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultRewardCountManager_Factory implements Factory<DefaultRewardCountManager> {
  /**
   * Each provider field is assigned once in the constructor and read only in get().
   */
  private final Provider<RewardsDetailsRepository> rewardsDetailsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RefreshRewardCountCoordinator> refreshRewardCountCoordinatorProvider;

  private final Provider<RewardCountEventTracker> rewardCountEventTrackerProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * The factory accepts whatever CoroutineDispatcher the provider returns; nothing here checks
   * which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultRewardCountManager_Factory(
      Provider<RewardsDetailsRepository> rewardsDetailsRepositoryProvider,
      Provider<Clock> clockProvider, Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountCoordinator> refreshRewardCountCoordinatorProvider,
      Provider<RewardCountEventTracker> rewardCountEventTrackerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.rewardsDetailsRepositoryProvider = rewardsDetailsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.platformProvider = platformProvider;
    this.refreshRewardCountCoordinatorProvider = refreshRewardCountCoordinatorProvider;
    this.rewardCountEventTrackerProvider = rewardCountEventTrackerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultRewardCountManager get() {
    // The providers are called left to right in constructor order, so one that throws stops the
    // later ones from being resolved and no manager is built.
    return newInstance(rewardsDetailsRepositoryProvider.get(), clockProvider.get(), platformProvider.get(), refreshRewardCountCoordinatorProvider.get(), rewardCountEventTrackerProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultRewardCountManager_Factory create(
      javax.inject.Provider<RewardsDetailsRepository> rewardsDetailsRepositoryProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RefreshRewardCountCoordinator> refreshRewardCountCoordinatorProvider,
      javax.inject.Provider<RewardCountEventTracker> rewardCountEventTrackerProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each of the seven javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider. All seven types are distinct, so a misplaced argument fails to
    // compile rather than wiring the wrong dependency.
    return new DefaultRewardCountManager_Factory(Providers.asDaggerProvider(rewardsDetailsRepositoryProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(refreshRewardCountCoordinatorProvider), Providers.asDaggerProvider(rewardCountEventTrackerProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static DefaultRewardCountManager_Factory create(
      Provider<RewardsDetailsRepository> rewardsDetailsRepositoryProvider,
      Provider<Clock> clockProvider, Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountCoordinator> refreshRewardCountCoordinatorProvider,
      Provider<RewardCountEventTracker> rewardCountEventTrackerProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers already of the Dagger internal type pick this overload and are stored unchanged.
    return new DefaultRewardCountManager_Factory(rewardsDetailsRepositoryProvider, clockProvider, platformProvider, refreshRewardCountCoordinatorProvider, rewardCountEventTrackerProvider, applicationScopeProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build a manager without any providers;
   * get() also routes through here, so both paths share one constructor call.
   */
  public static DefaultRewardCountManager newInstance(
      RewardsDetailsRepository rewardsDetailsRepository, Clock clock, PlatformInternal platform,
      RefreshRewardCountCoordinator refreshRewardCountCoordinator,
      RewardCountEventTracker rewardCountEventTracker, ApplicationScope applicationScope,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultRewardCountManager(rewardsDetailsRepository, clock, platform, refreshRewardCountCoordinator, rewardCountEventTracker, applicationScope, ioDispatcher);
  }
}
