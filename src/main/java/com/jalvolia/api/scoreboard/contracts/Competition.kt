/*
 * Holds one competition from the scoreboard responses, with its teams, start time, status, clock,
 * weather and odds.
 */
package com.jalvolia.api.scoreboard.contracts

import java.util.Date

/**
 * Only competitionId, competitionDkId, teams and startDateTime are non-nullable; every other field
 * is nullable.
 */
data class Competition(
    val competitionId: Int,
    val competitionDkId: Int,
    val eventId: String?,
    val sportId: Int?,
    val leagueId: Int?,
    val hasBoxScoresView: Boolean?,
    val teams: List<CompetitionTeam>,
    val startDateTime: Date,
    val televisionChannel: String?,
    val competitionStatus: String?,
    val weatherCondition: CompetitionWeather?,
    val currentPlayProgress: String?,
    val currentPlayProgressDetail: String?,
    val competitionClock: String?,
    val competitionProgressDescription: String?,
    val competitionMvpText: String?,
    val sportsBookLink: SportsBookLink?,
    val odds: List<Odds>?,
    val isUserInSBState: Boolean?,
    val hasIsgView: Boolean?
)
