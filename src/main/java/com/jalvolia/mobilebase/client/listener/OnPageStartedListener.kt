/*
 * Callback that receives the WebView and URL when a page starts loading.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.WebView

interface OnPageStartedListener {
    fun onPageStarted(
        view: WebView,
        url: String,
    )
}
