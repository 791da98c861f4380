/*
 * Keeps OkHttp and Android's WebView CookieManager on one cookie store by routing every read and
 * write through the WebView manager. Writes take the write lock, set the cookies and flush them;
 * listeners are told about each saved cookie only after the lock is released. Reads take the read
 * lock and parse the manager's header string back into name/value pairs. OkHttp is given the
 * private cookieJar object, which rebuilds OkHttp cookies for each request, appends native cookies
 * built from platform state, and sends response cookies back through saveCookies.
 */
package com.jalvolia.mobilebase.cookie

import android.webkit.CookieManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.mobilebase.NativeCookieProvider
import com.jalvolia.mobilebase.authentication.utils.getDomain
import com.jalvolia.mobilebase.utils.toSetCookieString
import com.jalvolia.platform.core.interfaces.core.CookieAddedOrUpdatedListener
import com.jalvolia.platform.core.interfaces.core.DkCookie
import com.jalvolia.platform.core.interfaces.core.DkCookieManager
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.net.HttpCookie
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Thread-safe cookie jar implementation backed by Android's CookieManager.
 * Supports persistence and change notifications.
 */
public class DkMobileBaseCookieJar @Deprecated("You should be using `DkMobileBaseCookieJar.getInstance(//...//)`") constructor (
    private val manager: CookieManager,
) : DkCookieManager, CookieJar {

    /**
     * Writers (set, remove, flush) hold this exclusively; getCookies holds the read side, so reads
     * can run together but never during a write.
     */
    private val lock = ReentrantReadWriteLock()
    /**
     * A copy-on-write set lets notifyListeners iterate while other threads add or remove
     * listeners, and adding the same listener twice has no effect.
     */
    private val listeners = CopyOnWriteArraySet<CookieAddedOrUpdatedListener>()

    public companion object {
        private const val TAG = "DkMobileBaseCookieJar"

        @Volatile
        private var instance: DkMobileBaseCookieJar? = null

        // The manager argument is used only on the first call; every later call returns the
        // existing instance and ignores whatever manager is passed.
        public fun getInstance(manager: CookieManager = CookieManager.getInstance()): DkMobileBaseCookieJar {
            return synchronized(this) {
                instance ?: DkMobileBaseCookieJar(manager).also { instance = it }
            }
        }
    }

    override fun addListener(listener: CookieAddedOrUpdatedListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: CookieAddedOrUpdatedListener): Boolean =
        listeners.remove(listener)

    override fun clearListeners() =
        listeners.clear()

    /**
     * No listeners are notified when cookies are cleared, unlike the save paths.
     */
    override fun clearCookie() {
        lock.writeLock().withLock {
            manager.removeAllCookies {}
            persistCookie()
        }
    }

    /**
     * Listeners run after the lock is released, so a slow listener does not block other readers or
     * writers.
     */
    override fun saveCookie(url: String, cookie: DkCookie) {
        lock.writeLock().withLock {
            manager.setCookie(url, cookie.toSetCookieString())
            persistCookie()
        }
        notifyListeners(cookie)
    }

    @Deprecated(
        "Use saveCookie(url: String, cookie: DkCookie) instead",
        ReplaceWith("saveCookies(url.toString(), cookies.map { DkCookie.fromOkHttpCookie(it) })", "com.jalvolia.platform.core.interfaces.core.DkCookie")
    )
    public fun saveCookies(url: HttpUrl, cookies: List<Cookie>) {
        saveCookies(url.toString(), cookies.map { DkCookie.fromOkHttpCookie(it) })
    }

    /**
     * Each cookie is set on its own, then a single flush covers the batch; listeners then get one
     * call per list entry in list order, duplicates included.
     */
    override fun saveCookies(url: String, cookies: List<DkCookie>) {
        lock.writeLock().withLock {
            cookies.forEach { manager.setCookie(url, it.toSetCookieString()) }
            persistCookie()
        }
        cookies.forEach { notifyListeners(it) }
    }

    /**
     * The manager returns a header string such as "a=1; b=2", or null when nothing matches;
     * parseCookies turns null into an empty list.
     */
    override fun getCookies(url: String): List<NamedValue> =
        lock.readLock().withLock {
            manager.getCookie(url).parseCookies()
        }

    /**
     * The name match is exact and case-sensitive, and if several cookies share a name, the first
     * one in the manager's order wins.
     */
    override fun getCookie(url: String, cookieName: String): NamedValue? =
        getCookies(url).find { it.name == cookieName }

    public fun getCookieValue(urlString: String, cookieName: String): String? =
        getCookies(urlString).find { it.name == cookieName }?.value

    /**
     * Callers on the save and clear paths reach this while still holding the write lock, so no
     * write can slip in between setting and flushing.
     */
    override fun persistCookie() {
        manager.flush()
    }

    /**
     * This returns the inner object rather than this class; both end up in the same getCookies and
     * saveCookies code.
     */
    override fun asOkHttpCookieJar(): CookieJar = cookieJar

    override fun asWebkitCookieManager(): CookieManager = manager

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieJar.loadForRequest(url)
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieJar.saveFromResponse(url, cookies)
    }

    /**
     * Sets a native cookie for the given URL using DKMobileBaseAppHost information.
     *
     * @param appHost The DKMobileBaseAppHost containing information for cookie creation
     * @param url The URL for which to set the native cookie
     * @param products Optional list of products to include in the cookie (defaults to null)
     */
    public fun setNativeCookie(
        appHost: DKMobileBaseAppHost,
        url: URL,
        products: List<String>? = null,
    ) {
        // Unlike saveCookie, this neither flushes nor notifies listeners.
        lock.writeLock().withLock {
            val cookieValue = getNativeCookieValue(appHost, url, products)
            val urlString = url.toString()
            manager.setCookie(urlString, cookieValue.toSetCookieString())
        }
    }

    /**
     * Builds the native cookie for the given URL using DKMobileBaseAppHost information.
     *
     * @param appHost The DKMobileBaseAppHost containing information for cookie creation
     * @param url The URL for which to get the native cookie
     * @param products Optional list of products to include in the cookie (defaults to null)
     * @return Native cookie with its value formatted as a query string
     */
    private fun getNativeCookieValue(
        appHost: DKMobileBaseAppHost,
        url: URL,
        products: List<String>? = null,
    ): HttpCookie {
        val value = NativeCookieProvider.queryStringFormattedCookieValue(appHost, products)
        val cookie = HttpCookie("Native", value).apply {
            path = "/"
            // A leading dot makes the cookie apply to subdomains as well, so a domain of shop.test
            // becomes .shop.test.
            domain = ".${url.getDomain()}"
        }
        return cookie
    }

    private val cookieJar: CookieJar = object : CookieJar {
        // The manager's string carries only name=value, so domain and path are taken from the
        // request URL, and secure is set only for https. A pair the builder rejects is logged and
        // dropped instead of failing the whole request.
        override fun loadForRequest(url: HttpUrl): List<Cookie> = run {
            val cookies = getCookies(url.toString())
                .mapNotNull {
                    try {
                        Cookie.Builder()
                            .name(it.name)
                            .value(it.value)
                            .domain(url.host)
                            .path(url.encodedPath)
                            .apply { if (url.isHttps) secure() }
                            .build()
                    } catch (e: Exception) {
                        // Log and skip malformed cookies
                        DkLog.w(TAG, "Skipping malformed cookie: ${it.name}", e)
                        null
                    }
                }

            // The result of addNativeCookies is the return value, so native cookies are sent with
            // every request.
            addNativeCookies(cookies.toMutableList(), url)
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Log responses that don't carry a usable JWE cookie
            val jwe = cookies.find { it.name.equals("jwe", ignoreCase = true) }
            // This only logs when the jwe cookie is absent or blank; the cookies are saved either
            // way.
            if (jwe?.takeIf { it.value.isNotBlank() } == null) {
                DkLog.i("CookieSource", "JWE missing/blank from ${url.host}${url.encodedPath}")
            }
            // Going through saveCookies means these cookies are locked, flushed and reported to
            // listeners like any other save.
            saveCookies(url.toString(), cookies.map { DkCookie.fromOkHttpCookie(it) })
        }
    }

    /**
     * Adds native cookies to the provided list if they don't already exist.
     *
     * @param cookies The existing list of cookies
     * @return The modified list with any missing native cookies added
     */
    private fun addNativeCookies(
        cookies: MutableList<Cookie>,
        url: HttpUrl,
    ): List<Cookie> {
        // An exception partway through stops further native cookies from being added but keeps
        // those already in the list, which is still returned.
        try {
            createAppHostFromPlatform()?.let { appHost ->
                NativeCookieProvider.all(appHost, url.toUrl()).forEach { nativeCookie ->
                    if (cookies.any { it.name == nativeCookie.name }) return@forEach

                    // A missing domain falls back to the request host and a missing path to "/";
                    // secure is set if either the request is https or the native cookie is flagged
                    // secure.
                    val okCookie = Cookie.Builder()
                        .name(nativeCookie.name)
                        .value(nativeCookie.value)
                        .domain(nativeCookie.domain ?: url.host)
                        .path(nativeCookie.path ?: "/")
                        .apply { if (url.isHttps || nativeCookie.secure) secure() }
                        .build()

                    cookies.add(okCookie)
                }
            }
        } catch (e: Exception) {
            DkLog.w(TAG, "Failed to load native cookies", e)
        }

        return cookies
    }

    private fun createAppHostFromPlatform(): DKMobileBaseAppHost? {
        // A null here means no native cookies are added to the request.
        val platformInternal = PlatformInternal.INSTANCE ?: return null
        val coreInternal = platformInternal.core
        val platformStateInternal = platformInternal.stateInternal.value
        val state = platformStateInternal.platformState

        return try {
            DKMobileBaseAppHost(
                version = coreInternal.appInfo.versionName,
                name = coreInternal.appInfo.nativeCookieAppName,
                deepLinkPrefix = "${coreInternal.appInfo.deeplinkSchema}://${coreInternal.appInfo.deeplinkHost ?: ""}",
                environment = coreInternal.environment,
                deviceInfo = DKMobileBaseDeviceInfo(
                    installKey = coreInternal.deviceInfo.deviceInstallKey,
                    deviceKey = coreInternal.deviceInfo.deviceKey,
                    deviceId = coreInternal.deviceInfo.deviceId,
                ),
                userData = DKMobileBaseUserData(
                    geolocation = state.geolocation.location ?: "anywhere",
                    siteExperience = state.geolocation.siteExperience.name,
                ),
            )
        } catch (e: Exception) {
            DkLog.w(TAG, "Failed to create DKMobileBaseAppHost", e)
            null
        }
    }

    /**
     * An exception from one listener propagates to the saving caller and skips the listeners after
     * it.
     */
    private fun notifyListeners(cookie: DkCookie) {
        listeners.forEach { it.cookieAddedOrUpdated(cookie.name, cookie.value) }
    }
}
