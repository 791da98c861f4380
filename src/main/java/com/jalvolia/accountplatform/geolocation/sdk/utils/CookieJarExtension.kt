package com.jalvolia.accountplatform.geolocation.sdk.utils

import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Extracts a specific cookie's full [Cookie] object from a cookie jar for a given URL.
 */
internal fun DkMobileBaseCookieJar.extractCookieValue(cookieName: String, url: String): Cookie? {
    // A URL that OkHttp cannot parse returns null, the same as a missing cookie.
    val httpUrl = url.toHttpUrlOrNull() ?: return null
    val cookies = this.loadForRequest(httpUrl)
    // If several cookies share the name, the first one the jar returns wins.
    return cookies.find { it.name == cookieName }
}
