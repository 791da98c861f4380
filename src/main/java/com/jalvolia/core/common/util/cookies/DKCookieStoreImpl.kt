/*
 * Keeps the app's cookies in an in-memory map keyed by name and domain, loads it from persistent
 * storage when constructed, and implements java.net.CookieStore on top of it. Adds and removals
 * write through to persistent storage and then flush it, while refresh flushes and reloads the
 * whole map. Reads first purge empty or expired cookies through cleanCookies and then filter under
 * the shared lock. The value accessors are built on getCookie and log and return null on missing
 * or malformed values.
 */
package com.jalvolia.core.common.util.cookies

import android.util.Base64
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.jalvolia.common.apiclient.cookies.models.StidnCookie
import com.jalvolia.common.apiclient.util.JsonUtil
import com.jalvolia.core.common.util.extension.toRoot
import com.jalvolia.libraries.logging.DkLog
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import java.net.HttpCookie
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Implementation of our DKCookieStore utility object
 *   Allows us to persist the app's cookies on disk
 */
@Suppress("TooGenericExceptionCaught")
class DKCookieStoreImpl internal constructor(
    private val persistentStorage: CookiePersistentStorage,
    private val appDomains: List<String>,
    private val errorHandler: (Throwable) -> Unit
) : DKCookieStore {

    companion object {
        const val TAG = "DKCookieStore"
        const val HTTPS = "https"
        const val STIDN_COOKIE_NAME = "STIDN"
    }

    /**
     * Guards both cookies and uris; refresh replaces the cookies map as a whole while holding it.
     */
    private val lock: Any = Any()
    /**
     * Fetched during construction, so the first storage read runs on the thread that builds this
     * store.
     */
    private var cookies: MutableMap<DKCookieKey, DKCookie> = persistentStorage.fetch(appDomains)
    /**
     * Grows with every accepted add, duplicates included; only removeAll clears it.
     */
    private val uris = mutableListOf<URI>()
    /**
     * Has no replay or buffer, so values emitted while nothing is collecting are lost.
     */
    private val _cookieFlow = MutableSharedFlow<DKCookie>()
    override val cookieFlow: Flow<DKCookie>
        get() = _cookieFlow

    /**
     * A null uri, a null cookie, or a cookie that DKCookie cannot convert is ignored silently.
     */
    override fun add(uri: URI?, cookie: HttpCookie?) {
        if (uri != null && cookie != null) {
            DKCookie.fromHttpCookie(cookie)?.let { dkCookie ->
                val logUri = uri
                DkLog.d(TAG, "Trying to add ${dkCookie.name} for $logUri")
                // Emits on a new IO coroutine so add never suspends, and it runs before the
                // validity check, so cookies that delete are emitted too.
                CoroutineScope(Dispatchers.IO).launch {
                    _cookieFlow.emit(dkCookie)
                }
                // An empty or expired cookie acts as a deletion; for example, a cookie sent with
                // max-age 0 removes the stored copy.
                if (dkCookie.value.isNullOrEmpty() || dkCookie.hasExpired()) {
                    remove(uri, cookie)
                } else {
                    synchronized(lock) {
                        // A cookie with the same name and domain overwrites the earlier entry.
                        cookies[DKCookieKey(dkCookie.name, dkCookie.domain.orEmpty())] = dkCookie
                        uris.add(uri)
                        persistentStorage.add(uri.toString(), dkCookie)
                    }
                }

                // Flushes in both branches, so a successful removal flushes twice.
                saveCookiesToPersistentStorage()
            }
        }
    }

    override fun get(uri: URI?): List<HttpCookie> {
        // Purges first so that expired cookies are never returned.
        cleanCookies()

        return synchronized(lock) {
            // A null uri yields an empty list; otherwise cookies are matched by domain suffix
            // against the root host, and secure cookies are kept only for https.
            uri
                ?.toRoot()
                ?.let { root ->
                    cookies.values
                        .filter { cookie ->
                            domainMatches(root.host, cookie.domain)
                        }
                        .filter { cookie ->
                            !cookie.secure || root.scheme == HTTPS
                        }.map { it.toHttpCookie() }
                }.orEmpty()
        }
    }

    /**
     * Keeps cookies whose domain, without its leading dot, appears inside any app domain; an empty
     * domain always passes because contains("") is true. If the name exists on several domains,
     * map iteration order decides which one is returned.
     */
    override fun getCookie(cookieName: String): HttpCookie? {
        cleanCookies()
        return synchronized(lock) {
            cookies.values
                .filter { cookie ->
                    appDomains.any { it.contains((cookie.domain).orEmpty().removePrefix(".")) }
                }
                .map { it.toHttpCookie() }
                .firstOrNull { it.name == cookieName }
        }.also { cookie ->
            if (cookie == null) {
                // The exception only attaches a stack trace to the warning; the method still
                // returns null.
                val message = "The cookie ($cookieName) you are looking for isn't there"
                DkLog.w(
                    TAG,
                    message,
                    NullPointerException("The cookie is missing")
                )
            }
        }
    }

    override fun getCookieValue(
        cookieName: String,
        base64Decode: Boolean
    ): String? {
        // getCookie has already logged a missing cookie.
        val cookie = getCookie(cookieName) ?: return null

        if (cookie.value.isNullOrEmpty()) {
            DkLog.w(
                TAG,
                "The cookie ($cookieName) value was null or empty",
                IllegalStateException("The value was null or empty")
            )
            return null
        }

        return if (!base64Decode) {
            cookie.value
        } else {
            try {
                // Malformed base64 throws IllegalArgumentException, which is reported to
                // errorHandler and turned into null.
                String(Base64.decode(cookie.value, Base64.DEFAULT), Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                DkLog.e(TAG, "Failed to decode $cookieName's value", e)
                errorHandler(e)
                return null
            } catch (e: IllegalArgumentException) {
                DkLog.e(TAG, "Failed to decode $cookieName's value", e)
                errorHandler(e)
                return null
            }
        }
    }

    /**
     * Decoded from base64 and parsed as JSON; empty decoded text gives null, and bad JSON is
     * logged but not passed to errorHandler.
     */
    override fun getStidnCookie(): StidnCookie? =
        getCookieValue(STIDN_COOKIE_NAME, true)?.takeIf { it.isNotEmpty() }?.let {
            try {
                JsonUtil.convertToObject(it, StidnCookie::class.java)
            } catch (e: JsonSyntaxException) {
                DkLog.e(TAG, "Failed to parse the cookie ${STIDN_COOKIE_NAME}'s contents", e)
                null
            }
        }

    /**
     * The raw value is used as the token without base64 decoding.
     */
    override fun getJwtCookie(cookie: DkSpecialCookie): JWT? =
        getCookieValue(cookie.cookieName, base64Decode = false)?.let {
            try {
                JWT(it)
            } catch (e: DecodeException) {
                DkLog.e("DKCookieStoreImpl", "Unable to decode JWT token.", e)
                null
            }
        }

    /**
     * Flushing first means pending writes are included in the reload; uris is left unchanged.
     */
    override fun refresh() {
        synchronized(lock) {
            persistentStorage.write()
            cookies = persistentStorage.fetch(appDomains)
        }
    }

    override fun getCookies(): List<HttpCookie> {
        cleanCookies()
        return synchronized(lock) {
            cookies.values
                .map { it.toHttpCookie() }
        }
    }

    /**
     * Returns a copy, so callers cannot change the internal list.
     */
    override fun getURIs(): List<URI> = synchronized(lock) { uris.toList() }

    /**
     * Matches on the cookie's name and domain, not on uri. It writes a copy with a null value and
     * maxAge 0 so that storage expires the cookie too.
     */
    override fun remove(uri: URI?, cookie: HttpCookie?): Boolean {
        var removed = false

        synchronized(lock) {
            DKCookie.fromHttpCookie(cookie)?.let { dkCookie ->
                if (cookies.remove(DKCookieKey(dkCookie.name, dkCookie.domain.orEmpty())) != null) {
                    removed = true
                    persistentStorage.add(
                        uri.toString(),
                        dkCookie.copy(value = null, maxAge = 0)
                    )
                }
            }
        }

        if (removed) {
            saveCookiesToPersistentStorage()
        }

        return removed
    }

    /**
     * Memory is cleared at once; the storage clear runs with an ignored callback, and the result
     * is always true.
     */
    override fun removeAll(): Boolean {
        synchronized(lock) {
            cookies.clear()
            uris.clear()
        }
        persistentStorage.clear {}
        return true
    }

    /**
     * Flushing under the lock keeps it ordered with the other storage calls.
     */
    private fun saveCookiesToPersistentStorage() {
        synchronized(lock) {
            persistentStorage.write()
        }
    }

    /**
     * Example: domain ".example.com" matches "example.com" and "a.example.com" but not
     * "badexample.com"; an empty domain matches every host.
     */
    private fun domainMatches(host: String?, cookieDomain: String?): Boolean {
        val domain = cookieDomain.orEmpty().removePrefix(".")
        if (domain.isEmpty()) return true
        if (host.isNullOrEmpty()) return false
        return host.equals(domain, ignoreCase = true) ||
            host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * Collects the keys first and removes them afterward, so the map is not changed while it is
     * being iterated.
     */
    private fun cleanCookies() {
        val removeKeys = mutableListOf<DKCookieKey>()
        synchronized(lock) {
            for (cookie in cookies.values) {
                if (cookie.value.isNullOrEmpty() || cookie.hasExpired()) {
                    removeKeys.add(DKCookieKey(cookie.name, cookie.domain.orEmpty()))
                }
            }

            for (key in removeKeys) {
                cookies.remove(key)
            }
        }

        // Flushes only when something was purged, and outside the lock.
        if (removeKeys.isNotEmpty())
            saveCookiesToPersistentStorage()
    }
}
