package com.jalvolia.core.app.home

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import com.jalvolia.core.BuildConfig
import com.jalvolia.core.common.environment.EnvironmentConfiguration
import com.jalvolia.core.common.util.extension.urlEncodeSpaces
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.util.WebViewDelegate
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.utils.toSetCookieString
import java.net.HttpCookie
import java.net.URI

/**
 * A webview to embed as the pick6 app home screen cross-sell.
 * Absorbs deeplinks/urls defined by remote config and launches the pick6 app
 *
 */
class PickSixHomeWebViewFragment : WebViewFragment() {

    /** Used to navigate the user to Pick6 app */
    var openPickSixApp: (() -> Unit)? = null

    /** The list of paths in the home screen cross-sell webview to ignore/exclude */
    var excludedPaths: List<String> = emptyList()

    /** Determines if the [WebView] should refresh its current page when the parent fragment resumes */
    var shouldReloadOnResume: Boolean = true

    /**
     * The cookie is scoped to the pick6 host rather than to the host of url. A null url sets no
     * cookie.
     */
    override fun setUpMobileCookies(url: String?) {
        val host = getPick6Host()
        val encodedUrl = url ?: return
        setCookieToTrue(encodedUrl, "isNativeAndroid", cookieDomain = host)
    }

    override fun setCookieToTrue(cookieUrl: String, cookieName: String, cookieDomain: String) {
        // The value is "1", and path "/" covers every page on the domain.
        val httpCookie = HttpCookie(cookieName, "1")
        httpCookie.domain = cookieDomain
        httpCookie.path = "/"

        val uri = try {
            // Spaces are encoded first, because URI.create throws IllegalArgumentException on a
            // raw space.
            URI.create(cookieUrl.urlEncodeSpaces())
        } catch (e: IllegalArgumentException) {
            DkLog.w("PickSixHomeWebViewFragment", "Creating a URI failed for: $cookieUrl", e)
            null
        }
        CookieManager.getInstance().setCookie(uri?.toString() ?: cookieUrl, httpCookie.toSetCookieString())
    }

    /**
     * Only one load happens per start/resume: here when reload is off, so returning from a pause
     * keeps the current page.
     */
    override fun onStart() {
        super.onStart()
        if (!shouldReloadOnResume) {
            loadUrlWithSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // When reload is on, every resume loads the page again.
        if (shouldReloadOnResume) {
            loadUrlWithSettings()
        }
        // Lets the WebView pause and resume its own processing together with the fragment.
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the callback so the fragment no longer holds it after it is destroyed.
        openPickSixApp = null
    }

    /* WebViewDelegate to absorb deeplinks/urls defined by remote config and launches the pick6 app */
    private val webViewDelegate = object : WebViewDelegate() {

        // Open the pick6 app if page requests the excluded urls defined by [excludedPaths]
        override fun shouldInterceptRequestedUrl(url: String): Boolean {
            // Compares the whole URL for exact equality, not by prefix or path.
            return shouldExcludeUrl(url)
        }

        // Open the pick6 app if page visits the excluded urls defined by [excludedPaths]
        override fun shouldInterceptVisitedHistoryUpdate(url: String): Boolean {
            return shouldExcludeUrl(url)
        }

        override fun handleInterceptedUrl(url: String?) {
            openPickSixApp?.invoke()
        }

        // Besides opening the app, this loads the pick6 home page so the webview does not stay on
        // the excluded page.
        override fun handleInterceptedVisitedHistoryUpdate(url: String?) {
            openPickSixApp?.invoke()
            webView?.loadUrl(getPick6HomeUrl())
        }

        override fun onUrlVisited(url: String) = Unit
    }

    /**
     * Pairs the url being visited to the list of [excludedPaths] to exclude.
     * Prevent the destination views from appearing in the webview and navigates
     * out to the pick6 app
     */
    private fun shouldExcludeUrl(url: String): Boolean {
        return excludedPaths.contains(url)
    }

    /** Load a custom url into the curremt [WebView] */
    fun loadNewUrl(url: String) {
        // Stored in the arguments so the fragment still carries the URL if it is recreated. If the
        // view is not ready yet, only the arguments are updated.
        arguments?.putString(WEB_VIEW_URL, url)
        // Turns reload off, so the custom page is loaded on start instead of on every resume.
        shouldReloadOnResume = false
        if (isAdded && view != null && webView != null) {
            webView?.loadUrl(url)
        }
    }

    init {
        // Loading is left to onStart/onResume above.
        loadUrlInitially = false
        setWebViewDelegate(webViewDelegate)
    }

    companion object {
        private const val WEB_VIEW_TYPE = "webViewType"
        private const val WEB_VIEW_URL = "webViewUrl"

        /** @param shouldReloadOnResume Determines if the pause resume lifecycle event should trigger the [WebView]'s onResume or reload */
        fun newInstance(
            type: WebViewFragment.WebViewType,
            shouldReloadOnResume: Boolean = true,
            openPickSixApp: () -> Unit,
            excludedPaths: List<String>,
            customUrl: String? = null,
        ): PickSixHomeWebViewFragment {
            val args = Bundle().apply {
                putSerializable(WEB_VIEW_TYPE, type)
                putString(WEB_VIEW_URL, customUrl ?: getPick6HomeUrl())
            }
            val fragment = PickSixHomeWebViewFragment()
            fragment.arguments = args
            fragment.openPickSixApp = openPickSixApp
            fragment.excludedPaths = excludedPaths
            // A custom URL always turns reload off, the same as loadNewUrl does.
            fragment.shouldReloadOnResume = if (customUrl != null) false else shouldReloadOnResume
            return fragment
        }

        private fun getPick6HomeUrl(): String {
            val host = if (BuildConfig.EnvironmentConfiguration == EnvironmentConfiguration.DevUsConfiguration) {
                "picks-test.example"
            } else {
                "picks.example"
            }
            return "https://$host/dfs-app/home"
        }

        /**
         * Must return the same host as getPick6HomeUrl, so the cookie domain matches the page that
         * is loaded.
         */
        private fun getPick6Host(): String {
            return if (BuildConfig.EnvironmentConfiguration == EnvironmentConfiguration.DevUsConfiguration) {
                "picks-test.example"
            } else {
                "picks.example"
            }
        }
    }
}
