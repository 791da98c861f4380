package com.jalvolia.common.apiclient.contests.raw.contracts

/**
 * Any of these parts may be null; check each before use.
 */
data class ContestGroupResponse(
    val Contests: List<ContestGroupContest>? = null,
    val Tournaments: List<ContestGroupTournament>? = null,
    val ErrorStatus: ErrorStatus? = null
)
