/*
 * Implements ChannelChangerWebviewViewModel.Factory by forwarding the WebViewManager to a
 * ChannelChangerWebviewViewModel_Factory, which adds the Platform. Both static methods wrap one
 * new adapter in an InstanceFactory that returns that same adapter on every get; they differ only
 * in the declared Provider type.
 */
package com.jalvolia.onedk.channelswitcher;

import com.jalvolia.onedk.webview.WebViewManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChannelChangerWebviewViewModel_Factory_Impl implements ChannelChangerWebviewViewModel.Factory {
  private final ChannelChangerWebviewViewModel_Factory delegateFactory;

  /**
   * Package-private, so other packages reach it only through the static methods.
   */
  ChannelChangerWebviewViewModel_Factory_Impl(ChannelChangerWebviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChannelChangerWebviewViewModel create(WebViewManager webViewManager) {
    return delegateFactory.get(webViewManager);
  }

  public static Provider<ChannelChangerWebviewViewModel.Factory> create(
      ChannelChangerWebviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelChangerWebviewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChannelChangerWebviewViewModel.Factory> createFactoryProvider(
      ChannelChangerWebviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChannelChangerWebviewViewModel_Factory_Impl(delegateFactory));
  }
}
