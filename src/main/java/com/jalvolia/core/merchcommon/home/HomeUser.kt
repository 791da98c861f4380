/*
 * Holds the home screen user's balance and crown amount, defaulting to zero with the crown amount
 * hidden.
 */
package com.jalvolia.core.merchcommon.home

import java.math.BigDecimal

data class HomeUser(

    val accountBalance: BigDecimal = BigDecimal.ZERO,

    val crownAmount: Int = 0,

    val showCrownAmount: Boolean = false
)
