package com.jalvolia.start

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The device's WebView package loads the pages it is given: each load reports its start, progress and
 * finish to the page's clients, as a page that loaded does. A `javascript:` URL runs in the page: it
 * loads nothing and leaves the page's URL as it was. Registered in robolectric.properties.
 */
@Implements(WebView::class)
class DeviceWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String?) {
        if (url?.startsWith("javascript:") == true) return
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }

    @Implementation
    override fun loadUrl(url: String?, headers: Map<String, String>?) {
        if (url?.startsWith("javascript:") == true) return
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, headers)
    }
}
