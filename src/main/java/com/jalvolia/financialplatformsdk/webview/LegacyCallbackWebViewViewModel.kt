/*
 * Extends the standard web view model so pages using the legacy callback protocol are handled too.
 * Each legacy event is recorded through the injected tracker, then mapped to an authentication
 * call, a page close, a close-button toggle or a new window. Injection has to come before any
 * callback tracks an event. Subclasses customise the close, close-button and page-opening hooks.
 */
package com.jalvolia.financialplatformsdk.webview

import androidx.lifecycle.viewModelScope
import com.jalvolia.financialplatformsdk.di.InjectorProvider
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.auth.WebviewAuthenticationManager
import com.jalvolia.mobilebase.contracts.LegacyWebViewContract
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Web view model that also handles the legacy callback events of [LegacyWebViewContract].
 */
open class LegacyCallbackWebViewViewModel(
  configuration: DKWebViewConfiguration,
  contractHandler: WebViewContract,
  initialPageParams: Map<String, String>? = null,
) : DKStandardWebViewViewModel(
  url = configuration.url,
  appHost = configuration.appHost,
  webViewBridgeConfiguration = configuration.webViewBridgeConfiguration,
  messageDispatcher = configuration.messageDispatcher,
  javascriptBridgePolicy = configuration.javascriptBridgePolicy,
  cookieSyncBehavior = configuration.cookieSyncBehavior,
  loadErrorHook = configuration.loadErrorHook,
  enableDomStorage = configuration.enableDomStorage,
  contractHandler = contractHandler,
),
  LegacyWebViewContract {
  @Inject
  internal lateinit var webViewEventTracker: WebViewEventTracker

  init {
    // Sets webViewEventTracker; every handler reaches it through trackEvent, which throws while
    // the lateinit is still unset.
    InjectorProvider.getInstance()
      .injectLegacyCallbackWebViewViewModel(this)

    // A null map leaves the parent's page params as they are, and a supplied map is copied into a
    // mutable one.
    if (initialPageParams != null) {
      pageParams = initialPageParams.toMutableMap()
    }

    // Runs last, after injection and page params are in place.
    addLegacyCallbacks(this)
  }

  override fun onLoginClicked(eventName: String) {
    // Login starts before the event is tracked, while the logout handlers track first.
    WebviewAuthenticationManager.login()
    trackEvent(eventName)
    onClosePage()
  }

  override fun onAccountSetup(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onAccountCreated(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onKBAShown(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onAgreementsScreenShown(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onGetDocUploadPermissions(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onGetDocScanPermissions(eventName: String) {
    doDefaultHandler(eventName)
  }

  override fun onAccountLocked(eventName: String) {
    doDefaultHandler(eventName)
  }

  /**
   * Completing first-time use records the event, shows the close button and then closes the page.
   */
  override fun onNativeFTUECompleted(eventName: String) {
    doDefaultHandler(eventName)
    onClosePage()
  }

  override fun onCloseWebView(eventName: String) {
    doDefaultHandler(eventName)
    onClosePage()
  }

  override fun onOpenWebView(url: String, eventName: String) {
    // Tracking happens at once, and the page is opened later on viewModelScope.
    trackEvent(eventName)
    openNewWebView(url)
  }

  override fun onContactUs(eventName: String) {
    trackEvent(eventName)
  }

  override fun onLogout(eventName: String) {
    trackEvent(eventName)
    WebviewAuthenticationManager.logout()
    onClosePage()
  }

  /**
   * Unlike onLogout, this handler leaves the page open.
   */
  override fun onLogoutAndGoToLoginPage(eventName: String) {
    trackEvent(eventName)
    WebviewAuthenticationManager.logoutAndLogin()
  }

  /**
   * Shared path for events with no specific action: record the event and ask the host to show its
   * close button.
   */
  private fun doDefaultHandler(eventName: String) {
    trackEvent(eventName)
    onToggleCloseButton(true)
  }

  fun trackEvent(callback: String) {
    webViewEventTracker.trackWebViewEvent(callback)
  }

  /**
   * Opens [url] through `window.open` in the current WebView.
   */
  open fun openNewWebView(url: String) {
    // The script runs only if the scope is still active, and it is skipped while webView is null.
    // For example, the url a"b becomes window.open("a\"b").
    viewModelScope.launch {
      // Quote the url as a JavaScript string literal so it cannot break out of the call
      webView?.evaluateJavascript("window.open(${JSONObject.quote(url)})", null)
    }
  }

  /**
   * Allows every load unless a subclass overrides it.
   */
  open fun canLoadPage(): Boolean {
    return true
  }

  /**
   * The close and close-button hooks do nothing by default.
   */
  open fun onClosePage() {}

  open fun onToggleCloseButton(show: Boolean) {}
}
