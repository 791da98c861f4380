/*
 * Holds one scored mega contest response: the leader, the last winning entry, the leaderboard, the
 * user's own entry, reward token metadata, and update, error and response statuses.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import com.jalvolia.common.apiclient.identities.contracts.ErrorStatus
import com.jalvolia.common.apiclient.identities.contracts.ResponseStatus
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata

/**
 * Every property is nullable and defaults to null, so callers must handle any field being absent;
 * as a data class it gets value equality and copy().
 */
data class ScoredMegaContestResponseV2(
    val leader: ScoredMegaEntryV2? = null,
    val lastWinningMegaEntry: ScoredMegaEntryV2? = null,
    val leaderboard: List<ScoredMegaEntryV2>? = null,
    val updateStatus: UpdateStatusV2? = null,
    val errorStatus: ErrorStatus? = null,
    val responseStatus: ResponseStatus? = null,
    val megaLeaderboardUserEntry: MegaLeaderboardUserEntry? = null,
    val userRewardTokenMetadata: UserRewardTokenMetadata? = null
)
