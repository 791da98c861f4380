/*
 * Supplies RewardDrawerViewModel instances to Dagger. Six providers, one per constructor argument,
 * are stored at construction. Each get() call pulls one value from every provider and passes them
 * to newInstance in a fixed order: analytics tracker, platform, reward-count use case, promo use
 * case, web-view configuration use case, then the dispatcher. The create overloads build the
 * factory from either javax.inject or Dagger providers, and newInstance can be called directly
 * with ready values.
 */
package com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase;
import com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase.RefreshRewardCountUseCase;
import com.jalvolia.marketingplatformsdk.rewards.drawer.domain.usecase.GetRewardDrawerWebViewConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RewardDrawerViewModel_Factory implements Factory<RewardDrawerViewModel> {
  /**
   * Each field below keeps a provider rather than a value, so nothing is fetched until get() runs.
   */
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  /**
   * Supplies the PlatformInternal value passed as the view model's second argument, named platform
   * there.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider;

  private final Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider;

  private final Provider<GetRewardDrawerWebViewConfiguration> getRewardDrawerWebViewConfigurationProvider;

  /**
   * Supplies the CoroutineDispatcher given as the view model's sixth and last constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RewardDrawerViewModel_Factory(Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<GetRewardDrawerWebViewConfiguration> getRewardDrawerWebViewConfigurationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
    this.platformProvider = platformProvider;
    this.refreshRewardCountUseCaseProvider = refreshRewardCountUseCaseProvider;
    this.promoRefreshUseCaseProvider = promoRefreshUseCaseProvider;
    this.getRewardDrawerWebViewConfigurationProvider = getRewardDrawerWebViewConfigurationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RewardDrawerViewModel get() {
    // Each provider is queried once per call, from left to right, so two get() calls yield two
    // separate view models. Whether those view models share dependencies depends on the providers
    // themselves.
    return newInstance(mpAnalyticsTrackerProvider.get(), platformProvider.get(), refreshRewardCountUseCaseProvider.get(), promoRefreshUseCaseProvider.get(), getRewardDrawerWebViewConfigurationProvider.get(), ioDispatcherProvider.get());
  }

  public static RewardDrawerViewModel_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      javax.inject.Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      javax.inject.Provider<GetRewardDrawerWebViewConfiguration> getRewardDrawerWebViewConfigurationProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each of the six javax.inject providers is wrapped by Providers.asDaggerProvider before it
    // reaches the constructor, and the argument order stays the same.
    return new RewardDrawerViewModel_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(refreshRewardCountUseCaseProvider), Providers.asDaggerProvider(promoRefreshUseCaseProvider), Providers.asDaggerProvider(getRewardDrawerWebViewConfigurationProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static RewardDrawerViewModel_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider, Provider<PlatformInternal> platformProvider,
      Provider<RefreshRewardCountUseCase> refreshRewardCountUseCaseProvider,
      Provider<PromoRefreshUseCase> promoRefreshUseCaseProvider,
      Provider<GetRewardDrawerWebViewConfiguration> getRewardDrawerWebViewConfigurationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RewardDrawerViewModel_Factory(mpAnalyticsTrackerProvider, platformProvider, refreshRewardCountUseCaseProvider, promoRefreshUseCaseProvider, getRewardDrawerWebViewConfigurationProvider, ioDispatcherProvider);
  }

  /**
   * Passes its arguments straight to the RewardDrawerViewModel constructor in the same order. A
   * change to that constructor's parameters must therefore be mirrored here, in get() and in both
   * create overloads.
   */
  public static RewardDrawerViewModel newInstance(MPAnalyticsTracker mpAnalyticsTracker,
      PlatformInternal platform, RefreshRewardCountUseCase refreshRewardCountUseCase,
      PromoRefreshUseCase promoRefreshUseCase,
      GetRewardDrawerWebViewConfiguration getRewardDrawerWebViewConfiguration,
      CoroutineDispatcher ioDispatcher) {
    return new RewardDrawerViewModel(mpAnalyticsTracker, platform, refreshRewardCountUseCase, promoRefreshUseCase, getRewardDrawerWebViewConfiguration, ioDispatcher);
  }
}
