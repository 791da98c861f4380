package com.jalvolia.platform.common.defaults.webkit

import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * A custom implementation of the [CookieManager] that does nothing.
 * It ensures that any operations to manage cookies are safely ignored.
 */
internal class NoOpCookieManager : CookieManager() {

    override fun setAcceptCookie(accept: Boolean) = Unit
    /**
     * Always false, matching hasCookies, because no cookie is ever stored.
     */
    override fun acceptCookie(): Boolean = false
    override fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) = Unit
    override fun acceptThirdPartyCookies(webView: WebView): Boolean = false

    override fun setCookie(url: String?, value: String?) = Unit
    /**
     * The callback is never invoked, so code waiting on its result never gets one.
     */
    override fun setCookie(url: String?, value: String?, callback: ValueCallback<Boolean>?) = Unit
    /**
     * Returns a non-null value, so callers see no cookies for any URL instead of null.
     */
    override fun getCookie(url: String?): String? = ""

    override fun removeSessionCookie() = Unit
    override fun removeSessionCookies(callback: ValueCallback<Boolean>?) = Unit

    override fun removeAllCookie() = Unit
    override fun removeAllCookies(callback: ValueCallback<Boolean>?) = Unit

    override fun removeExpiredCookie() = Unit

    override fun flush() = Unit

    override fun hasCookies(): Boolean = false

    // Hidden members of CookieManager, abstract in the full framework classes.
    override fun getCookie(url: String?, privateBrowsing: Boolean): String? = ""
    override fun hasCookies(privateBrowsing: Boolean): Boolean = false
    override fun allowFileSchemeCookiesImpl(): Boolean = false
    override fun setAcceptFileSchemeCookiesImpl(accept: Boolean) = Unit
}
