/*
 * Pairs an ad identifier with a string-to-string keyword map.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

/**
 * Both fields have defaults, so it can be built with no arguments.
 */
data class ManagedAdTileData(
        val adIdentifier: String = "",
        val keywords: Map<String, String> = emptyMap()
)
