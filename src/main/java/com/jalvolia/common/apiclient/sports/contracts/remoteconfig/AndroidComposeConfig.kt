/*
 * Holds three independent boolean switches (upcoming lineups, live lineups and entries fragment),
 * each false by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class AndroidComposeConfig(
    val upcomingLineupsEnabled: Boolean = false,
    val liveLineupsEnabled: Boolean = false,
    val entriesFragmentEnabled: Boolean = false
)
