/*
 * Creates CrownsRedemptionDrawerViewModel objects that need an id from the caller alongside four
 * injected dependencies. The id is not stored here; it is passed in on each call to get(id), which
 * resolves the tracker, platform, configuration use case and IO dispatcher from their providers
 * and forwards all five to newInstance. This class has no no-argument get() and does not implement
 * Factory, because the id must come from the caller. CrownsRedemptionDrawerViewModel_Factory_Impl
 * wraps it to expose the create(String) method.
 */
package com.jalvolia.marketingplatformsdk.rewards.redemption.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.rewards.redemption.domain.usecase.GetCrownsRedemptionWebViewConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CrownsRedemptionDrawerViewModel_Factory {
  /**
   * Providers are held rather than instances, so each dependency is resolved again on every
   * get(id) call.
   */
  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<GetCrownsRedemptionWebViewConfiguration> getCrownsRedemptionWebViewConfigurationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CrownsRedemptionDrawerViewModel_Factory(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetCrownsRedemptionWebViewConfiguration> getCrownsRedemptionWebViewConfigurationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
    this.platformProvider = platformProvider;
    this.getCrownsRedemptionWebViewConfigurationProvider = getCrownsRedemptionWebViewConfigurationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Arguments must be passed in this order, matching the view model constructor: id, tracker,
   * platform, configuration use case, then dispatcher. For example, get("abc") yields a view model
   * built with id "abc" and whatever each provider returns at that moment. The id is not checked
   * here, so a null id reaches the constructor unchanged.
   */
  public CrownsRedemptionDrawerViewModel get(String id) {
    return newInstance(id, mpAnalyticsTrackerProvider.get(), platformProvider.get(), getCrownsRedemptionWebViewConfigurationProvider.get(), ioDispatcherProvider.get());
  }

  public static CrownsRedemptionDrawerViewModel_Factory create(
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<GetCrownsRedemptionWebViewConfiguration> getCrownsRedemptionWebViewConfigurationProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CrownsRedemptionDrawerViewModel_Factory(Providers.asDaggerProvider(mpAnalyticsTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(getCrownsRedemptionWebViewConfigurationProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CrownsRedemptionDrawerViewModel_Factory create(
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<GetCrownsRedemptionWebViewConfiguration> getCrownsRedemptionWebViewConfigurationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CrownsRedemptionDrawerViewModel_Factory(mpAnalyticsTrackerProvider, platformProvider, getCrownsRedemptionWebViewConfigurationProvider, ioDispatcherProvider);
  }

  public static CrownsRedemptionDrawerViewModel newInstance(String id,
      MPAnalyticsTracker mpAnalyticsTracker, PlatformInternal platform,
      GetCrownsRedemptionWebViewConfiguration getCrownsRedemptionWebViewConfiguration,
      CoroutineDispatcher ioDispatcher) {
    return new CrownsRedemptionDrawerViewModel(id, mpAnalyticsTracker, platform, getCrownsRedemptionWebViewConfiguration, ioDispatcher);
  }
}
