/*
 * Implements DrawerWebViewViewModel.Factory by passing each create call to a
 * DrawerWebViewViewModel_Factory, which adds the Platform. The static methods wrap one new Impl in
 * an InstanceFactory, so anything depending on the Factory interface gets that same object on
 * every request.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel;

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract;
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DrawerWebViewViewModel_Factory_Impl implements DrawerWebViewViewModel.Factory {
  private final DrawerWebViewViewModel_Factory delegateFactory;

  DrawerWebViewViewModel_Factory_Impl(DrawerWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DrawerWebViewViewModel create(PlatformWebViewConfiguration webViewConfiguration,
      CombinedWebViewContract navigatorReader) {
    // Parameters line up one to one with get, so no reordering happens here.
    return delegateFactory.get(webViewConfiguration, navigatorReader);
  }

  /**
   * Both static methods build an identical wrapper and differ only in whether the returned
   * Provider type is javax.inject or Dagger's own.
   */
  public static Provider<DrawerWebViewViewModel.Factory> create(
      DrawerWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrawerWebViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DrawerWebViewViewModel.Factory> createFactoryProvider(
      DrawerWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DrawerWebViewViewModel_Factory_Impl(delegateFactory));
  }
}
