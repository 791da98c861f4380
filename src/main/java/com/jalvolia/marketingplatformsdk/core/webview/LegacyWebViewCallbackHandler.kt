/*
 * Receives navigation and close-button requests from the legacy callback view model.
 */
package com.jalvolia.marketingplatformsdk.core.webview

interface LegacyWebViewCallbackHandler {
    fun openNewWebView(url: String)
    fun onClosePage()
    fun onToggleCloseButton(show: Boolean)
}
