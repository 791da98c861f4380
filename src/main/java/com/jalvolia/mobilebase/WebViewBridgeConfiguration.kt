/*
 * Grants the web bridge to a URL whose host, host from its first dot, or whole URL string, each
 * lowercased, appears in the matching list.
 */
package com.jalvolia.mobilebase

import java.io.Serializable
import java.net.URL

@Deprecated(message = "If using PlatformWebView, use [JSBridgeEnabledPolicy] instead. This will be removed in the future once all WebViews are using PlatformWebView.")
data class WebViewBridgeConfiguration(
    val enabledHosts: List<String> = emptyList(),
    val enabledDomains: List<String> = listOf(),
    val enabledURLPaths: List<String> = listOf(),
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1
    }

    fun shouldEnableBridge(url: URL): Boolean {
        //Extract the domain, everything after the
        //zero index MUST be the subdomain we don't want
        val domain = if (url.host.indexOf(".") > -1) {
            // The leading dot is kept: host a.b.example.com becomes .b.example.com, so
            // enabledDomains entries must start with a dot, and only the first label is dropped.
            url.host.substring(url.host.indexOf(".")).lowercase()
        } else url.host.lowercase()

        // Only the URL side is lowercased, so list entries containing capitals never match.
        return enabledHosts.contains(url.host.lowercase()) ||
                enabledDomains.contains(domain) ||
                enabledURLPaths.contains(url.toString().lowercase())
    }
}
