/*
 * Models an HTTP cookie whose lifetime is a creation time in milliseconds plus a max age in
 * seconds, with -1 meaning no expiry. Companion factories build it from OkHttp cookies, java.net
 * cookies or Set-Cookie strings, and instance methods convert back, each rebuilding expiry as
 * created plus maxAge times 1000.
 */
package com.jalvolia.platform.core.interfaces.core

import java.net.HttpCookie
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class DkCookie(
    val name: String,
    val value: String? = null,
    val domain: String? = null,
    val path: String? = null,
    val created: Long = System.currentTimeMillis(),
    val maxAge: Long = PERSISTENT_COOKIE_MAX_AGE,
    val secure: Boolean = false,
    val httpOnly: Boolean = false
) {
    companion object {
        const val MAX_DATE = 253402300799999
        /**
         * Sentinel for no expiry: hasExpired returns false and conversions map it to MAX_DATE, -1
         * or no expires attribute.
         */
        const val PERSISTENT_COOKIE_MAX_AGE: Long = -1
        private const val MILLISECONDS_IN_SECOND = 1000L

        fun fromOkHttpCookie(cookie: okhttp3.Cookie): DkCookie {
            val created = System.currentTimeMillis()
            // maxAge is the whole seconds left until expiresAt from created; expiresAt 90,500 ms
            // after created gives 90, and MAX_DATE maps back to the sentinel.
            return DkCookie(
                cookie.name,
                cookie.value,
                cookie.domain,
                cookie.path,
                created,
                if (cookie.expiresAt == MAX_DATE) PERSISTENT_COOKIE_MAX_AGE else ((cookie.expiresAt - created) / MILLISECONDS_IN_SECOND),
                cookie.secure,
                cookie.httpOnly
            )
        }

        /**
         * Returns null for a null cookie; created is set to now.
         */
        fun fromHttpCookie(cookie: HttpCookie?) =
            cookie?.let {
                DkCookie(
                    it.name,
                    it.value,
                    it.domain,
                    it.path,
                    System.currentTimeMillis(),
                    it.maxAge,
                    it.secure,
                    it.isHttpOnly
                )
            }

        /**
         * Keeps only the first parsed cookie, so an empty parse gives null; HttpCookie.parse
         * throws IllegalArgumentException on malformed input.
         */
        fun fromSetCookieString(cookie: String): DkCookie? =
            HttpCookie.parse(cookie).let { return fromHttpCookie(it.firstOrNull()) }
    }

    /**
     * With created 1,000 and maxAge 60, the cookie expires once the clock passes 61,000 ms.
     */
    fun hasExpired(): Boolean =
        when (maxAge) {
            PERSISTENT_COOKIE_MAX_AGE -> false
            else -> System.currentTimeMillis() > (created + (maxAge * MILLISECONDS_IN_SECOND))
        }

    /**
     * Null value and domain become empty strings and a null path becomes "/".
     */
    fun toOkHttpCookie() =
        okhttp3.Cookie
            .Builder()
            .name(name)
            .value(value ?: "")
            .domain(domain ?: "")
            .path(path ?: "/")
            .apply {
                when (maxAge) {
                    PERSISTENT_COOKIE_MAX_AGE -> expiresAt(MAX_DATE)
                    else -> expiresAt(created + (maxAge * MILLISECONDS_IN_SECOND))
                }
                if (secure) secure()
                if (httpOnly) httpOnly()
            }.build()

    fun toHttpCookie() =
        HttpCookie(name, value).apply {
            domain = this@DkCookie.domain
            path = this@DkCookie.path
            when (this@DkCookie.maxAge) {
                PERSISTENT_COOKIE_MAX_AGE -> this.maxAge = PERSISTENT_COOKIE_MAX_AGE
                else -> this.maxAge = this@DkCookie.maxAge
            }
            secure = this@DkCookie.secure
            isHttpOnly = this@DkCookie.httpOnly
        }

    /**
     * The expires date is formatted in GMT; null path or domain and false flags add nothing.
     */
    fun toSetCookieString(): String =
        "$name=${value.orEmpty()}${
            when (maxAge) {
                PERSISTENT_COOKIE_MAX_AGE -> ""
                else ->
                    "; expires=${
                        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("GMT") }
                            .format(Date(created + maxAge * MILLISECONDS_IN_SECOND))
                    }"
            }
        }${path?.let { "; path=$it" } ?: ""}${domain?.let { "; domain=$it" } ?: ""}${if (secure) "; secure" else ""}${
            if (httpOnly) {
                "; httponly"
            } else {
                ""
            }
        }"
}
