/*
 * Summarizes one sport's schedule window, competition count, next competition start and season
 * dates.
 */
package com.jalvolia.api.scoreboard.contracts

import java.util.Date

/**
 * Only sportId and scheduleStartDate are non-nullable.
 */
data class SportScheduleSummary(
    val sportId: Int,
    val displayName: String?,
    val scheduleStartDate: Date,
    val scheduleEndDate: Date?,
    val competitionCount: Int?,
    val nextCompetitionStartTime: Date?,
    val seasonStartDate: Date?,
    val seasonEndDate: Date?,
    val sportIconUrl: String?,
)
