/*
 * Puts a WebViewEventTracker into the webViewEventTracker field of a
 * LegacyCallbackWebViewViewModel. The view model is created elsewhere, and this injector only
 * fills the field afterwards. It asks its single provider once per injectMembers call and passes
 * the result to the static injectWebViewEventTracker, which callers can also use on their own.
 */
package com.jalvolia.financialplatformsdk.webview;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LegacyCallbackWebViewViewModel_MembersInjector implements MembersInjector<LegacyCallbackWebViewViewModel> {
  private final Provider<WebViewEventTracker> webViewEventTrackerProvider;

  public LegacyCallbackWebViewViewModel_MembersInjector(
      Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    this.webViewEventTrackerProvider = webViewEventTrackerProvider;
  }

  public static MembersInjector<LegacyCallbackWebViewViewModel> create(
      Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    return new LegacyCallbackWebViewViewModel_MembersInjector(webViewEventTrackerProvider);
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider so that both overloads share
   * one constructor.
   */
  public static MembersInjector<LegacyCallbackWebViewViewModel> create(
      javax.inject.Provider<WebViewEventTracker> webViewEventTrackerProvider) {
    return new LegacyCallbackWebViewViewModel_MembersInjector(Providers.asDaggerProvider(webViewEventTrackerProvider));
  }

  @Override
  public void injectMembers(LegacyCallbackWebViewViewModel instance) {
    injectWebViewEventTracker(instance, webViewEventTrackerProvider.get());
  }

  /**
   * Plain assignment with no null check. Anything that reads the field before injection sees null.
   */
  public static void injectWebViewEventTracker(LegacyCallbackWebViewViewModel instance,
      WebViewEventTracker webViewEventTracker) {
    instance.webViewEventTracker = webViewEventTracker;
  }
}
