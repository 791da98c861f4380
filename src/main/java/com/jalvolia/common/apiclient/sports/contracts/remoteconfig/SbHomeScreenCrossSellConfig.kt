/*
 * Cross-sell settings in which every field defaults to off or empty when not supplied.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SbHomeScreenCrossSellConfig(
    val enabled: Boolean = false,
    val domain: String = "",
    val webViewExcludedPaths: List<String> = listOf(),
    val useHomePagerFragment: Boolean = false,
)
