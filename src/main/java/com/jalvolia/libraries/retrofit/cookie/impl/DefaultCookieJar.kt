package com.jalvolia.libraries.retrofit.cookie.impl

import com.jalvolia.libraries.retrofit.cookie.CookieStash
import java.net.HttpCookie
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Standard cookie jar implementation that abides by okhttp client rules in regards of support
 * cookie properties.
 */
class DefaultCookieJar internal constructor(
    val cookieStash: CookieStash
) : CookieJar {
    /**
     * Serializes loads and saves, so the stash itself need not be thread-safe.
     */
    private val lock = Any()

    companion object {
        const val DEFAULT_PATH = "/"
    }

    /**
     * The result is a read-only copy, so callers never see the list while it is being built.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = mutableListOf<Cookie>().apply {
        synchronized(lock) {
            addAll(cookieStash.get(url.toUri()).map {
                // Cookies with a blank name or value are skipped
                Cookie.Builder()
                    .run {
                        if (!it.name.isNullOrBlank() && !it.value.isNullOrBlank()) {
                            // Names and values are trimmed, and the domain is always the request
                            // host, so stored domains are ignored here.
                            name(it.name.trim())
                                .value(it.value.trim())
                                .domain(url.host) // use request host
                                .expiresAt(it.maxAge)
                            if (!it.path.isNullOrBlank() && it.path.startsWith("/")) {
                                // Per okhttp, path that doesn't start with "/" is invalid and
                                // defaults to "/". So only deal with "/"+ string
                                path(it.path)
                            }

                            if (it.secure) secure()

                            build()
                        } else null
                    }
            }.filterNotNull())
        }
    }.toList()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        synchronized(lock) {
            // Every cookie is stored under the response URL, not under its own domain or path.
            cookies.map {
                HttpCookie(it.name, it.value).apply {
                    secure = it.secure

                    // okhttp's expiresAt is kept in maxAge and read back the same way in
                    // loadForRequest
                    maxAge = it.expiresAt

                    domain = it.domain

                    // An empty path is stored as DEFAULT_PATH, because loadForRequest only applies
                    // paths that start with a slash.
                    path = it.path.let { path ->
                        if (path.isEmpty())
                            DEFAULT_PATH
                        else
                            path
                    }
                }
            }.forEach { cookieStash.add(url.toUri(), it) }
        }
    }
}
