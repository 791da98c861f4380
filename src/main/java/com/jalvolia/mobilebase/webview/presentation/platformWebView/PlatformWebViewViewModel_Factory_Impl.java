/*
 * Adapts PlatformWebViewViewModel_Factory to the PlatformWebViewViewModel.Factory interface, so
 * callers pass a configuration and a CombinedWebViewContract and get a view model whose Platform
 * is supplied by the delegate. Both static methods wrap one new adapter in an InstanceFactory,
 * which hands back that same adapter on every get; they differ only in the declared Provider type
 * they return.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView;

import com.jalvolia.mobilebase.contracts.CombinedWebViewContract;
import com.jalvolia.mobilebase.webview.domain.model.PlatformWebViewConfiguration;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlatformWebViewViewModel_Factory_Impl implements PlatformWebViewViewModel.Factory {
  private final PlatformWebViewViewModel_Factory delegateFactory;

  /**
   * Package-private, so code in other packages obtains instances only through the static methods.
   */
  PlatformWebViewViewModel_Factory_Impl(PlatformWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlatformWebViewViewModel create(PlatformWebViewConfiguration configuration,
      CombinedWebViewContract combinedWebViewContract) {
    return delegateFactory.get(configuration,combinedWebViewContract);
  }

  public static Provider<PlatformWebViewViewModel.Factory> create(
      PlatformWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlatformWebViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlatformWebViewViewModel.Factory> createFactoryProvider(
      PlatformWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlatformWebViewViewModel_Factory_Impl(delegateFactory));
  }
}
