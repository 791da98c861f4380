package com.jalvolia.platform.core.interfaces.webkit

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Interface for WebView client callbacks
 */
public interface PlatformWebViewClientCallback {
    /**
     * Called when the page has finished loading
     */
    public fun onPageLoaded()

    /**
     * Called when the page title has been received
     *
     * @param title the page title
     */
    public fun onTitleReceived(title: String)

    /**
     * Called when a WebView error has occurred
     *
     * @param error the error that occurred
     */
    public fun onWebViewError(error: WebviewError)

    /**
     * Called when a non-HTTP URL is attempted to be loaded
     *
     * @param view the WebView
     * @param request the web resource request
     */
    public fun onNonHttpUrlAttempted(view: WebView, request: WebResourceRequest)
}
