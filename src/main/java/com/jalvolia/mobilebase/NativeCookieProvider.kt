package com.jalvolia.mobilebase

import com.jalvolia.mobilebase.authentication.utils.getDomain
import com.jalvolia.mobilebase.provider.NativeCookieAppInfoProvider
import java.net.HttpCookie
import java.net.URL
import java.net.URLEncoder

/**
 * Builds the cookies that tell the web pages they run inside the native app: "Native", which
 * carries the app host as a query string, "isNativeAndroid", and the app's own cookies from
 * NativeCookieAppInfoProvider.
 */
object NativeCookieProvider {

    private const val NATIVE_COOKIE_NAME = "Native"
    private const val IS_NATIVE_ANDROID_COOKIE_NAME = "isNativeAndroid"

    /**
     * The app host's serialized fields as "key=value&key=value", values URL-encoded; products,
     * when given, are joined with commas.
     */
    fun queryStringFormattedCookieValue(appHost: DKMobileBaseAppHost, products: List<String>? = null): String {
        val deviceInfo = appHost.deviceInfo
        val values = linkedMapOf(
            "version" to appHost.version,
            "name" to appHost.name,
            "deepLinkPrefix" to appHost.deepLinkPrefix,
            "environment" to appHost.environment.name,
            "deviceModel" to deviceInfo.deviceModel,
            "deviceMake" to deviceInfo.deviceMake,
            "systemName" to deviceInfo.systemName,
            "systemVersion" to deviceInfo.systemVersion,
            "deviceInstallKey" to deviceInfo.deviceInstallKey,
            "deviceKey" to deviceInfo.deviceKey,
            "deviceId" to deviceInfo.deviceId,
            "geolocation" to appHost.userData.geolocation,
            "siteExperience" to appHost.userData.siteExperience,
        )
        products?.let { values["products"] = it.joinToString(",") }
        return values.entries.joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
    }

    fun getNativeCookieValue(appHost: DKMobileBaseAppHost, url: URL): HttpCookie =
        domainCookie(NATIVE_COOKIE_NAME, queryStringFormattedCookieValue(appHost), url)

    fun getIsNativeAndroid(url: URL): HttpCookie = domainCookie(IS_NATIVE_ANDROID_COOKIE_NAME, "1", url)

    /**
     * Nothing until NativeCookieAppInfoProvider is initialized.
     */
    fun getAppSpecificNativeCookies(url: URL): List<HttpCookie> {
        if (!NativeCookieAppInfoProvider.initialized.isCompleted) return emptyList()
        return listOf(
            domainCookie("nativeAppName", NativeCookieAppInfoProvider.appName, url),
            domainCookie("nativeAppId", NativeCookieAppInfoProvider.appId, url),
            domainCookie("nativeAppVersion", NativeCookieAppInfoProvider.versionName, url),
            domainCookie("isDarkMode", NativeCookieAppInfoProvider.isDarkMode().toString(), url),
        )
    }

    fun all(appHost: DKMobileBaseAppHost, url: URL): List<HttpCookie> =
        listOf(getNativeCookieValue(appHost, url), getIsNativeAndroid(url)) + getAppSpecificNativeCookies(url)

    private fun domainCookie(name: String, value: String, url: URL): HttpCookie =
        HttpCookie(name, value).apply {
            path = "/"
            // The registrable domain, which covers its subdomains; OkHttp's cookie builder takes no leading dot.
            domain = url.getDomain()
        }
}
