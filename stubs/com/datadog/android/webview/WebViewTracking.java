// Stand-in for the Datadog WebView tracking module (not served): would link a WebView's pages to the app's Datadog session; it tracks nothing here.
package com.datadog.android.webview;

import android.webkit.WebView;

import java.util.List;

public final class WebViewTracking {

    private WebViewTracking() {
    }

    public static void enable(WebView webView, List<String> allowedHosts) {
    }
}
