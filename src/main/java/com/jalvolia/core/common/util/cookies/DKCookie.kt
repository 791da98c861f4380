/*
 * Describes one cookie and converts it between okhttp3.Cookie, java.net.HttpCookie and Set-Cookie
 * header text. Expiry is stored as a creation time in milliseconds plus maxAge in seconds. The
 * sentinel -1 means persistent, and it maps to MAX_DATE on the OkHttp side in both directions.
 */
package com.jalvolia.core.common.util.cookies

import java.net.HttpCookie
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A cookie model that converts to and from OkHttp and java.net cookies.
 */
data class DKCookie(
    val name: String,
    val value: String? = null,
    val domain: String? = null,
    val path: String? = null,
    val created: Long = System.currentTimeMillis(),
    val maxAge: Long = PERSISTENT_COOKIE_MAX_AGE,
    val secure: Boolean = false,
    val httpOnly: Boolean = false
) {
    /**
     * A persistent cookie never expires. For example, with created = 1_000_000 and maxAge = 60,
     * the cookie counts as expired once the clock passes 1_060_000.
     */
    fun hasExpired(): Boolean = maxAge != PERSISTENT_COOKIE_MAX_AGE && System.currentTimeMillis() > created + maxAge * MILLISECONDS_IN_SECOND

    fun toOkHttpCookie(): okhttp3.Cookie = with(okhttp3.Cookie.Builder()) {
        name(name)
        value(value.orEmpty())
        domain(domain.orEmpty())
        // A missing path becomes the root "/".
        path(path ?: "/")
        // Converts back to an absolute expiry in milliseconds. The persistent sentinel becomes
        // MAX_DATE.
        if (maxAge == PERSISTENT_COOKIE_MAX_AGE) expiresAt(MAX_DATE)
        else expiresAt(created + maxAge * MILLISECONDS_IN_SECOND)
        if (secure) secure()
        if (httpOnly) httpOnly()
        build()
    }

    fun toHttpCookie(): HttpCookie = HttpCookie(name, value).apply {
        this.domain = this@DKCookie.domain
        this.path = this@DKCookie.path
        if (this@DKCookie.maxAge == PERSISTENT_COOKIE_MAX_AGE) this@apply.maxAge = PERSISTENT_COOKIE_MAX_AGE
        else this@apply.maxAge = this@DKCookie.maxAge
        this.secure = this@DKCookie.secure
        this.isHttpOnly = this@DKCookie.httpOnly
    }

    /**
     * Serializes the cookie object into a Set-Cookie HTTP header string.
     */
    fun toSetCookieString(): String {
        return buildString {
            append(name)
            append('=')
            append(value.orEmpty())
            // If the cookie has a max age, add an expires attribute.
            if (maxAge != PERSISTENT_COOKIE_MAX_AGE) {
                append("; expires=")
                // Locale.UK keeps the day and month names in English whatever the device locale
                // is.
                val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.UK);
                dateFormat.timeZone = TimeZone.getTimeZone("GMT");
                append(dateFormat.format(Date(created + maxAge * MILLISECONDS_IN_SECOND)))
            }
            if (path != null) {
                append("; path=")
                append(path)
            }
            if (domain != null) {
                append("; domain=")
                append(domain)
            }
            if (secure) {
                append("; secure")
            }
            if (httpOnly) {
                append("; httponly")
            }
        }
    }

    companion object {
        private const val TAG = "DKCookie"
        const val PERSISTENT_COOKIE_MAX_AGE = -1L
        const val MAX_DATE = 253402300799999L
        private const val MILLISECONDS_IN_SECOND = 1000L

        /**
         * A null input gives null. Because created is set to now, the HttpCookie's maxAge is
         * counted from the moment of conversion.
         */
        fun fromHttpCookie(cookie: HttpCookie?): DKCookie? {
            if (cookie == null) {
                return null
            }
            return DKCookie(
                name = cookie.name,
                value = cookie.value,
                domain = cookie.domain,
                path = cookie.path,
                created = System.currentTimeMillis(),
                maxAge = cookie.maxAge,
                secure = cookie.secure,
                httpOnly = cookie.isHttpOnly
            )
        }

        fun fromOkHttpCookie(cookie: okhttp3.Cookie): DKCookie {
            val created = System.currentTimeMillis()
            // maxAge is the remaining lifetime in whole seconds, and the division truncates. For
            // example, an expiresAt 90_500 ms after created gives 90.
            return DKCookie(
                name = cookie.name,
                value = cookie.value,
                domain = cookie.domain,
                path = cookie.path,
                created = created,
                maxAge = if (cookie.expiresAt == MAX_DATE) PERSISTENT_COOKIE_MAX_AGE else {
                    (cookie.expiresAt - created) / MILLISECONDS_IN_SECOND
                },
                secure = cookie.secure,
                httpOnly = cookie.httpOnly
            )
        }
    }
}
