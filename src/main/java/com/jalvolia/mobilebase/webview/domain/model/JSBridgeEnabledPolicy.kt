package com.jalvolia.mobilebase.webview.domain.model

import java.net.URL

/**
 * Represents a policy for determining whether the JSBridge should be enabled for a given [url]
 *
 * @see [PlatformWebViewConfiguration]
 */
sealed interface JSBridgeEnabledPolicy {
    fun shouldEnableBridge(url: URL): Boolean

    /**
     * [givenHost] - should be a single host; compared case-insensitively with the host of the given url
     */
    class MatchExactHost(val givenHost: String) : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean {
            // A URL without a host never enables the bridge.
            val host = url.host ?: return false

            return host.equals(givenHost, ignoreCase = true)
        }
    }

    /**
     * Takes the host of the given [url] and returns true if its second level domain matches that of [givenHost].
     * For example, docs.google.com and www.google.com both share the "google.com" second level domain.
     */
    class MatchHostAndSubdomains(val givenHost: String) : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean {
            val host = url.host ?: return false

            // Only the last two labels are compared, so api.example.com and example.com both
            // reduce to example.com and match.
            return getSecondLevelDomainForHost(givenHost) == getSecondLevelDomainForHost(host)
        }
    }

    /**
     * [allowedUrl] should start with the URL scheme, i.e https, http, etc. The whole url must match, ignoring case.
     */
    class MatchExactUrl(val allowedUrl: String) : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean {
            return url.toString().equals(allowedUrl, ignoreCase = true)
        }
    }

    /**
     * Use [predicate] to create a custom logic to determine whether to enable the JSBridge
     */
    class Custom(val predicate: (url: URL) -> Boolean) : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean = predicate(url)
    }

    class Always : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean = true
    }

    class Never : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean = false
    }

    /**
     * Only enables the javascript bridge if all policies in [policies] are true
     */
    class MatchAll(val policies: List<JSBridgeEnabledPolicy>) : JSBridgeEnabledPolicy {
        /**
         * all() stops at the first policy that returns false, so later Custom predicates may not
         * run. An empty list always enables the bridge.
         */
        override fun shouldEnableBridge(url: URL): Boolean =
            policies.all { policy ->
                policy.shouldEnableBridge(url)
            }
    }

    /**
     * any() stops at the first policy that returns true. An empty list never enables the bridge.
     */
    class MatchAny(val policies: List<JSBridgeEnabledPolicy>) : JSBridgeEnabledPolicy {
        override fun shouldEnableBridge(url: URL): Boolean =
            policies.any { policy ->
                policy.shouldEnableBridge(url)
            }
    }
}
