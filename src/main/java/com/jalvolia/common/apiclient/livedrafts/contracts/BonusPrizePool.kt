package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable
import java.math.BigDecimal

/**
 * Visualization optional metadata for an enhanced bonus prize pool
 *
 * @property entryFee The entry fee of this prize pool
 * @property currentBonus The base bonus of this prize pool
 * @property nextBonus The next higher bonus if the tournament were completely filled
 * @property entriesToNextBonus How many entries are needed for the next bonus tier
 * @property progressBarPercent How full the prize pool should appear
 * @property upcomingBonusTiers Values to provide a tooltip or alternative bonuses when filling
 */
data class BonusPrizePool(
    val entryFee: BigDecimal? = null,
    val currentBonus: BigDecimal? = null,
    val nextBonus: BigDecimal? = null,
    val entriesToNextBonus: Int? = null,
    val progressBarPercent: Int? = null,
    val upcomingBonusTiers: List<BonusTier>? = null
) : Serializable
