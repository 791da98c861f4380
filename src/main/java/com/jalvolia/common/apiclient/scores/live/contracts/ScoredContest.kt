/*
 * Holds one contest's live scoring data: its key, leader, leaderboard entries and response status.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

/**
 * Every property defaults to null, so an instance can be built from any subset of fields.
 */
data class ScoredContest(
    val errorStatus: ErrorStatus? = null,
    val href: String? = null,
    val contestKey: String? = null,
    val leader: ScoredEntry? = null,
    val lastWinningEntry: ScoredEntry? = null,
    val leaderBoard: List<ScoredEntry>? = null,
    val responseStatus: ResponseStatus? = null,
    val leaderBoardUserEntries: LeaderboardUserEntries? = null
)
