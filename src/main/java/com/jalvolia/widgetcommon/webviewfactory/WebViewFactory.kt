package com.jalvolia.widgetcommon.webviewfactory

import android.webkit.WebViewClient

/**
 * Makes the WebViewClient that widget web views load their pages with.
 */
interface WebViewFactory {
    fun createWebViewClient(): WebViewClient
}
