/*
 * Decides from the host of the page URL whether the JavaScript bridge may be exposed. It allows an
 * exact host match ignoring case, the same second-level domain, or a custom predicate; any other
 * policy type yields false.
 */
package com.jalvolia.mobilebase

import com.jalvolia.mobilebase.webview.domain.model.getSecondLevelDomainForHost
import java.io.Serializable
import java.net.URL

@Deprecated(
    "If using PlatformWebView, use [JSBridgeEnabledPolicy] instead. This will " +
            "be removed in the future once all WebViews are using PlatformWebView.",
)
open class JavascriptBridgePolicy : Serializable {
    companion object {
        /**
         * Fixed version number checked when a serialized policy is read back.
         */
        const val serialVersionUID = 1L
    }

    /**
     * Whether the interface may be exposed to the page at [url].
     */
    fun evaluate(url: URL): Boolean = when (this) {
        is AllowExactHost -> url.host.equals(host, ignoreCase = true)
        is AllowSecondLevelDomain -> getSecondLevelDomainForHost(url.host) == getSecondLevelDomainForHost(host)
        is Custom -> predicate(url)
        else -> false
    }
}
