/*
 * Gathers what is needed to set up a platform web view. Only the url, the app host and the bridge
 * policy must be given; every other setting falls back to a default, such as no cookie syncing, no
 * injected scripts and no error hook.
 */
package com.jalvolia.mobilebase.webview.domain.model

import com.jalvolia.mobilebase.CookieSyncBehavior
import com.jalvolia.mobilebase.Custom
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.None
import com.jalvolia.mobilebase.WebMessageDispatcher
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

data class PlatformWebViewConfiguration(
    val url: String,
    val appHost: DKMobileBaseAppHost,
    val messageDispatcher: WebMessageDispatcher = WebMessageDispatcher(),
    val jsBridgeEnabledPolicy: JSBridgeEnabledPolicy,
    val cookieSyncBehavior: CookieSyncBehavior = None(),
    val injectableScripts: List<InjectableScript> = listOf(),
    val loadErrorHook: ((error: WebviewError) -> Unit)? = null,
    val initialPageParams: Map<String, String> = emptyMap()
) {
    /**
     * Wraps the domain policy in the imported Custom type, so each URL check is handed to
     * jsBridgeEnabledPolicy when it runs.
     */
    fun javascriptBridgePolicy(): Custom = Custom { url ->
        jsBridgeEnabledPolicy.shouldEnableBridge(url)
    }

    /**
     * Builds a fresh default instance on each call and passes none of this configuration into it.
     */
    fun webViewBridgeConfiguration(): WebViewBridgeConfiguration = WebViewBridgeConfiguration()
}
