package com.jalvolia.platform.core.interfaces.core

import android.webkit.CookieManager
import okhttp3.CookieJar

/**
 * Exposes one cookie store to both OkHttp and WebView through the as... adapters.
 */
interface DkCookieManager {
    fun saveCookies(
        url: String,
        cookies: List<DkCookie>
    )

    fun saveCookie(
        url: String,
        cookie: DkCookie
    )

    /**
     * Returns null when the URL has no cookie with this name.
     */
    fun getCookie(
        url: String,
        cookieName: String
    ): NamedValue?
    fun getCookies(url: String): List<NamedValue>

    /** Persist all cookies */
    fun persistCookie()

    /** Clear all cookies */
    fun clearCookie()

    /** Return this cookie manager in its OkHttp form */
    fun asOkHttpCookieJar(): CookieJar

    /** Return this cookie manager in its Webkit form */
    fun asWebkitCookieManager(): CookieManager

    fun addListener(listener: CookieAddedOrUpdatedListener)

    fun removeListener(listener: CookieAddedOrUpdatedListener): Boolean

    fun clearListeners()
}
