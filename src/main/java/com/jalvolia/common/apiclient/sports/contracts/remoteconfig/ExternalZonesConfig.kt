/*
 * Groups zone items into start, end and newItems lists, each empty by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ExternalZonesConfig(
    val start: List<ExternalZone> = emptyList(),
    val end: List<ExternalZone> = emptyList(),
    val newItems: List<ExternalZone> = emptyList(),
)
