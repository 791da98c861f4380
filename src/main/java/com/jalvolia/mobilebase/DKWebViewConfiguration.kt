/*
 * Holds the settings used to set up a web view: URL, app host, bridge setup, dispatcher, bridge
 * policy, cookie sync, DOM storage flag and load-error hook. Most of these have defaults.
 */
package com.jalvolia.mobilebase

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

import java.io.Serializable

class DKWebViewConfiguration(
    val url: String,
    val appHost: DKMobileBaseAppHost,
    val webViewBridgeConfiguration: WebViewBridgeConfiguration?,
    val messageDispatcher: WebMessageDispatcher = WebMessageDispatcher(),
    val javascriptBridgePolicy: JavascriptBridgePolicy = Never(),
    val cookieSyncBehavior: CookieSyncBehavior = None(),
    val enableDomStorage: Boolean? = true,
    val loadErrorHook: ((WebviewError) -> Unit)? = null,
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
