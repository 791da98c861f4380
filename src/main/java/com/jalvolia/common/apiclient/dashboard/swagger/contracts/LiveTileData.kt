/*
 * Holds live contest and entry counts with current winnings, split into cash and ticket amounts.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import java.math.BigDecimal
import java.util.Date

/**
 * Only the last two fields have defaults (null), so callers can leave them out when constructing.
 */
data class LiveTileData (
    val contestCount: Int,
    val entryCount: Int,
    val currentWinnings: BigDecimal,
    val currentCashWinnings: BigDecimal,
    val currentTicketWinnings: BigDecimal,
    val currentNumTicketsWinning: Int,
    val unreservedEntryCount: Int? = null,
    val nextLastDraftTime: Date? = null
)
