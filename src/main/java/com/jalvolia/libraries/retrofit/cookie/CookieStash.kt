/*
 * Defines a two-call contract for reading and adding cookies by URI.
 */
package com.jalvolia.libraries.retrofit.cookie

import java.net.HttpCookie
import java.net.URI

interface CookieStash {
    fun get(uri: URI): List<HttpCookie>
    fun add(uri: URI, cookie: HttpCookie)
}
