/*
 * Adapts a java.net CookieStore to CookieStash by passing both calls straight through, with a null
 * result from get becoming an empty list.
 */
package com.jalvolia.libraries.retrofit.cookie.impl

import com.jalvolia.libraries.retrofit.cookie.CookieStash
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

class DefaultCookieStash internal constructor(private val cookieStore: CookieStore) : CookieStash {
    override fun get(uri: URI): List<HttpCookie> = cookieStore.get(uri).orEmpty()
    override fun add(uri: URI, cookie: HttpCookie) {
        cookieStore.add(uri, cookie)
    }
}
