/*
 * Describes one player in the draft pool: average draft position, draft percentage, rank,
 * availability and the roster positions they can fill.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.jalvolia.common.apiclient.Dictionary2String

/**
 * The name fields and attributes default to null and isDisabled to false, so a player can be built
 * from the draft numbers alone.
 */
data class DraftablePlayer(
    val playerId: Int,
    val averageDraftPosition: Float,
    val draftPercentage: Float,
    val rank: Int,
    val isAvailable: Boolean,
    val draftableRosterPositions: List<DraftableRosterPosition>,
    val firstName: String? = null,
    val lastName: String? = null,
    val displayName: String? = null,
    val shortName: String? = null,
    val attributes: Dictionary2String? = null,
    val isDisabled: Boolean = false,
)
