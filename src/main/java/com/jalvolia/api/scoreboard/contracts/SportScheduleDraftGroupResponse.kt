/*
 * Holds one draft group's schedule data for a sport: its competitions, series interval data,
 * sportsbook banner, and error or response status.
 */
package com.jalvolia.api.scoreboard.contracts

import com.jalvolia.api.lineups.contracts.ResponseStatus

/**
 * Every property is nullable and defaults to null, so any field may be absent.
 */
data class SportScheduleDraftGroupResponse(
    val draftGroupId: Int? = null,
    val sportId: Int? = null,
    val sportDisplayName: String? = null,
    val sportAbbreviation: String? = null,
    val sportIconUrl: String? = null,
    val competitions: List<Competition?>? = null,
    val seriesIntervalData: DraftGroupSeries? = null,
    val sportsBookBanner: SportsBookBanner? = null,
    val isUserInSbState: Boolean? = null,
    val errorStatus: ErrorStatus? = null,
    val responseStatus: ResponseStatus? = null,
)
