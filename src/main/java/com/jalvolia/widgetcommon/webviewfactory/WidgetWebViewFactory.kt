package com.jalvolia.widgetcommon.webviewfactory

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Web view clients that hand the app's cookies for a page (from the cookie jar of its HTTP client)
 * to the WebView before the page loads, so web pages share the app's session.
 */
class WidgetWebViewFactory private constructor(
    private val cookieJar: CookieJar?,
) : WebViewFactory {

    override fun createWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            syncCookies(request.url.toString())
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            syncCookies(url)
            super.onPageStarted(view, url, favicon)
        }
    }

    private fun syncCookies(url: String) {
        val jar = cookieJar ?: return
        val httpUrl = url.toHttpUrlOrNull() ?: return
        val cookieManager = CookieManager.getInstance()
        jar.loadForRequest(httpUrl).forEach { cookie ->
            cookieManager.setCookie(url, cookie.toString())
        }
    }

    class Builder {
        private var cookieJar: CookieJar? = null

        fun cookieJar(cookieJar: CookieJar): Builder = apply { this.cookieJar = cookieJar }

        fun build(): WidgetWebViewFactory = WidgetWebViewFactory(cookieJar)
    }
}
