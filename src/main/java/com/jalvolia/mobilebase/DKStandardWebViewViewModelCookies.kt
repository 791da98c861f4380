/*
 * Extension functions on DKStandardWebViewViewModel that move cookies between java.net cookie
 * handlers and the view model's cookieManager, and that set the app's own cookies for a page URL.
 * The sync functions forward to cookieSynchronizer, with a filter that accepts every cookie by
 * default. setNativeCookieIfNecessary and setNativeCookies build cookies through
 * NativeCookieProvider and write them with setCookie. setNativeCookieIfNecessary needs appHost to
 * be set. Only when cookieSyncBehavior is WebCookieManagerSync does it first pass the existing web
 * cookie strings to parseWebNativeCookie.
 */
package com.jalvolia.mobilebase

import android.util.Log
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.utils.formatServerSideCookieString
import com.jalvolia.mobilebase.utils.toSetCookieString
import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URISyntaxException
import java.net.URL

internal fun DKStandardWebViewViewModel.syncCookiesTo(cookieHandler: CookieHandler, url: String, allowedCookies: (HttpCookie) -> Boolean = { true }) {
    cookieSynchronizer.syncCookies(cookieHandler, url, cookieManager, allowedCookies)
}

internal fun DKStandardWebViewViewModel.syncWebCookies(allowedCookies: (HttpCookie) -> Boolean = { true }) {
    cookieSynchronizer.syncWebCookies(cookieManager, allowedCookies)
}

/**
 * Compared with syncCookiesTo, the handler and cookieManager swap places in the syncCookies call,
 * and only the URL's host is passed.
 */
internal fun DKStandardWebViewViewModel.syncCookiesFrom(cookieHandler: CookieHandler, url: URL, allowedCookies: (HttpCookie) -> Boolean = { _ -> true }) {
    cookieSynchronizer.syncCookies(cookieManager, cookieHandler, url.host, allowedCookies)
}

internal fun DKStandardWebViewViewModel.setNativeCookieIfNecessary(incomingCookies: CookieHandler?, url: URL) {
    // A null handler falls back to the process-wide default; if that is also null, map stays null
    // and the function continues.
    val cookies = incomingCookies ?: CookieManager.getDefault()
    val requestHeaders: Map<String, List<String>> = emptyMap()
    // An unparseable URL is logged and treated like an empty result, so the cookies are still set
    // below.
    val map = try { cookies?.get(url.toURI(), requestHeaders) } catch (e: URISyntaxException) { DkLog.e(TAG, "Invalid URL format", e); null }
    if (!map.isNullOrEmpty()) {
        for (cookie in map) {
            // Only a result key equal to Native stops the function here; any other map, including
            // an empty one, lets it proceed.
            if (cookie.key == "Native") return
        }
    }
    val appHost = appHost
    if (appHost == null) {
        Log.e("dkwebviewcontroller", "$this Cannot set native cookie, appHost does not exist")
        return
    }
    // only root into web cookies if cookieSyncBehaviour is configured accordingly
    if (cookieSyncBehavior is WebCookieManagerSync) {
        // Both the https host root and the exact URL are read, since their cookie strings can
        // differ; empty strings are skipped.
        cookieManager.getCookie("https://${url.host}")
            ?.takeIf { it.isNotEmpty() }
            ?.also { webCookie -> parseWebNativeCookie(webCookie) }
        cookieManager.getCookie(url.toString())
            ?.takeIf { it.isNotEmpty() }
            ?.also { webCookie -> parseWebNativeCookie(webCookie) }
    }

    // Set the Native cookie in Android's cookie storage
    Log.d("DKStandardWebViewCookie", "setting native cookie")
    val nativeCookie = NativeCookieProvider.getNativeCookieValue(appHost, url)
    // This write happens even when parseWebNativeCookie has already set a cookie above.
    cookieManager.setCookie(url.toString(), nativeCookie.toSetCookieString())
    val isNativeAndroidCookie = HttpCookie("isNativeAndroid", "1")
    isNativeAndroidCookie.path = "/"
    isNativeAndroidCookie.domain = url.host
    cookieManager.setCookie(url.toString(), isNativeAndroidCookie.toSetCookieString())
}

internal fun DKStandardWebViewViewModel.setNativeCookies(url: URL): Boolean {
    // Create a list to hold all cookies
    val cookiesToSet = mutableListOf<HttpCookie>()

    // Add the standard cookies
    appHost?.let { it -> cookiesToSet.add(NativeCookieProvider.getNativeCookieValue(it, url)) }
    // The native cookie is added only when appHost exists, but isNativeAndroid and the
    // app-specific cookies are added in every case.
    cookiesToSet.add(NativeCookieProvider.getIsNativeAndroid(url))

    // Add all app-specific cookies from the provider
    val appSpecificCookies = NativeCookieProvider.getAppSpecificNativeCookies(url)
    cookiesToSet.addAll(appSpecificCookies)

    // Set all cookies
    cookiesToSet.map { cookie ->
        cookieManager.setCookie(url.toString(), cookie.toSetCookieString())
    }
    // Returns true once the loop finishes; no setCookie result is checked.
    return true
}

private fun DKStandardWebViewViewModel.parseWebNativeCookie(cookieString: String) {
    Log.d("DKStandardWebViewCookie", "cookieString: $cookieString")
    val cookieList = cookieString.split("; ")
    // bail out as soon as one web cookie doesn't carry "Native"
    for (cookie in cookieList) {
        // Every entry must contain Native after formatting; for example, "Native=a; foo=b" stops
        // at foo=b and sets nothing.
        if (!cookie.formatServerSideCookieString().contains("Native")) return
    }
    appHost?.let {
        // Uses the view model's own url property, not the URL whose cookies were just read.
        val nativeCookie = NativeCookieProvider.getNativeCookieValue(it, URL(url))
        if (nativeCookie != null) {
            Log.d("DKStandardWebViewCookie", "setting native cookie for web")
            cookieManager.setCookie(url, nativeCookie.toSetCookieString())
            return
        }
    }
    // Reached when appHost is null or the provider returns no cookie.
    Log.e("dkwebviewcontroller", "$this Native cookie could not be created")
}
