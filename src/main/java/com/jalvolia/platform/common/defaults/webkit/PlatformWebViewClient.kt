package com.jalvolia.platform.common.defaults.webkit

import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.InjectableScript
import com.jalvolia.mobilebase.client.DKWebViewClient
import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnPageLoadedListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener
import com.jalvolia.mobilebase.client.listener.OnWebViewErrorListener
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.webkit.PlatformWebUriHandler
import com.jalvolia.platform.core.interfaces.webkit.PlatformWebViewClientCallback
import com.jalvolia.platform.core.interfaces.webkit.WebviewError

/**
 * Handles all required actions to provide visibility into the life cycle of a WebView
 * that is provided by the MobileBase SDK based on [WebViewClient](https://developer.android.com/reference/android/webkit/WebViewClient).
 *
 * @property platform The base Platform module. Only used for emitting logs.
 * @property clientCallback Supplemental callbacks to the application.
 * @property scriptsToLoad injectable javascript to inject in the WebView
 * @property uriHandler Handles user-initiated main-frame navigations.
 */
internal class PlatformWebViewClient(
    scriptsToLoad: List<InjectableScript>,
    private val platform: Platform,
    private val uriHandler: PlatformWebUriHandler,
    private val clientCallback: PlatformWebViewClientCallback,
) {
    //region DkWebview Listeners

    private val urlLoadingListener = object : OnShouldOverrideUrlLoadingListener {
        // There are three cases. User-tapped main-frame loads go to uriHandler. Other main-frame
        // URLs that are not http(s) go to clientCallback. Everything else, including every
        // sub-frame request, loads in the WebView.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
            client: WebViewClient
        ): Boolean {
            // Route only User-Initiated URI loads to the platform handler.
            if (request.isForMainFrame && request.hasGesture()) {
                val uri = request.url
                val title = view.title
                DkLog.i(TAG, "User-Initiated navigation detected — intercepting and processing URL manually: $uri (WebView title: '$title')}")
                // The navigation is treated as a non-popup, unlike the popup path in
                // PlatformWebChromeClient.
                uriHandler.handleWebUri(request.url, isNewWindow = false)
                // Returning true keeps the WebView from loading the URL itself.
                return true
            }

            // Validate system-initiated navigations and only allow valid web URLs to load in the WebView.
            // If the main-frame URL is not a valid http/https URL, it is not allowed and is
            // forwarded to the client callback.
            if (request.isForMainFrame) {
                val urlString = request.url.toString()
                if (!urlString.isValidWebUrl()) {
                    DkLog.i(TAG, "Blocked system-initiated URL from loading in WebView: ${request.url} — not a valid HTTP(S) URL. Delegating handling to app layer.")
                    clientCallback.onNonHttpUrlAttempted(view, request)
                    // True blocks the load, leaving the decision to the app through
                    // onNonHttpUrlAttempted.
                    return true
                }
            }

            // Let the WebView load http(s) main-frame URLs and sub-frame requests itself.
            return false
        }
    }

    private val pageLoadedListener = object : OnPageLoadedListener {
        // Logs, then notifies the app that the page loaded.
        override fun loaded() {
            DkLog.i(TAG, "Page Loaded")
            clientCallback.onPageLoaded()
        }
    }

    private val pageFinishedListener = object : OnPageFinishedListener {
        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            // Read the page title once the page has finished loading.
            DkLog.i(TAG, "Page Finished")
            // A null view gives an empty title, so onTitleReceived always receives a non-null
            // string.
            val pageTitle = view?.title ?: ""
            DkLog.i(TAG, "Retrieve the page title from view $pageTitle")
            clientCallback.onTitleReceived(pageTitle)
        }
    }

    private val webErrorListener = object : OnWebViewErrorListener {
        // Errors are passed straight through to the app without being logged here.
        override fun webViewError(error: WebviewError) {
            clientCallback.onWebViewError(error)
        }
    }

    /**
     * Forwards MobileBase's event tracking to the platform UI log.
     */
    private val eventTracker = { message: String, additionalProps: Map<String, String> ->
        platform.log.ui(TAG, message, additionalProps)
    }

    /**
     * The DKWebViewClient built from the listeners above.
     */
    val client = DKWebViewClient.Builder()
        .setOnWebViewErrorListener(webErrorListener)
        .setInjectableScripts(scriptsToLoad)
        .setOnOverrideUrlLoadingListener(urlLoadingListener)
        .setOnPageLoadedListener(pageLoadedListener)
        .setOnPageFinishedListener(pageFinishedListener)
        .setEventTrackers(mutableMapOf(TAG to eventTracker))
        .build()

//endregion
    /**
     * Uses [URLUtil.isHttpUrl] and [URLUtil.isHttpsUrl] to check that the string is an http or https URL.
     */
    private fun String.isValidWebUrl(): Boolean = URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)

    private companion object {
        // Used as the log tag and as the key of the single event tracker registered with the
        // builder.
        const val TAG = "PlatformWebViewClient"
    }

}
