/*
 * Builds the BaseDomain that an ApiClient creates its service against by copying the given base
 * domain and swapping in this client's key, fixed JSON headers and a path prefix. Both are
 * returned as lambdas that ignore their domain and environment arguments. The prefix lambda reads
 * the platform's geolocation state when it is called, not when invoke runs.
 */
package com.jalvolia.marketingplatformsdk.core.api

import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.NamedValue
import com.jalvolia.platform.internal.interfaces.PlatformInternal

/**
 * @see ApiDomain
 */
class DefaultApiDomain(
    private val platform: PlatformInternal,
    private val key: String
) : ApiDomain {

    override fun invoke(
        appInfo: AppInfo,
        baseDomain: BaseDomain,
        includeSiteExperience: Boolean
    ): BaseDomain {
        // The key becomes "mp-sdk-<serviceName>".
        return baseDomain.copy(
            key = key,
            defaultHeaders = getDefaultHeaders(appInfo),
            defaultPrefixedPathSegments = getDefaultPrefixedPathSegments(
                includeSiteExperience
            ),
        )
    }

    /**
     * Every request carries the app's user agent and declares UTF-8 JSON as both the body type and
     * the accepted response.
     */
    private fun getDefaultHeaders(appInfo: AppInfo): (BaseDomain, Environment) -> List<NamedValue> {
        return { _, _ ->
            listOf(
                NamedValue("User-Agent", appInfo.userAgent),
                NamedValue("Content-Type", "application/json;charset=utf-8"),
                NamedValue("Accept", "application/json")
            )
        }
    }

    private fun getDefaultPrefixedPathSegments(includeSiteExperience: Boolean): (BaseDomain, Environment) -> List<String> {
        return { _, _ ->
            mutableListOf<String>().apply {
                // When false, the prefix list is empty, so paths are left unprefixed.
                if (includeSiteExperience) {
                    // An empty name falls back to the app default and is logged; a name N yields
                    // the prefix sites/N.
                    val siteExperience = platform.state.value.geolocation.siteExperience.name.ifEmpty {
                        platform.log.i(
                            "platform.marketing",
                            "SiteExperience is empty; falling back to default."
                        )
                        platform.core.appInfo.defaultSiteExperience
                    }
                    add("sites")
                    add(siteExperience)
                }
            }
        }
    }
}
