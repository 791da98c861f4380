/*
 * Cookie-copy operations between android.webkit CookieManager and java.net CookieHandler; each
 * default body does nothing, and each filter admits every cookie.
 */
package com.jalvolia.mobilebase

import android.webkit.CookieManager
import java.net.CookieHandler
import java.net.HttpCookie
import java.net.URISyntaxException

interface CookSynchronizerInterface {

    fun syncWebCookies(
        toCookieManager: CookieManager,
        allowedCookieFilter: (HttpCookie) -> Boolean = { true }
    ) {
    }

    fun syncCookies(
        fromCookieHandler: CookieHandler,
        withURL: String,
        toCookieManager: CookieManager,
        allowedCookieFilter: (HttpCookie) -> Boolean = { true }
    ) {
    }

    /**
     * Only this overload declares URISyntaxException, so Java callers must handle it.
     */
    @Throws(URISyntaxException::class)
    fun syncCookies(
        fromCookieManager: CookieManager,
        toCookieHandler: CookieHandler,
        withURL: String,
        allowedCookieFilter: (HttpCookie) -> Boolean = { _ -> true }
    ) {
    }

}
