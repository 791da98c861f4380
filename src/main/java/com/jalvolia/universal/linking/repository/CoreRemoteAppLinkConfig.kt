/*
 * Turns a parsed RemoteAppLinkConfigResponse into RemoteAppLinkConfig models by compiling its
 * pattern and domain strings into Regex objects. Construction fills a regex cache from the
 * response, and the lazy rules and supportedExternalApps lists later get their Regex values
 * through getRegex. Equality, hashing and toString all delegate to the wrapped response.
 */
package com.jalvolia.universal.linking.repository

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.universal.linking.model.ExternalAppLink
import com.jalvolia.universal.linking.model.LinkRule
import com.jalvolia.universal.linking.model.RemoteAppLinkConfig
import com.jalvolia.universal.linking.model.RemoteAppLinkConfigResponse

internal class CoreRemoteAppLinkConfig constructor(private val ralcResponse: RemoteAppLinkConfigResponse):
    RemoteAppLinkConfig {

    /**
     * Built on first access, with each domain taken from getRegex, so it reuses the Regex compiled
     * when the cache was filled.
     */
    override val supportedExternalApps: List<ExternalAppLink> by lazy {
        ralcResponse.externalApps.map {
            ExternalAppLink(
                name = it.name,
                scheme = it.scheme,
                appId = it.appId,
                appStoreURL = it.appStoreURL,
                supportedDomains = it.supportedDomains.map { getRegex(it) }
            )
        }
    }

    /**
     * A pattern that fails to compile throws in getRegex and is logged, and mapNotNull then drops
     * only that rule; null destinations become an empty list.
     */
    override val rules: List<LinkRule> by lazy {
        ralcResponse.rules.mapNotNull {
            try {
                LinkRule(
                    pattern = getRegex(it.pattern),
                    type = it.type,
                    destinations = it.destinations ?: listOf(),
                    key = it.key
                )
            } catch (e: Throwable) {
                DkLog.e(this::class.simpleName, "Unable to read LinkRuleResponse -- $it", e)
                null
            }
        }
    }

    // Pre-compiles every valid rule pattern and every supported domain up front.
    private val regexCache = mutableMapOf<String, Regex>().also { cache ->
        cache.putAll(ralcResponse.rules.mapNotNull {
            // An invalid pattern is skipped here; it fails again in getRegex, where only that
            // rule is dropped.
            runCatching { it.pattern to Regex(it.pattern) }.getOrNull()
        })
        cache.putAll(ralcResponse.externalApps.flatMap {
            it.supportedDomains.map {
                it to Regex(it)
            }
        })
    }

    override fun toString(): String {
        return ralcResponse.toString()
    }

    override fun equals(other: Any?): Boolean {
        // Configs built from equal responses compare equal, so the repository's
        // distinctUntilChanged stream skips a rebuild from identical JSON.
        return other != null && other is CoreRemoteAppLinkConfig && other.ralcResponse == this.ralcResponse
    }

    override fun hashCode(): Int {
        return ralcResponse.hashCode()
    }

    /**
     * Compiles and stores a pattern only on a cache miss, so repeated calls with one string return
     * the same Regex instance.
     */
    private fun getRegex (pattern: String): Regex {
        if (!regexCache.containsKey(pattern)) {
            regexCache[pattern] = Regex(pattern)
        }
        return checkNotNull(regexCache[pattern]) { "Regex pattern was not cached!" }
    }

}
