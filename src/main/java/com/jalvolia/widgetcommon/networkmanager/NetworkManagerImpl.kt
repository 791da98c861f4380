/*
 * Turns the app's name, version and version code, plus the chosen environment, into request
 * settings. Every private property is a getter, so each read builds a fresh list or map.
 * requestConfiguration hands RequestConfiguration property references rather than values, so each
 * invocation rebuilds the data from the current fields. isTest is true only for the TestUsConfig
 * subclass.
 */
package com.jalvolia.widgetcommon.networkmanager

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration

class NetworkManagerImpl(
    override val environmentConfiguration: EnvironmentConfiguration,
    private val appName: String,
    private val appVersion: String,
    private val appVersionCode: String,
) : NetworkManager {

    companion object {
        const val NATIVE_SELF_IDENTITY_COOKIE_KEY: String = "Native"

        const val VERSION = "version"
        const val JSON = "json"
        const val FORMAT = "format"
        const val APP_NAME = "appname"

        const val VERSION_HEADER_KEY = "X-DK-Version-Header"
        const val APPNAME_HEADER_KEY = "X-DK-AppName-Header"
        const val VERSIONCODE_HEADER_KEY = "X-DK-VersionCode-Header"

        const val SITES_PATH_SEGMENT = "sites"
    }

    /**
     * Yields appname, version and format pairs, with format always set to the JSON constant.
     */
    private val defaultQueryParams: List<Pair<String, String>>
        get() = listOf(
            APP_NAME to appName,
            VERSION to appVersion,
            FORMAT to JSON,
        )

    private val defaultHeaders: MutableMap<String, String>
        get() = mutableMapOf(
            VERSION_HEADER_KEY to appVersion,
            APPNAME_HEADER_KEY to appName,
            VERSIONCODE_HEADER_KEY to appVersionCode,
        )

    /**
     * One pair, e.g. sites to US-DK for ProdUsConfig.
     */
    private val prefixPathSegments: List<Pair<String, String>>
        get() = listOf(SITES_PATH_SEGMENT to environmentConfiguration.siteExperience)

    /**
     * Only the secure and base hosts are listed; the API host is left out.
     */
    private val hostsWithPrefixPathSegments: List<String>
        get() = listOf(environmentConfiguration.secureUrl.host, environmentConfiguration.baseUrl.host)

    override val isTest: Boolean
        get() = environmentConfiguration is EnvironmentConfiguration.TestUsConfig

    /**
     * Builds a new RequestConfiguration on every read.
     */
    override val requestConfiguration: RequestConfiguration
        get() = RequestConfiguration(
            ::defaultQueryParams,
            ::defaultHeaders,
            ::prefixPathSegments,
            ::hostsWithPrefixPathSegments,
        )
}
