package com.jalvolia.core.app.settings

import com.jalvolia.core.frag.WebViewFragment

/**
 * View layer methods for launching external views (WebView, TrustedWebActivity,
 * ChromeCustomTab).
 */
interface WebViewTypeSelectorView {
    
    /**
     * Launches the in-house WebView fragment.
     * 
     * @param url The URL to load in the WebView
     * @param title The title to display in the WebView
     * @param webViewType The type of WebView to use
     * @param arrowType The navigation type
     */
    fun launchWebView(
        url: String,
        title: String,
        webViewType: WebViewFragment.WebViewType,
        arrowType: WebViewFragment.WebViewNavigationType
    )
    
    /**
     * Launches a Trusted Web Activity with the given URL.
     * 
     * @param url The URL to open in the Trusted Web Activity
     */
    fun launchTrustedWebActivity(url: String)
    
    /**
     * Launches a Chrome Custom Tab with the given URL.
     * 
     * @param url The URL to open in the Chrome Custom Tab
     */
    fun launchChromeCustomTab(url: String)
}
