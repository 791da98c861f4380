/*
 * Identifies one draft entry by its draft group, contest and entry ids; every other field is
 * nullable and defaults to null.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeed

data class UserDraft(
    val draftGroupId: Int,
    val contestId: Long,
    val entryId: Long,
    val picksUntilOnTheClock: Int? = null,
    val gameTypeId: Int? = null,
    val contestName: String? = null,
    val pickDurationMinutes: Int? = null,
    val isAutoDraftEnabled: Boolean? = null,
    val currentRound: Int? = null,
    val currentPickInRound: Int? = null,
    val draftSpeed: DraftSpeed? = null,
)
