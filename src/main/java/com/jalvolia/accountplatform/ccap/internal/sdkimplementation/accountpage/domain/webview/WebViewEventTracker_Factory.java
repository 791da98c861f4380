/*
 * Supplies WebViewEventTracker objects to Dagger, each constructed with a CCAPTrackingManager read
 * from the stored provider at request time. get routes through newInstance, the single place the
 * constructor is called, and the static create overloads accept either a javax.inject or a Dagger
 * provider, adapting the first.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebViewEventTracker_Factory implements Factory<WebViewEventTracker> {
  /**
   * Not read until get runs, so building the factory does not build the tracking manager.
   */
  private final Provider<CCAPTrackingManager> trackingManagerProvider;

  public WebViewEventTracker_Factory(Provider<CCAPTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public WebViewEventTracker get() {
    return newInstance(trackingManagerProvider.get());
  }

  public static WebViewEventTracker_Factory create(
      javax.inject.Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new WebViewEventTracker_Factory(Providers.asDaggerProvider(trackingManagerProvider));
  }

  public static WebViewEventTracker_Factory create(
      Provider<CCAPTrackingManager> trackingManagerProvider) {
    return new WebViewEventTracker_Factory(trackingManagerProvider);
  }

  public static WebViewEventTracker newInstance(CCAPTrackingManager trackingManager) {
    return new WebViewEventTracker(trackingManager);
  }
}
