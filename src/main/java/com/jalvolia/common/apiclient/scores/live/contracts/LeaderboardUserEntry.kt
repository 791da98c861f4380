/*
 * Holds an entry key, two optional BigDecimal winnings amounts and an optional awardable token id.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import java.math.BigDecimal

data class LeaderboardUserEntry(
    val entryKey: String? = null,
    val adjustedAppliedTokenWinnings: BigDecimal? = null,
    val totalAdjustedWinnings: BigDecimal? = null,
    val awardableTokenId: Long? = null
)
