/*
 * One browser link entry: url and both flags must be passed, while excludedPaths defaults to
 * empty.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ExternalBrowserLink(
    val url: String,
    val isSupported: Boolean,
    val isMagicLinkSupported: Boolean,
    val excludedPaths: List<String> = emptyList(),
)
