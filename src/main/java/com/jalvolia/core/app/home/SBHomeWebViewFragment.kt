/*
 * Shows the sportsbook home page in a web view and decides which navigation leaves it. A delegate
 * hands a URL to the openSportsBookApp callback when the URL is off the sportsbook host, uses the
 * app scheme or hits the download page. A history update into the stats-hub category or an
 * excluded path also triggers the callback, then reloads the home URL. An isNativeAndroid cookie
 * set to "1" is scoped to the sportsbook host, and onResume enables cookies before it calls
 * loadUrlWithSettings.
 */
package com.jalvolia.core.app.home

import android.net.Uri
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

class SBHomeWebViewFragment : WebViewFragment() {

    /**
     * The delegate invokes this for every intercepted URL or history update, so while it is null
     * interceptions do nothing here.
     */
    var openSportsBookApp: (() -> Unit)? = null
    /**
     * Entries have no leading slash; the entry "live" matches the paths "/live" and "/live/nba" on
     * the sportsbook host.
     */
    var excludedPaths: List<String> = emptyList()

    private val webViewDelegate = object : WebViewDelegate() {
        // Non-sportsbook URLs are always intercepted; sportsbook URLs only for the app scheme or the download page
        override fun shouldInterceptRequestedUrl(url: String): Boolean =
            !isSportsbookUrl(url) || url.startsWith("dksb:/") || isSportsbookDownloadUrl(url)

        override fun shouldInterceptVisitedHistoryUpdate(url: String): Boolean =
            shouldExcludeUrl(url)

        override fun handleInterceptedUrl(url: String?) =
            openSportsBookApp ?. invoke() ?: Unit

        // The callback runs first, then the web view returns to the home URL so the excluded page
        // does not stay on screen.
        override fun handleInterceptedVisitedHistoryUpdate(url: String?) {
            openSportsBookApp?.invoke()
            webView?.loadUrl(getSBHomeUrl())
        }

        override fun onUrlVisited(url: String) {
        }
    }

    init {
        // the URL is loaded from onResume instead
        loadUrlInitially = false
        setWebViewDelegate(webViewDelegate)
    }

    override fun setUpMobileCookies(url: String?) {
        // The cookie domain is always the sportsbook host for the current environment, whatever
        // host the url has.
        val host = getSBHost()
        url?.let {
            setCookieToTrue(it, "isNativeAndroid", host)
        }
    }

    override fun setCookieToTrue(cookieUrl: String, cookieName: String, cookieDomain: String) {
        val httpCookie = HttpCookie(cookieName, "1").apply {
            domain = cookieDomain
            path = "/"
        }

        // Spaces are encoded first because URI.create throws on them; if it still fails, the raw
        // string goes to CookieManager.
        val uri = try {
            URI.create(cookieUrl.urlEncodeSpaces())
        } catch (exception: IllegalArgumentException) {
            DkLog.w("SBHomeWebViewFragment", "Creating a URI failed for: $cookieUrl", exception)
            null
        }

        CookieManager.getInstance().setCookie(uri?.toString() ?: cookieUrl, httpCookie.toSetCookieString())
    }

    override fun onDestroy() {
        super.onDestroy()
        CookieManager.getInstance().setAcceptCookie(true)
    }

    override fun onResume() {
        super.onResume()
        // Cookie acceptance is switched on while this screen is in front, before the page
        // loads; CookieManager is process-wide, so onPause and onDestroy also leave it on for
        // other web views.
        CookieManager.getInstance().setAcceptCookie(true)
        loadUrlWithSettings()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        CookieManager.getInstance().setAcceptCookie(true)
        webView?.onPause()
    }

    private fun isSportsbookUrl(url: String): Boolean {
        // A URL with no host yields "", which never matches; the substring check also accepts
        // subdomains of the sportsbook host.
        val host = Uri.parse(url).host ?: ""
        return host.contains(getSBHost())
    }

    private fun isSportsbookDownloadUrl(url: String): Boolean {
        val path = Uri.parse(url).path ?: ""
        return path.contains(SB_DOWNLOAD_URL_PATH)
    }

    private fun shouldExcludeUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val path = uri.path ?: ""
        // A URL with no category parameter gives an empty list here, so the first branch is false.
        val category = uri.getQueryParameters(CATEGORY_PARAM_NAME)

        return when {
            // The stats-hub category is excluded on any host, before the host is checked.
            category?.contains(STATS_HUB_QUERY_PARAM) == true -> true

            // Each entry is a prefix after a slash, so "bet" also matches "/betslip".
            isSportsbookUrl(url) -> excludedPaths.any { path.startsWith("/$it") }

            else -> false
        }
    }

    companion object {
        private const val WEB_VIEW_TYPE = "webViewType"
        private const val WEB_VIEW_URL = "webViewUrl"
        private const val SB_DOWNLOAD_URL_PATH = "sportsbook-android-app"
        private const val CATEGORY_PARAM_NAME = "category"
        private const val STATS_HUB_QUERY_PARAM = "stats-hub"

        fun newInstance(
            type: WebViewType,
            openSportsBookApp: () -> Unit,
            excludedPaths: List<String>
        ) = SBHomeWebViewFragment().apply {
            // The home URL for the current environment is stored as the fragment's URL argument
            // next to the web view type.
            arguments = Bundle().apply {
                putSerializable(WEB_VIEW_TYPE, type)
                putString(WEB_VIEW_URL, getSBHomeUrl())
            }
            this.openSportsBookApp = openSportsBookApp
            this.excludedPaths = excludedPaths
        }

        /**
         * Only the DevUs configuration gets the test host; every other environment gets
         * production. This must stay in step with getSBHost.
         */
        private fun getSBHomeUrl() =
            if (BuildConfig.EnvironmentConfiguration == EnvironmentConfiguration.DevUsConfiguration) {
                "https://sportsbook.betting-app-test.example"
            } else {
                "https://sportsbook.betting-app.example"
            }

        private fun getSBHost() =
            if (BuildConfig.EnvironmentConfiguration == EnvironmentConfiguration.DevUsConfiguration) {
                "sportsbook.betting-app-test.example"
            } else {
                "sportsbook.betting-app.example"
            }
    }
}
