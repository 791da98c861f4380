/*
 * Builds one identifying cookie from build, device, stored-identifier and advertising values, and
 * adds it to the cookie store under each resolved request URI. Construction triggers this once
 * through the init block, and the flag makes later calls to initializeRequestCookies do nothing.
 * forceInitializeRequestCookies rebuilds and re-adds the cookie every time it is called. The
 * RequestConfiguration holds function references rather than values, so its query parameters,
 * headers, path segments and hosts are recomputed on each use.
 */
package com.jalvolia.core.app.networking.impl

import com.jalvolia.common.apiclient.NetworkManager
import com.jalvolia.common.apiclient.http.UrlResolver
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration
import java.net.HttpCookie
import java.net.URI

class NetworkManagerImpl(
    private val urlResolver: UrlResolver,
    private val environmentManager: EnvironmentManager,
    private val cookieStore: DKCookieStore,
    private val getGooglePlayAdvertiserId: () -> String?,
    private val buildManager: BuildManager,
    private val userAgent: String,
    private val legacySiteExperience: () -> String
) : NetworkManager {
    /**
     * Set only after forceInitializeRequestCookies returns. If that call throws, the flag stays
     * false and the next initializeRequestCookies call tries again.
     */
    private var requestCookiesInitialized: Boolean = false

    /**
     * This block must stay below the flag's declaration. Otherwise the flag's initializer would
     * run after it and reset the flag to false.
     */
    init {
        initializeRequestCookies()
    }

    override fun initializeRequestCookies() {
        if (areRequestCookiesInitialized().not()) {
            forceInitializeRequestCookies()
            requestCookiesInitialized = true
        }
    }

    override fun forceInitializeRequestCookies() {
        // mutableMapOf keeps insertion order, so the pairs always appear in the order they are
        // added below; writing a key again would replace its value.
        val cookieValueMap = mutableMapOf<String, String>()

        cookieValueMap["appId"] = buildManager.getAppName()
        cookieValueMap["osType"] = "android"
        cookieValueMap["appVersion"] = buildManager.getAppVersion()
        cookieValueMap["Make"] = buildManager.getManufacturer()
        cookieValueMap["Model"] = buildManager.getModel()
        cookieValueMap["appName"] = "DFS"
        cookieValueMap["osv"] = buildManager.getReleaseVersion()

        // Retrieve StidnCookie values if present and add values to cookie
        cookieStore.getStidnCookie()?.apply {
            // DK and DI are added only when the stored cookie exists and that particular key is
            // non-null.
            deviceKey?.let { cookieValueMap["DK"] = it }
            deviceInstallKey?.let { cookieValueMap["DI"] = it }
        }

        // adId is left out when the provider returns null or an empty string.
        getGooglePlayAdvertiserId()?.let { advertisingId ->
            if (advertisingId.isNotEmpty()) {
                cookieValueMap["adId"] = advertisingId
            }
        }

        cookieValueMap["dId"] = buildManager.getDeviceId()

        // For example, entries appId=A and osType=android give "appId=A&osType=android". Values
        // are joined as they are, with no encoding.
        val cookieValue: String = cookieValueMap.map { it.key + "=" + it.value }.joinToString("&")
        val cookie = HttpCookie(NATIVE_SELF_IDENTITY_COOKIE_KEY, cookieValue).apply {
            val hostname = environmentManager.currentEnvironmentConfiguration.baseUrl.host

            domain = hostname.removePrefix(COOKIE_WWW_STRING)
            path = COOKIE_PATH
        }

        // The same cookie instance is stored under each of the three URIs, and any null URI is
        // skipped.
        urlResolver.baseUri?.let { uri -> cookieStore.add(uri, cookie) }
        urlResolver.apiUri?.let { uri -> cookieStore.add(uri, cookie) }
        urlResolver.secureUri?.let { uri -> cookieStore.add(uri, cookie) }
    }

    override fun getRequestConfiguration(): RequestConfiguration = RequestConfiguration(
        defaultQueryParams = ::getDefaultQueryParams,
        defaultHeaders = ::getDefaultHeaders,
        prefixPathSegments = ::getPrefixPathSegments,
        hostsWithPrefixPathSegments = ::getHostsWithPrefixPathSegments
    )

    /**
     * Returns the same three URIs the cookie is stored under, in base, api, secure order, with
     * nulls dropped.
     */
    override fun getRequestURIList(): List<URI> = listOfNotNull(
        urlResolver.baseUri,
        urlResolver.apiUri,
        urlResolver.secureUri
    )

    override fun areRequestCookiesInitialized() = requestCookiesInitialized

    fun getDefaultQueryParams(): List<Pair<String, String>> =
        listOf(
            APP_NAME to buildManager.getAppName(),
            VERSION to buildManager.getAppVersionFormatted(),
            FORMAT to JSON
        )

    fun getDefaultHeaders(): Map<String, String> =
        mutableMapOf(
            VERSION_HEADER_KEY to buildManager.getAppVersion(),
            APPNAME_HEADER_KEY to buildManager.getAppName(),
            VERSIONCODE_HEADER_KEY to buildManager.getAppVersionCode(),
            USER_AGENT_HEADER_KEY to userAgent
        )

    /**
     * legacySiteExperience is called each time, so the segment follows the current site
     * experience.
     */
    fun getPrefixPathSegments(): List<Pair<String, String>> =
        listOf(
            SITES_PATH_SEGMENT to legacySiteExperience()
        )

    /**
     * Both hosts are read from the current environment when called, so an environment switch is
     * reflected without rebuilding the configuration.
     */
    fun getHostsWithPrefixPathSegments(): List<String> =
        listOf(
            environmentManager.currentEnvironmentConfiguration.secureUrl.host,
            environmentManager.currentEnvironmentConfiguration.apiUrl.host
        )

    companion object {
        private const val COOKIE_PATH = "/"
        internal const val NATIVE_SELF_IDENTITY_COOKIE_KEY = "Native"

        internal const val USER_AGENT_HEADER_KEY = "User-Agent"

        internal const val VERSION_HEADER_KEY = "X-DK-Version-Header"

        internal const val APPNAME_HEADER_KEY = "X-DK-AppName-Header"

        internal const val VERSIONCODE_HEADER_KEY = "X-DK-VersionCode-Header"

        internal const val SITES_PATH_SEGMENT = "sites"

        private const val COOKIE_WWW_STRING = "www."

        internal const val APP_NAME = "appname"

        internal const val VERSION = "version"

        internal const val FORMAT = "format"

        internal const val JSON = "json"
    }
}
