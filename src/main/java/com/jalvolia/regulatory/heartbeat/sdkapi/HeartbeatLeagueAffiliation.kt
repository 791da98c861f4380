package com.jalvolia.regulatory.heartbeat.sdkapi

/**
 * League affiliation information.
 *
 * @property leagueName Name of the league.
 * @property role Role within the league.
 */
data class HeartbeatLeagueAffiliation(
    val leagueName: String? = null,
    val role: String? = null
)
