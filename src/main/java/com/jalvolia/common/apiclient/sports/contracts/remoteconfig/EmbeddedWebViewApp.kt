/*
 * Settings holder defaulting to reload on, feature off, no intercepted URLs and empty subdomain;
 * not a data class, so instances compare by identity.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

class EmbeddedWebViewApp(
    val isReloadEnabled: Boolean = true,
    val isEnabled: Boolean = false,
    val interceptedUrls: List<String> = emptyList(),
    val subdomain: String = ""
)
