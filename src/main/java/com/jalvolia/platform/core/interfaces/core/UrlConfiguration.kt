package com.jalvolia.platform.core.interfaces.core

import android.net.Uri
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A configuration model representing a URL.
 *
 * ```
 * https://www.google.com/api/v1/someQueryName/someId?q=test&otherProp=gosdf#hello
 * ```
 *
 * In the example above, the following components are:
 *
 * - **Scheme:** `https`
 * - **Subdomain:** `www.`
 * - **Path:** `/api/v1/someQueryName/someId`
 * - **Query:** `q=test&otherProp=gosdf`
 * - **Anchor:** `hello`
 */
data class UrlConfiguration(
    val scheme: String,
    val subdomain: String? = null,
    val path: String? = null,
    val query: Map<String, String> = emptyMap(),
    val anchor: String? = null,

    /**
     * @deprecated
     *
     * Customizing Domain is dangerous and can lead to cross-environment bugs.
     * If you find yourself in a scenario where this is useful, then that means
     * you have improperly configured environments and that should be remedied
     * elsewhere.
     *
     * Customizing domain will also lead to inconsistencies in cookie management
     * because cookies will not be tracked across domains.
     */
    @Deprecated(
        "\n            Customizing Domain is dangerous and can lead to cross-environment bugs.\n            If you find yourself in a scenario where this is useful, then that means\n            you have improperly configured environments and that should be remedied \n            elsewhere.\n            \n            Customizing domain will also lead to inconsistencies in cookie management\n            because cookies will not be tracked across domains.\n        ",
        level = DeprecationLevel.WARNING,
    )
    val domain: String? = null,
) {

    companion object {

        fun fromString(url: String): UrlConfiguration {
            val urlParsed = url.toHttpUrl()

            val schemeRaw = urlParsed.scheme
            val hostRaw = urlParsed.host

            val domainRaw = urlParsed.topPrivateDomain()

            checkNotNull(domainRaw) { "Missing valid private top level domain" }

            val subdomainRaw = hostRaw.substringBefore(domainRaw, missingDelimiterValue = "").trimEnd('.')

            val pathEncoded = urlParsed.encodedPath.takeIf { it.isNotEmpty() }?.trim('/')

            val queryKvPairs = urlParsed.queryParameterNames
                .associateWith { name ->
                    Uri.encode(urlParsed.queryParameter(name)) ?: ""
                }
                .mapKeys { (key, _) -> Uri.encode(key) }

            val anchor = urlParsed.fragment
            val domain = urlParsed.topPrivateDomain()

            return UrlConfiguration(
                scheme = schemeRaw,
                subdomain = subdomainRaw,
                path = pathEncoded,
                query = queryKvPairs,
                anchor = anchor,
                domain = domain,
            )
        }
    }
}
