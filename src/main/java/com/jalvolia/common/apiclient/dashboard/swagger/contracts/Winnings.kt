/*
 * Reports contest and entry counts with current, cash and ticket winnings as BigDecimal amounts.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import java.math.BigDecimal

data class Winnings(
    val contestCount: Int,
    val entryCount: Int,
    val currentWinnings: BigDecimal,
    val cashWinnings: BigDecimal,
    val ticketWinnings: BigDecimal,
    val numTicketsWon: Int,
)
