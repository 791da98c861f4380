/*
 * Holds the activity feed's tile data as one immutable value.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

/**
 * Only recentWinnings and upcoming are required; the other five sections default to null when
 * omitted.
 */
data class ActivityFeedTileData(
    val recentWinnings: Winnings,
    val upcoming: UpcomingTileData,
    val live: LiveTileData? = null,
    val liveMega: LiveMegaTileData? = null,
    val historicalMega: HistoricalMegaTileData? = null,
    val ticketActivity: TicketTileData? = null,
    val snakeDrafts: SnakeDraftTileData? = null,
)
