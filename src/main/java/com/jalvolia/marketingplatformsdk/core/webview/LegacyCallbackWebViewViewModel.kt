/*
 * Bridges legacy page callbacks from a web view to analytics, authentication and a host-supplied
 * handler. The init block registers this object through addLegacyCallbacks. After that, each
 * callback logs its event name through trackEvent and then, depending on the callback, shows the
 * close button, closes the page, opens a new web view or calls WebviewAuthenticationManager. The
 * caller supplies the handler, configuration, contract handler and page parameters through the
 * assisted Factory, while platform comes from the Dagger graph.
 */
package com.jalvolia.marketingplatformsdk.core.webview

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.mobilebase.DKStandardWebViewViewModel
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.auth.WebviewAuthenticationManager
import com.jalvolia.mobilebase.contracts.LegacyWebViewContract
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.mobilebase.utils.addLegacyCallbacks
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * This is a view model that implements the [LegacyWebViewContract] interface for support of
 * Platform x Legacy use cases, forwarding page actions to a [LegacyWebViewCallbackHandler].
 */
class LegacyCallbackWebViewViewModel @AssistedInject constructor(
    @Assisted private val legacyWebViewCallbackHandler: LegacyWebViewCallbackHandler,
    @Assisted contractHandler: WebViewContract,
    @Assisted configuration: DKWebViewConfiguration,
    @Assisted initialPageParams: Map<String, String>? = null,
    val platform: PlatformInternal,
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
), LegacyWebViewContract {

	/**
	 * Dagger generates this factory, and the constructor's null default for initialPageParams does
	 * not carry over to it, so callers pass null explicitly when there are none.
	 */
	@AssistedFactory
	interface Factory {
		fun create(
			legacyWebViewCallbackHandler: LegacyWebViewCallbackHandler,
			configuration: DKWebViewConfiguration,
			contractHandler: WebViewContract,
			initialPageParams: Map<String, String>?,
		): LegacyCallbackWebViewViewModel
	}

	/**
	 * A null initialPageParams leaves pageParams as the base class set it. A non-null map is
	 * copied into a new mutable map, so later changes to pageParams do not reach the caller's map.
	 * The parameters are assigned before the callbacks are registered.
	 */
	init {
		// Will pass along Legacy junction callbacks to their proper handlers
		initialPageParams?.let { pageParams = it.toMutableMap() }
		addLegacyCallbacks(this)
	}

    /**
     * Starts login, logs the event, and only then asks the handler to close this page.
     */
    override fun onLoginClicked(eventName: String) {
		WebviewAuthenticationManager.login()
		trackEvent(eventName)
		legacyWebViewCallbackHandler.onClosePage()
    }

    /**
     * This and the next six callbacks only log the event and show the close button, leaving the
     * page open.
     */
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
     * Logs the event, shows the close button and then closes the page; onCloseWebView below does
     * the same.
     */
    override fun onNativeFTUECompleted(eventName: String) {
        doDefaultHandler(eventName)
        legacyWebViewCallbackHandler.onClosePage()
    }

    override fun onCloseWebView(eventName: String) {
        doDefaultHandler(eventName)
        legacyWebViewCallbackHandler.onClosePage()
    }

    /**
     * Logs the event and asks the handler to open url in a new web view; the close button is left
     * as it is.
     */
    override fun onOpenWebView(url: String, eventName: String) {
        trackEvent(eventName)
        legacyWebViewCallbackHandler.openNewWebView(url)
    }

    override fun onContactUs(eventName: String) {
        trackEvent(eventName)
    }

    /**
     * The event is logged before logout, and the page is closed afterwards.
     */
    override fun onLogout(eventName: String) {
        trackEvent(eventName)
		WebviewAuthenticationManager.logout()
        legacyWebViewCallbackHandler.onClosePage()
    }

    /**
     * Unlike onLogout, this leaves the page open after logoutAndLogin.
     */
    override fun onLogoutAndGoToLoginPage(eventName: String) {
        trackEvent(eventName)
		WebviewAuthenticationManager.logoutAndLogin()
    }

    /**
     * Nine callbacks share this helper. It always passes true, so it can show the close button but
     * never hides it.
     */
    private fun doDefaultHandler(callback: String) {
        trackEvent(callback)
        legacyWebViewCallbackHandler.onToggleCloseButton(true)
    }

    /**
     * Builds an analytics event from the callback name with MPAnalyticsBuilder and logs the
     * event's name and its data, converted with toSerializableMapNullable, on platform.log.
     */
    fun trackEvent(callback: String) {
		val legacyCallbackEvent = MPAnalyticsBuilder.buildLegacyCallbackEvent(callback)
		platform.log.analytics(legacyCallbackEvent.eventName, legacyCallbackEvent.data.toSerializableMapNullable())
    }
}
