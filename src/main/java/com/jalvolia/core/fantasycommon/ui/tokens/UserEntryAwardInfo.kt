/*
 * Pairs an optional user token with adjusted winnings, which defaults to zero.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

import java.math.BigDecimal

data class UserEntryAwardInfo(
    val userTokenModel: UserTokenModel? = null,
    val totalAdjustedWinnings: BigDecimal? = BigDecimal.ZERO,
)
