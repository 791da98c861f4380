/*
 * One leaderboard entry: a required key plus optional BigDecimal winnings amounts and token id.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import java.math.BigDecimal

data class MegaLeaderboardUserEntry(
    val megaEntryKey: String,
    val adjustedAppliedTokenWinnings: BigDecimal? = null,
    val totalAdjustedWinnings: BigDecimal? = null,
    val awardableTokenId: Long? = null
)
