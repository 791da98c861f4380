/*
 * Holds historical mega totals, with counts as Int and money amounts as BigDecimal.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import java.math.BigDecimal

/**
 * BigDecimal keeps the amounts exact, free of Double rounding.
 */
data class HistoricalMegaTileData(
    val historicalMegaContestCount: Int,
    val historicalMegaEntryCount: Int,
    val historicalMegaWinnings : BigDecimal,
    val historicalCashMegaWinningsAmount: BigDecimal,
    val historicalMegaTicketWinnings : BigDecimal,
    val historicalMegaNumTicketsWinning: Int
)
