/*
 * Constructs AppReviewViewModel from a PlatformInternal taken from the stored provider whenever
 * get() is called. Both create overloads feed the same constructor, and the javax.inject one
 * adapts its provider first.
 */
package com.jalvolia.mobilebase.common.appreview.viewmodel;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppReviewViewModel_Factory implements Factory<AppReviewViewModel> {
  private final Provider<PlatformInternal> platformProvider;

  public AppReviewViewModel_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public AppReviewViewModel get() {
    // A fresh view model per call; this factory caches nothing.
    return newInstance(platformProvider.get());
  }

  public static AppReviewViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new AppReviewViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static AppReviewViewModel_Factory create(Provider<PlatformInternal> platformProvider) {
    return new AppReviewViewModel_Factory(platformProvider);
  }

  /**
   * Bypasses providers for callers that already hold the platform.
   */
  public static AppReviewViewModel newInstance(PlatformInternal platform) {
    return new AppReviewViewModel(platform);
  }
}
