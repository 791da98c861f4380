/*
 * Immutable UI state for the platform web view: page title, load flag and link-processing flag.
 */
package com.jalvolia.mobilebase.webview.presentation.platformWebView

internal data class PlatformWebViewState(
    val title: String = "",
    internal val isLoaded: Boolean = false,
    internal val isWebLinkProcessing: Boolean = false,
)
