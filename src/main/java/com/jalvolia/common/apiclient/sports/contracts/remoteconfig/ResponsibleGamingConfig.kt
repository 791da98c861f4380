/*
 * Holds a list of region strings, empty by default, and a URL host string.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ResponsibleGamingConfig(
    val contestDetailsActionSheetRegions: List<String> = emptyList(),
    val urlHost: String = "https://rg.example"
)
