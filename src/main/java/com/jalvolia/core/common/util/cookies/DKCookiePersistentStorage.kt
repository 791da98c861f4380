package com.jalvolia.core.common.util.cookies

import android.webkit.CookieManager
import com.jalvolia.core.common.util.extension.toRoot
import com.jalvolia.libraries.logging.DkLog
import java.net.HttpCookie
import java.net.URI

/**
 * Implementation of [CookiePersistentStorage] that uses the [CookieManager] class to read/write to disk
 * Note: The [CookieManager] stores all cookies relating to the URL in a single string delimited by semi-colons
 */
internal class DKCookiePersistentStorage(private val cookieManager: CookieManager) :
    CookiePersistentStorage {

    init {
        // Enable cookie acceptance before anything is read or written.
        cookieManager.setAcceptCookie(true)
    }

    companion object {

        const val TAG = "DKCookiePersistentStorage"

        const val COOKIE_DELIMITER = ";"

        // Strips the www. that follows the scheme
        const val REGEX_FIND_PATTERN = "(http(s)?://)www\\."
        const val REGEX_REPLACE_PATTERN = "$1"
    }

    override fun add(url: String, cookie: DKCookie) {
        cookieManager.setCookie(url, cookie.toSetCookieString())
        // Flush after every add so the cookie reaches disk without waiting for the automatic sync.
        cookieManager.flush() // Force store new cookies to disk
    }

    override fun write() {
        cookieManager.flush() // Force store new cookies to disk
    }

    /**
     * Keys are name plus domain, so if two app domains yield the same key, toMap keeps the one
     * from the later app domain.
     */
    override fun fetch(appDomains: List<String>): MutableMap<DKCookieKey, DKCookie> =
        appDomains
            .asSequence()
            .map { appDomain ->
                // Remove www from the url so cookies set on the bare domain are also added
                appDomain.replace(Regex(REGEX_FIND_PATTERN), REGEX_REPLACE_PATTERN).let { fullDomain ->
                    mapOf(
                        fullDomain to cookieManager
                            .getCookie(fullDomain)
                            ?.split(COOKIE_DELIMITER)
                    ).flatMap { (domain, cookies) ->
                        cookies?.map { domain to it } ?: emptyList()
                    }
                }
            }
            .flatten()
            .mapNotNull { (appDomain, cookie) ->
                try {
                    // Each piece holds a single name=value pair, so only the first parsed cookie
                    // is used. Pieces HttpCookie rejects are dropped.
                    HttpCookie.parse(cookie)[0]
                } catch (e: IllegalArgumentException) {
                    null
                }?.let { appDomain to it }
            }
            .mapNotNull { (appDomain, cookie) ->
                val standardizedDomain = try {
                    // An app domain that is not a valid URI falls back to an empty domain.
                    URI.create(appDomain).toRoot().host
                } catch (e: IllegalArgumentException) {
                    DkLog.i(TAG, "app domain was not a valid URI", e)
                    ""
                }
                // A cookie string from getCookie carries no attributes, so this normally fills in
                // the domain.
                if (cookie.domain == null) {
                    // If cookie didn't contain a domain, set the app domain
                    cookie.domain = standardizedDomain
                }
                // Cookies that DKCookie cannot represent are dropped.
                DKCookie.fromHttpCookie(cookie)?.let { standardizedDomain to it }
            }
            .map { (defaultDomain, cookie) ->

                val key =
                    DKCookieKey(
                        cookie.name,
                        cookie.domain ?: defaultDomain
                    )

                // The app domain is used only when the converted cookie has no domain.
                key to cookie
            }
            .toMap()
            .toMutableMap()

    override fun clear(callback: (Boolean) -> Unit) {
        // This runs asynchronously, and the callback reports whether anything was removed.
        cookieManager.removeAllCookies(callback)
    }
}
