/*
 * Lets a handler decide whether a WebView navigation is overridden; the calling WebViewClient is
 * passed along with the request.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

interface OnShouldOverrideUrlLoadingListener {
    fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
        client: WebViewClient,
    ): Boolean
}
