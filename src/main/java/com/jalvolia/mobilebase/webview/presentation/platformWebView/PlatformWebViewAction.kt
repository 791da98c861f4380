/*
 * Closed set of actions the platform web view accepts; only a back action exists.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView

sealed interface PlatformWebViewAction {
    data object OnWebViewBack : PlatformWebViewAction
}
