/*
 * Supplies MPAnalyticsTracker instances for Dagger from a platform provider and an SDK version
 * string provider. Both create overloads end in the constructor, and the javax.inject one adapts
 * its providers first. get() resolves both providers on every call and passes the values to
 * newInstance.
 */
package com.jalvolia.marketingplatformsdk.analytics;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MPAnalyticsTracker_Factory implements Factory<MPAnalyticsTracker> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * The version comes from whatever String binding the graph supplies for this parameter and is
   * read again on every get().
   */
  private final Provider<String> sdkVersionProvider;

  public MPAnalyticsTracker_Factory(Provider<PlatformInternal> platformProvider,
      Provider<String> sdkVersionProvider) {
    this.platformProvider = platformProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public MPAnalyticsTracker get() {
    // The platform is resolved before the version, matching the constructor's parameter order.
    return newInstance(platformProvider.get(), sdkVersionProvider.get());
  }

  public static MPAnalyticsTracker_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<String> sdkVersionProvider) {
    return new MPAnalyticsTracker_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(sdkVersionProvider));
  }

  public static MPAnalyticsTracker_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<String> sdkVersionProvider) {
    return new MPAnalyticsTracker_Factory(platformProvider, sdkVersionProvider);
  }

  public static MPAnalyticsTracker newInstance(PlatformInternal platform, String sdkVersion) {
    return new MPAnalyticsTracker(platform, sdkVersion);
  }
}
