/*
 * Holds one team's entry in a competition, with identity, score, display details and score
 * breakdowns.
 */
package com.jalvolia.api.scoreboard.contracts

/**
 * Ids and both flags are required; all other fields are nullable.
 */
data class CompetitionTeam(
    val teamId: Int,
    val dkTeamId: Int,
    val competitionId: Int,
    val isHomeTeam: Boolean,
    val displayName: String?,
    val teamAbbreviation: String?,
    val score: Double?,
    val record: String?,
    val logoUrl: LogoUrl?,
    val sportSpecificUpdates: Map<String, SportSpecificUpdate>?,
    val isWinningTeam: Boolean,
    val primaryColor: String?,
    val scoresByPeriod: List<ScoreBreakdown>?,
    val scoreTotals: List<ScoreBreakdown>?
)
