/*
 * Builds a WebViewEventTracker from an FPAnalyticsEventTracker by constructor injection. get asks
 * the tracker provider once and passes the result to newInstance, which calls the constructor. The
 * two create overloads differ only in the provider type they accept.
 */
package com.jalvolia.financialplatformsdk.webview;

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebViewEventTracker_Factory implements Factory<WebViewEventTracker> {
  private final Provider<FPAnalyticsEventTracker> trackerProvider;

  public WebViewEventTracker_Factory(Provider<FPAnalyticsEventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WebViewEventTracker get() {
    // Every call builds a new WebViewEventTracker; this factory keeps nothing between calls.
    return newInstance(trackerProvider.get());
  }

  public static WebViewEventTracker_Factory create(
      javax.inject.Provider<FPAnalyticsEventTracker> trackerProvider) {
    return new WebViewEventTracker_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static WebViewEventTracker_Factory create(
      Provider<FPAnalyticsEventTracker> trackerProvider) {
    return new WebViewEventTracker_Factory(trackerProvider);
  }

  /**
   * Static entry point that needs no provider, for callers that already hold a tracker.
   */
  public static WebViewEventTracker newInstance(FPAnalyticsEventTracker tracker) {
    return new WebViewEventTracker(tracker);
  }
}
