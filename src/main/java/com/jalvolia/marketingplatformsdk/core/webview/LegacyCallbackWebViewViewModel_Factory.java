/*
 * Builds LegacyCallbackWebViewViewModel instances from four per-call arguments, a callback
 * handler, a navigator contract, a web-view configuration and a map of sign-up referral query
 * parameters, plus a PlatformInternal taken from an injected provider. get fetches the
 * PlatformInternal on every call and passes everything to newInstance, which calls the constructor
 * in the same order.
 */
package com.jalvolia.marketingplatformsdk.core.webview;

import com.jalvolia.mobilebase.DKWebViewConfiguration;
import com.jalvolia.mobilebase.contracts.WebViewContract;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class LegacyCallbackWebViewViewModel_Factory {
  /**
   * Queried on each get call, so a new view model always receives whatever PlatformInternal the
   * provider currently returns.
   */
  private final Provider<PlatformInternal> platformProvider;

  public LegacyCallbackWebViewViewModel_Factory(Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public LegacyCallbackWebViewViewModel get(LegacyWebViewCallbackHandler callbackHandler,
      WebViewContract navigatorReader, DKWebViewConfiguration webViewConfiguration,
      Map<String, String> signUpReferralQueryParams) {
    // Platform is appended last, after the four caller-supplied values, matching the constructor's
    // parameter order.
    return newInstance(callbackHandler, navigatorReader, webViewConfiguration, signUpReferralQueryParams, platformProvider.get());
  }

  /**
   * Converts a javax.inject provider into a Dagger Provider; the next overload takes one that is
   * already a Dagger Provider.
   */
  public static LegacyCallbackWebViewViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new LegacyCallbackWebViewViewModel_Factory(Providers.asDaggerProvider(platformProvider));
  }

  public static LegacyCallbackWebViewViewModel_Factory create(
      Provider<PlatformInternal> platformProvider) {
    return new LegacyCallbackWebViewViewModel_Factory(platformProvider);
  }

  /**
   * Direct path for callers that already hold a PlatformInternal; the referral map is passed
   * through unchanged.
   */
  public static LegacyCallbackWebViewViewModel newInstance(
      LegacyWebViewCallbackHandler callbackHandler, WebViewContract navigatorReader,
      DKWebViewConfiguration webViewConfiguration,
      Map<String, String> signUpReferralQueryParams, PlatformInternal platform) {
    return new LegacyCallbackWebViewViewModel(callbackHandler, navigatorReader, webViewConfiguration, signUpReferralQueryParams, platform);
  }
}
