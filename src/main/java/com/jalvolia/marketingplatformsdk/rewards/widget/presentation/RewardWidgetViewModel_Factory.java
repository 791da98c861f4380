/*
 * Builds RewardWidgetViewModel instances for Dagger from four dependency providers: an analytics
 * tracker, the platform interface, a reward widget event tracker and a reward-count use case. The
 * constructor only stores the providers. Each get() pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. The static create overloads differ
 * only in how the providers are supplied, and newInstance lets a caller build the view model
 * directly from instances it already holds.
 */
package com.jalvolia.marketingplatformsdk.rewards.widget.presentation;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.rewards.widget.analytics.RewardWidgetEventTracker;
import com.jalvolia.marketingplatformsdk.rewards.widget.domain.usecase.GetRewardCountUseCase;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RewardWidgetViewModel_Factory implements Factory<RewardWidgetViewModel> {
  /**
   * The factory keeps providers rather than their values, so every get() asks them again and
   * whatever they return is decided by each provider.
   */
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RewardWidgetEventTracker> rewardWidgetEventTrackerProvider;

  private final Provider<GetRewardCountUseCase> getRewardCountUseCaseProvider;

  public RewardWidgetViewModel_Factory(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<RewardWidgetEventTracker> rewardWidgetEventTrackerProvider,
      Provider<GetRewardCountUseCase> getRewardCountUseCaseProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
    this.platformProvider = platformProvider;
    this.rewardWidgetEventTrackerProvider = rewardWidgetEventTrackerProvider;
    this.getRewardCountUseCaseProvider = getRewardCountUseCaseProvider;
  }

  @Override
  public RewardWidgetViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order, and
    // if any of them throws, no view model is built. Each call constructs a new
    // RewardWidgetViewModel.
    return newInstance(mpAnalyticsTrackerProvider.get(), platformProvider.get(), rewardWidgetEventTrackerProvider.get(), getRewardCountUseCaseProvider.get());
  }

  public static RewardWidgetViewModel_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RewardWidgetEventTracker> rewardWidgetEventTrackerProvider,
      javax.inject.Provider<GetRewardCountUseCase> getRewardCountUseCaseProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the argument
    // order, so they fit the constructor's dagger.internal.Provider parameters.
    return new RewardWidgetViewModel_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(rewardWidgetEventTrackerProvider), Providers.asDaggerProvider(getRewardCountUseCaseProvider));
  }

  public static RewardWidgetViewModel_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<RewardWidgetEventTracker> rewardWidgetEventTrackerProvider,
      Provider<GetRewardCountUseCase> getRewardCountUseCaseProvider) {
    return new RewardWidgetViewModel_Factory(mpAnalyticsTrackerProvider, platformProvider, rewardWidgetEventTrackerProvider, getRewardCountUseCaseProvider);
  }

  public static RewardWidgetViewModel newInstance(MPAnalyticsTracker mpAnalyticsTracker,
      PlatformInternal platform, RewardWidgetEventTracker rewardWidgetEventTracker,
      GetRewardCountUseCase getRewardCountUseCase) {
    return new RewardWidgetViewModel(mpAnalyticsTracker, platform, rewardWidgetEventTracker, getRewardCountUseCase);
  }
}
