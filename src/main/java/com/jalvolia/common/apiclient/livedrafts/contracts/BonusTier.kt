package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable
import java.math.BigDecimal

/**
 * Visualization optional metadata for a bonus tier
 *
 * @property entriesRequired The number of entries that need to happen for this tier to be reached
 * @property bonusAmount The corresponding total prize pool of this tier
 */
data class BonusTier(
    val entriesRequired: Int? = null,
    val bonusAmount: BigDecimal? = null
) : Serializable
