/*
 * Callback reporting a WebView history update with its URL and whether it was a reload.
 */
package com.jalvolia.mobilebase.client.listener

import android.webkit.WebView

interface OnHistoryUpdatedListener {
    fun onHistoryUpdated(
        view: WebView,
        url: String,
        isReload: Boolean,
    )
}
