package com.jalvolia.mobilebase.utils

import android.net.Uri
import com.auth0.jwt.JWT
import com.auth0.jwt.exceptions.JWTDecodeException
import com.jalvolia.platform.core.interfaces.core.NamedValue
import java.net.HttpCookie

private const val JWE_COOKIE_NAME = "jwe"
private const val EMAIL_CLAIM = "email"

/**
 * Set-Cookie form of the cookie, as CookieManager.setCookie takes it. A negative maxAge (a
 * session cookie) writes no max-age.
 */
fun HttpCookie.toSetCookieString(): String = buildString {
    append(name).append('=').append(value ?: "")
    path?.let { append("; path=").append(it) }
    domain?.let { append("; domain=").append(it) }
    if (maxAge >= 0) append("; max-age=").append(maxAge)
    if (secure) append("; secure")
    if (isHttpOnly) append("; httponly")
}

/**
 * One "name=value" entry of a CookieManager.getCookie string, without the blanks around it, as
 * HttpCookie.parse takes it.
 */
fun String.formatServerSideCookieString(): String = trim()

/**
 * "a=1; b=x=y; c" gives a=1 and b=x=y; "c" has no value and is dropped. Null gives an empty list.
 */
fun String?.parseCookies(): List<HttpCookie> =
    this?.split(";")
        .orEmpty()
        .mapNotNull { cookie ->
            cookie.trim().split("=", limit = 2).takeIf { it.size == 2 && it[0].isNotEmpty() }
                ?.let { HttpCookie(it[0], it[1]) }
        }

/**
 * True for an absolute http or https URL with a host; anything else is a deep link.
 */
fun Uri.isValidHttpUrl(): Boolean =
    (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) &&
        !host.isNullOrBlank()

/**
 * The email claim of the jwe cookie, or "" when there is no such cookie or it doesn't decode.
 */
@JvmName("extractEmailFromHttpCookies")
fun extractEmail(cookies: List<HttpCookie>): String =
    emailFromJwe(cookies.find { it.name.equals(JWE_COOKIE_NAME, ignoreCase = true) }?.value)

fun extractEmail(cookies: List<NamedValue>): String =
    emailFromJwe(cookies.find { it.name.equals(JWE_COOKIE_NAME, ignoreCase = true) }?.value)

private fun emailFromJwe(jwe: String?): String {
    if (jwe.isNullOrBlank()) return ""
    return try {
        JWT.decode(jwe).getClaim(EMAIL_CLAIM).asString() ?: ""
    } catch (e: JWTDecodeException) {
        ""
    }
}
