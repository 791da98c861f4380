/*
 * Builds DrawerWebViewViewModel instances from two values supplied per call, a web-view
 * configuration and a navigator contract, plus a Platform taken from an injected provider. get
 * fetches the Platform and hands all three to newInstance, which calls the constructor directly.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel;

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract;
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DrawerWebViewViewModel_Factory {
  /**
   * Read on every get call rather than once at construction, so each view model receives whatever
   * Platform the provider returns at that moment.
   */
  private final Provider<Platform> platformProvider;

  public DrawerWebViewViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public DrawerWebViewViewModel get(PlatformWebViewConfiguration webViewConfiguration,
      CombinedWebViewContract navigatorReader) {
    return newInstance(webViewConfiguration, navigatorReader, platformProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger Provider first; the overload below accepts a Dagger
   * provider unchanged.
   */
  public static DrawerWebViewViewModel_Factory create(javax.inject.Provider<Platform> platformProvider) {
    return new DrawerWebViewViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static DrawerWebViewViewModel_Factory create(Provider<Platform> platformProvider) {
    return new DrawerWebViewViewModel_Factory(platformProvider);
  }

  /**
   * Callers that already hold a Platform can skip the provider entirely.
   */
  public static DrawerWebViewViewModel newInstance(PlatformWebViewConfiguration webViewConfiguration,
      CombinedWebViewContract navigatorReader, Platform platform) {
    return new DrawerWebViewViewModel(webViewConfiguration, navigatorReader, platform);
  }
}
