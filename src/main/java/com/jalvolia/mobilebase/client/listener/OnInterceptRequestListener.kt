/*
 * Hook that receives WebView resource requests; the nullable return allows it to supply no
 * replacement response.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

interface OnInterceptRequestListener {
    fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse?
}
