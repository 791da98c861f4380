/*
 * Builds PlatformWebViewViewModel instances by combining a caller-supplied configuration and
 * CombinedWebViewContract with a Platform taken from the stored provider at each get call. The two
 * create overloads accept either a javax.inject or a Dagger Provider, adapting the former before
 * construction, and newInstance performs the actual constructor call.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView;

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract;
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlatformWebViewViewModel_Factory {
  /**
   * Queried on every get call, so each new view model receives whatever Platform the provider
   * returns at that moment.
   */
  private final Provider<Platform> platformProvider;

  public PlatformWebViewViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public PlatformWebViewViewModel get(PlatformWebViewConfiguration config,
      CombinedWebViewContract combinedWebViewContract) {
    return newInstance(config, combinedWebViewContract, platformProvider.get());
  }

  public static PlatformWebViewViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new PlatformWebViewViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static PlatformWebViewViewModel_Factory create(Provider<Platform> platformProvider) {
    return new PlatformWebViewViewModel_Factory(platformProvider);
  }

  public static PlatformWebViewViewModel newInstance(PlatformWebViewConfiguration config,
      CombinedWebViewContract combinedWebViewContract, Platform platform) {
    return new PlatformWebViewViewModel(config, combinedWebViewContract, platform);
  }
}
