/*
 * Picks an Environment's host for a keyed backend and builds URLs from it. getCurrentDomain finds
 * the host, falling back when needed. getCurrentDomainWithPathSegments adds the default path
 * segments. resolveUrl lets a UrlProvider rewrite the parts and then rebuilds the URL. Identity
 * rests on key alone.
 */
package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.networking.UrlProvider
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URL

data class BaseDomain(
    val key: String,
    val domains: Map<Environment, () -> String>,
    val defaultQueryParams: (BaseDomain, Environment) -> List<NamedValue> = { _, _ -> emptyList() },
    val defaultHeaders: (BaseDomain, Environment) -> List<NamedValue> = { _, _ -> emptyList() },
    val defaultPrefixedPathSegments: (BaseDomain, Environment) -> List<String> = { _, _ -> emptyList() },
    val appendLanguage: Boolean = true,
) {
    // When the environment has no entry or its lambda returns null, this recurses into
    // environment.fallback(), or else the map's first key. An empty map throws.
    fun getCurrentDomain(environment: Environment): String {
        val domain = domains[environment]?.invoke()
        if (domain != null) {
            return domain
        }
        val fallback = environment.fallback() ?: domains.keys.firstOrNull()
        ?: error("No domains have been provided!")
        return getCurrentDomain(fallback)
    }

    fun getCurrentDomainWithPathSegments(environment: Environment): String {
        val domain = getCurrentDomain(environment)
        val defaultPathSegments = defaultPrefixedPathSegments(this, environment).joinToString("/")
        return "$domain/$defaultPathSegments"
    }

    fun resolveUrl(environment: Environment, provider: UrlProvider): URL {
        val originalUrl = getCurrentDomainWithPathSegments(environment)
        val resolvedUrl = UrlConfiguration.fromString(originalUrl)
        val configuration = provider.transform(resolvedUrl)

        return with(configuration) {
            // A non-blank subdomain becomes a host prefix, e.g. "m" gives "m.".
            val prefix = subdomain.takeUnless { it.isNullOrBlank() }?.let { "$it." } ?: ""
            // With no replacement domain, the original host is cut to its registrable domain, e.g.
            // "api.shop.com" gives "shop.com".
            val truncatedDomain = originalUrl.toHttpUrl().let { it.topPrivateDomain() ?: it.host }
            HttpUrl.Builder()
                .scheme(scheme)
                .host("$prefix${domain ?: truncatedDomain}")
                .apply {
                    path?.let { path -> addPathSegments(path) }
                    query.forEach { (key, value) -> addQueryParameter(key, value) }
                }
                .fragment(anchor)
                .build()
        }.toUrl()
    }

    override fun toString(): String {
        return """BaseDomain(key='$key', domains=${domains.entries.joinToString { "${it.key.name}, ${it.value()}" }})"""
    }

    // Only key counts, matching hashCode, since the lambdas cannot be compared meaningfully.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseDomain) return false
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
