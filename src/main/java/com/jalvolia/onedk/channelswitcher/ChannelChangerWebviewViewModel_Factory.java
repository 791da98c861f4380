/*
 * Builds ChannelChangerWebviewViewModel instances from a caller-supplied WebViewManager plus a
 * Platform fetched from the stored provider on each get call. The two create overloads accept a
 * javax.inject or a Dagger Provider, adapting the former, and newInstance performs the actual
 * construction.
 */
package com.jalvolia.onedk.channelswitcher;

import com.jalvolia.onedk.webview.WebViewManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChannelChangerWebviewViewModel_Factory {
  /**
   * Read again on every get, so each view model receives the provider's current Platform.
   */
  private final Provider<Platform> platformProvider;

  public ChannelChangerWebviewViewModel_Factory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public ChannelChangerWebviewViewModel get(WebViewManager webViewManager) {
    return newInstance(webViewManager, platformProvider.get());
  }

  public static ChannelChangerWebviewViewModel_Factory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new ChannelChangerWebviewViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static ChannelChangerWebviewViewModel_Factory create(
      Provider<Platform> platformProvider) {
    return new ChannelChangerWebviewViewModel_Factory(platformProvider);
  }

  public static ChannelChangerWebviewViewModel newInstance(WebViewManager webViewManager,
      Platform platform) {
    return new ChannelChangerWebviewViewModel(webViewManager, platform);
  }
}
