/*
 * Reports whether a URI's host is policies.google.com or one of its subdomains; a missing host
 * gives false.
 */
package com.jalvolia.mobilebase.utils

import android.net.Uri

object WebViewUtils {
    fun isTrustedDomain(uri: Uri): Boolean {
        val allowedDomains = listOf("policies.google.com")
        val host = uri.host ?: return false
        return allowedDomains.any { domain ->
            host.endsWith(".$domain") || host == domain
        }
    }
}
