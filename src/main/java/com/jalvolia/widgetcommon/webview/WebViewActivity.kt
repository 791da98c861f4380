package com.jalvolia.widgetcommon.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * Shows the page of the WebViewBundleArgs that BaseNavigator.launchWebViewActivity puts in the
 * intent, keeping its links inside the WebView. Third-party cookies are accepted only when the
 * intent asks for it; back goes back in the page history before it closes the screen.
 */
class WebViewActivity : ComponentActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getBundleExtra(BUNDLE_ARGS)?.getParcelable<WebViewBundleArgs>(BUNDLE_ARGS)
        val acceptCookies = intent.getBooleanExtra(ACCEPT_COOKIES, false)

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptCookies)
        setContentView(webView)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        if (savedInstanceState == null) {
            args?.url?.let(webView::loadUrl) ?: finish()
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    private companion object {
        const val BUNDLE_ARGS = "webview_bundle_args"
        const val ACCEPT_COOKIES = "accept_cookies_arg"
    }
}
