/*
 * Builds ReferAFriendViewModel objects, which need a deep-link URL from the caller alongside three
 * injected dependencies. The class does not implement Dagger's Factory, because get takes the URL
 * as an argument. ReferAFriendViewModel_Factory_Impl exposes it through the view model's own
 * Factory interface.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel;

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker;
import com.jalvolia.marketingplatformsdk.referafriend.analytics.ReferAFriendTracker;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferAFriendViewModel_Factory {
  /**
   * Providers for the injected dependencies only. The URL is never stored here and must be passed
   * on every get call.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider;

  private final Provider<ReferAFriendTracker> referAFriendTrackerProvider;

  public ReferAFriendViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<ReferAFriendTracker> referAFriendTrackerProvider) {
    this.platformProvider = platformProvider;
    this.mpAnalyticsTrackerProvider = mpAnalyticsTrackerProvider;
    this.referAFriendTrackerProvider = referAFriendTrackerProvider;
  }

  public ReferAFriendViewModel get(String deepLinkUrl) {
    // The URL is passed first, then the providers are queried in order: platform, analytics
    // tracker, refer-a-friend tracker. Each call creates a new view model.
    return newInstance(deepLinkUrl, platformProvider.get(), mpAnalyticsTrackerProvider.get(), referAFriendTrackerProvider.get());
  }

  public static ReferAFriendViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      javax.inject.Provider<ReferAFriendTracker> referAFriendTrackerProvider) {
    // Wraps each javax.inject provider so it fits the dagger.internal.Provider fields.
    return new ReferAFriendViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(mpAnalyticsTrackerProvider), Providers.asDaggerProvider(referAFriendTrackerProvider));
  }

  public static ReferAFriendViewModel_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<MPAnalyticsTracker> mpAnalyticsTrackerProvider,
      Provider<ReferAFriendTracker> referAFriendTrackerProvider) {
    return new ReferAFriendViewModel_Factory(platformProvider, mpAnalyticsTrackerProvider, referAFriendTrackerProvider);
  }

  /**
   * Constructs directly from concrete values and passes the URL through unchanged.
   */
  public static ReferAFriendViewModel newInstance(String deepLinkUrl, PlatformInternal platform,
      MPAnalyticsTracker mpAnalyticsTracker, ReferAFriendTracker referAFriendTracker) {
    return new ReferAFriendViewModel(deepLinkUrl, platform, mpAnalyticsTracker, referAFriendTracker);
  }
}
