/*
 * Groups three region lists, one per product area, and each list is empty unless a value is
 * supplied.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SbCasinoRegionsConfigValues(
    val sportsbookEligibleRegions: List<String> = listOf(),
    val casinoEligibleRegions: List<String> = listOf(),
    val pickSixEligibleRegions: List<String> = listOf()
)
