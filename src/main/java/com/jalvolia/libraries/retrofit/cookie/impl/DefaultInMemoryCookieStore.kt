/*
 * Keeps cookies in a HashMap keyed by exact URI, each holding a mutable list. get matches only an
 * identical URI, and add appends, so a cookie with the same name is stored again rather than
 * replaced.
 */
package com.jalvolia.libraries.retrofit.cookie.impl

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

class DefaultInMemoryCookieStore : CookieStore {
    val stash = HashMap<URI, MutableList<HttpCookie>>()

    override fun get(uri: URI): List<HttpCookie> = stash[uri].orEmpty()

    override fun getCookies(): List<HttpCookie> = stash.values.flatten().toMutableList()

    override fun getURIs(): List<URI> = stash.keys.toMutableList()

    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean =
        stash[uri]?.run {
            remove(cookie)
        } ?: false

    /**
     * True only if some URI key existed before clearing.
     */
    override fun removeAll(): Boolean {
        return if (stash.isNotEmpty()) {
            stash.clear()
            true
        } else false
    }

    override fun add(uri: URI, cookie: HttpCookie) {
        stash[uri]?.add(cookie) ?: run {
            stash[uri] = mutableListOf(cookie)
        }
    }
}
