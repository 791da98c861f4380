/*
 * Wraps the player stats reply: a competition, PlayerStats lists in a map keyed by Int then
 * String, stat sections and an error status, all nullable.
 */
package com.jalvolia.api.scoreboard.contracts

data class CompetitionPlayerStatsResponse(
    val competition: Competition?,
    val teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
    val positionStatSections: List<PositionStatSection>?,
    val errorStatus: ErrorStatus?
)
