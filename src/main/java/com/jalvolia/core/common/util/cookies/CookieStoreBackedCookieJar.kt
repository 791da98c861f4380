package com.jalvolia.core.common.util.cookies

import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.libraries.androidutils.extension.orDefault
import dagger.Lazy
import java.net.CookieStore
import java.net.HttpCookie
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * This implementation of CookieJar adapts a [CookieStore] to work with consumers expecting an [okhttp3.CookieJar].
 *
 * @param cookieStore the CookieStore to adapt.
 */
class CookieStoreBackedCookieJar(
    private val cookieStore: CookieStore,
    private val environmentManager: Lazy<EnvironmentManager>
) : CookieJar {
    /*** Lock for read and write access to cookies */
    private val lock = Any()

    /**
     * Saving and loading share one lock, so a load never sees a half-saved batch.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = synchronized(lock) {
        cookies.forEach { cookie ->
            HttpCookie(cookie.name, cookie.value).apply {
                // A cookie with no domain takes the request's top private domain, with the
                // environment's base host as the fallback.
                domain = cookie.domain.ifEmpty {
                    url.topPrivateDomain()?.orDefault(environmentManager.get().currentEnvironmentConfiguration.baseUrl.host)
                }
                // A cookie with no path takes the request path, or the base URL path when that is
                // empty.
                path = cookie.path.ifEmpty {
                    url.encodedPath.ifEmpty { environmentManager.get().currentEnvironmentConfiguration.baseUrl.path }
                }
                isHttpOnly = cookie.httpOnly
                secure = cookie.secure
                // MAX_DATE maps to the persistent sentinel. Any other expiry is stored as the
                // seconds from the current time until expiresAt.
                maxAge = if (cookie.expiresAt == DKCookie.MAX_DATE) DKCookie.PERSISTENT_COOKIE_MAX_AGE
                else {
                    (cookie.expiresAt - System.currentTimeMillis()) / 1000
                }
                cookieStore.add(url.toUri(), this)
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(lock) {
        cookieStore.get(url.toUri()).map { httpCookie ->
            Cookie.Builder().apply {
                name(httpCookie.name)
                value(httpCookie.value)
                // HttpCookie domains may start with a dot, so dots are trimmed before the domain
                // goes to Cookie.Builder.
                domain((httpCookie.domain ?: url.topPrivateDomain() ?: environmentManager.get().currentEnvironmentConfiguration.baseUrl.host).trim('.'))
                path(httpCookie.path ?: url.encodedPath.ifEmpty { environmentManager.get().currentEnvironmentConfiguration.baseUrl.path })
                if (httpCookie.isHttpOnly) httpOnly()
                if (httpCookie.secure) secure()
                // This reverses the save mapping: the sentinel becomes MAX_DATE, anything else
                // becomes now plus maxAge seconds.
                if (httpCookie.maxAge == DKCookie.PERSISTENT_COOKIE_MAX_AGE) expiresAt(DKCookie.MAX_DATE)
                else expiresAt(System.currentTimeMillis() + httpCookie.maxAge * 1000)
            }.build()
        }.toMutableList()
    }
}
