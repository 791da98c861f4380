/*
 * Holds mega-contest and entry counts plus current winnings, split into cash and ticket amounts,
 * as an immutable value.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import java.math.BigDecimal

/**
 * Counts use the boxed Java Integer type rather than Kotlin Int, while money amounts use
 * BigDecimal for exact decimals.
 */
data class LiveMegaTileData (
    val megaContestCount: Integer,
    val megaEntryCount: Integer,
    val currentMegaWinnings: BigDecimal,
    val currentCashMegaWinningsAmount: BigDecimal,
    val currentMegaTicketWinnings: BigDecimal,
    val currentMegaNumTicketsWinning: Integer
)
