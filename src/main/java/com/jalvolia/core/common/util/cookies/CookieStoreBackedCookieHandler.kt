/*
 * Lets code written for the java.net CookieHandler API read and write a CookieStore. get turns the
 * stored cookies for a URI into one Cookie request header. put parses Set-Cookie and Set-Cookie2
 * response headers and stores each resulting HttpCookie against that URI.
 */
package com.jalvolia.core.common.util.cookies

import java.net.CookieHandler
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * This implementation of CookieHandler adapts a [CookieStore] to work with consumers expecting a [CookieHandler].
 *
 * @param cookieStore the CookieStore to adapt.
 */
class CookieStoreBackedCookieHandler(private val cookieStore: CookieStore) : CookieHandler() {
    override fun get(uri: URI?, requestHeaders: Map<String, List<String>>?): Map<String, List<String>> {
        val cookies = cookieStore.get(uri)
        // Only name and value are sent, joined by "; ". For example, cookies a=1 and b=2 become
        // "a=1; b=2".
        val allCookies = cookies.joinToString("; ") { "${it.name}=${it.value}" }
        val allRequestHeaders = requestHeaders.orEmpty()
        return when {
            // Only adds the header when at least one cookie matched. It copies the request headers
            // and replaces any existing Cookie entry.
            allCookies.isNotEmpty() -> allRequestHeaders.toMutableMap().apply {
                put(SEND_COOKIE_HEADER_KEY, listOf(allCookies))
            }
            else -> allRequestHeaders
        }
    }

    override fun put(uri: URI?, responseHeaders: Map<String, List<String>>?) {
        // Header names are compared exactly, so differently cased keys are ignored.
        responseHeaders?.filter { responseHeader ->
            responseHeader.key == SET_COOKIE_HEADER_KEY || responseHeader.key == SET_COOKIE2_HEADER_KEY
        }?.let { setCookieHeaders ->
            for ((key, values) in setCookieHeaders) {
                for (value in values) {
                    // The header name is prepended because HttpCookie.parse reads it to choose the
                    // syntax. One header value can yield several cookies.
                    val cookies = HttpCookie.parse("$key: $value")
                    for (cookie in cookies) {
                        cookieStore.add(uri, cookie)
                    }
                }
            }
        }
    }

    companion object {
        const val SET_COOKIE_HEADER_KEY = "Set-Cookie"
        const val SET_COOKIE2_HEADER_KEY = "Set-Cookie2"
        const val SEND_COOKIE_HEADER_KEY = "Cookie"
    }
}
