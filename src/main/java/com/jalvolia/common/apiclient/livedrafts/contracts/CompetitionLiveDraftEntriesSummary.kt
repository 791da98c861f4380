/*
 * Summarises a live draft's entries: fee, prize pools, counts and a hasEntered flag; nullable
 * fields default to null, and Serializable permits Java serialization.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable
import java.math.BigDecimal

open class CompetitionLiveDraftEntriesSummary(
    val entryFee: BigDecimal,
    val count: Int,
    val guaranteedPrizePool: BigDecimal,
    val bonusPrizePool: BigDecimal,
    val totalPrizePool: BigDecimal,
    val hasEntered: Boolean,
    val playerUnitsRemaining: Int? = null,
    val maxPlayerUnitsRemaining: Int? = null,
    val entryKeys: List<String>? = null,
) : Serializable
