/*
 * Callback that receives the WebView and URL when a page finishes loading.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.WebView

interface OnPageFinishedListener {
    fun onPageFinished(
        view: WebView,
        url: String,
    )
}
