package com.jalvolia.common.apiclient.megacontests.contracts

import com.jalvolia.common.apiclient.scores.live.contracts.Prize

/**
 * Every field is nullable and defaults to null, so an entry can be built from any subset of
 * values, and absent data reads as null rather than zero or empty. Callers must check each field.
 * As a data class, its equality and copy cover all fields, including the winnings list and the
 * nested updateStatus.
 */
data class ScoredMegaEntryV2(
    /**
     * Unique ID of the draft group associated with the Mega contest.
     */
    val megaDraftGroupId: Int? = null,

    /**
     * Unique ID of the Mega contest associated with all entries.
     */
    val megaContestKey: String? = null,

    /**
     * Unique ID of the Mega Entry associated with all user Entries.
     */
    val megaEntryKey: String? = null,

    /**
     * Username associated with the Entry.
     */
    val userName: String? = null,

    /**
     * Unique ID of the user associated with the Entry.
     */
    val userKey: String? = null,

    /**
     * Count of user respective Entries in contest
     */
    val userMegaEntryCount: Int? = null,

    /**
     * Index of actual user entry out of [userMegaEntryCount].
     */
    val userMegaEntryIndex: Int? = null,

    /**
     * Time remaining for the opponent Entry.
     */
    val timeRemainingOpponent: Double? = null,

    /**
     * Rank of the Entry.
     */
    val rank: Int? = null,

    /**
     * Fantasy points of the Entry.
     */
    val fantasyPoints: Double? = null,

    /**
     * Fantasy points of the opponent Entry.
     */
    val fantasyPointsOpponent: Double? = null,

    /**
     * Rank score of the Entry.
     */
    val rankScore: Double? = null,

    /**
     * Rank score of the opponent Entry.
     */
    val rankScoreOpponent: Double? = null,

    /**
     * Username of opponent contestant.
     */
    val userNameOpponent: String? = null,

    /**
     * Winning value for entry.
     */
    val winningValue: Double? = null,
    val winnings: List<Prize>? = null,

    /**
     * Lets user know when the data has last been updated and when next update is.
     */
    val updateStatus: UpdateStatus? = null,
)
