/*
 * Describes one sport's schedule window, with an optional end date, competitions defaulting to
 * empty and an optional sportsbook banner.
 */
package com.jalvolia.api.scoreboard.contracts

import java.util.Date

data class SportSchedule(
    val sportId: Int,
    val displayName: String,
    val sportAbbreviation: String,
    val scheduleStartDate: Date,
    val scheduleEndDate: Date?,
    val competitions: List<Competition> = emptyList(),
    val sportsBookBanner: SportsBookBanner?,
)
