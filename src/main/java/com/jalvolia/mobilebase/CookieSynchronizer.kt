/*
 * Copies cookies between a java.net.CookieManager store and the WebView CookieManager in either
 * direction, passing only cookies that the caller's predicate accepts. One path clears the WebView
 * cookies and writes each stored cookie under one URL. The other path splits the WebView cookie
 * strings, parses them and adds them to the store. Both paths cast the CookieHandler to
 * java.net.CookieManager, so any other handler throws ClassCastException.
 */
package com.jalvolia.mobilebase

import android.util.Log
import android.webkit.CookieManager
import com.jalvolia.mobilebase.utils.formatServerSideCookieString
import com.jalvolia.mobilebase.utils.toSetCookieString
import java.net.CookieHandler
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException

class CookieSynchronizer : CookSynchronizerInterface {

    override fun syncCookies(
        fromCookieHandler: CookieHandler,
        withURL: String,
        toCookieManager: CookieManager,
        allowedCookieFilter: (HttpCookie) -> Boolean
    ) {
        // Clearing first means cookies that the filter now rejects do not remain from an earlier
        // sync.
        toCookieManager.removeAllCookies {}
        val storedCookies = (fromCookieHandler as java.net.CookieManager).cookieStore.cookies
        storedCookies.forEach {
            // Null entries and cookies rejected by the predicate are skipped.
            if (it != null && allowedCookieFilter(it)) {
                toCookieManager.setCookie(withURL, it.toSetCookieString())
            }
        }
    }

    override fun syncWebCookies(
        toCookieManager: CookieManager,
        allowedCookieFilter: (HttpCookie) -> Boolean
    ) {
        // Runs the interface's own behaviour first, then flush writes the WebView cookies to
        // persistent storage.
        super.syncWebCookies(toCookieManager, allowedCookieFilter)
        Log.d("CookieSynchronizer", "Java CookieManager Empty, flushing cookies")
        toCookieManager.flush()
    }

    @Throws(URISyntaxException::class)
    override fun syncCookies(
        fromCookieManager: CookieManager,
        toCookieHandler: CookieHandler,
        withURL: String,
        allowedCookieFilter: (HttpCookie) -> Boolean
    ) {
        fromCookieManager.getCookie("https://$withURL").takeIf { !it.isNullOrEmpty() }?.let {
            parseManager(it, toCookieHandler, withURL, allowedCookieFilter)
        }
        fromCookieManager.getCookie(withURL).takeIf { !it.isNullOrEmpty() }?.let {
            parseManager(it, toCookieHandler, withURL, allowedCookieFilter)
        }
    }

    @Throws(URISyntaxException::class)
    private fun parseManager(
        cookieString: String,
        cookieHandler: CookieHandler,
        withURL: String,
        allowedCookieFilter: (HttpCookie) -> Boolean
    ) {
        // For example, "a=1; b=2" splits into "a=1" and "b=2". Pieces containing the lowercase
        // text "version" are skipped, and only the first cookie that HttpCookie.parse returns is
        // kept.
        val cookies = cookieString.split("; ")
        cookies.forEach {
            val cookieString = it.formatServerSideCookieString()
            if (!cookieString.contains("version")) {
                val httpCookie = HttpCookie.parse(cookieString)
                if (allowedCookieFilter(httpCookie.first())) {
                    (cookieHandler as java.net.CookieManager).cookieStore.add(
                        URI(withURL),
                        httpCookie.first()
                    )
                }
            }
        }
    }

}
