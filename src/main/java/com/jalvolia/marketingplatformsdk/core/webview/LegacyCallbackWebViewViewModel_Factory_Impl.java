/*
 * Implements LegacyCallbackWebViewViewModel.Factory by forwarding each create call to a
 * LegacyCallbackWebViewViewModel_Factory, which supplies the PlatformInternal. The static methods
 * wrap a single Impl in an InstanceFactory, so every request for the Factory interface returns
 * that one object.
 */
package com.jalvolia.marketingplatformsdk.core.webview;

import com.jalvolia.mobilebase.DKWebViewConfiguration;
import com.jalvolia.mobilebase.contracts.WebViewContract;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class LegacyCallbackWebViewViewModel_Factory_Impl implements LegacyCallbackWebViewViewModel.Factory {
  private final LegacyCallbackWebViewViewModel_Factory delegateFactory;

  LegacyCallbackWebViewViewModel_Factory_Impl(
      LegacyCallbackWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LegacyCallbackWebViewViewModel create(LegacyWebViewCallbackHandler callbackHandler,
      DKWebViewConfiguration webViewConfiguration, WebViewContract navigatorReader,
      Map<String, String> signUpReferralQueryParams) {
    // The interface takes the configuration before the navigator, but get expects the navigator
    // first, so these two arguments are swapped here; changing either signature means re-checking
    // this order.
    return delegateFactory.get(callbackHandler, navigatorReader, webViewConfiguration, signUpReferralQueryParams);
  }

  /**
   * Both static methods build the same wrapper; only the Provider type they return differs.
   */
  public static Provider<LegacyCallbackWebViewViewModel.Factory> create(
      LegacyCallbackWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegacyCallbackWebViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LegacyCallbackWebViewViewModel.Factory> createFactoryProvider(
      LegacyCallbackWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LegacyCallbackWebViewViewModel_Factory_Impl(delegateFactory));
  }
}
