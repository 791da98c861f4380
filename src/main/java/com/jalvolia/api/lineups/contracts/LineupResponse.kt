/*
 * Describes one lineup as returned to callers, with its drafted players, contest entries, contest
 * timing and salary figures.
 */
package com.jalvolia.api.lineups.contracts

import java.util.Date

/**
 * Every property defaults to null, so any subset of fields may be supplied.
 */
data class LineupResponse(
    val lineupKey: String? = null,
    val contestEntries: Int? = null,
    val draftGroupId: Int? = null,
    val status: String? = null,
    val draftedPlayers: List<DraftedPlayer>? = null,
    val entries: List<ContestEntryResponse>? = null,
    val contestTypeId: Int? = null,
    val contestStartDate: Date? = null,
    val contestStartTimeSuffix: String? = null,
    val sport: String? = null,
    val gameTypeId: Int? = null,
    val salaryCap: Int? = null,
    val salaryRemaining: Int? = null
)
