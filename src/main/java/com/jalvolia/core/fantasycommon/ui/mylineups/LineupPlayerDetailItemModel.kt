/*
 * Immutable row data for one lineup player: roster slot, name, status badge, and a click callback.
 */
package com.jalvolia.core.fantasycommon.ui.mylineups

data class LineupPlayerDetailItemModel (
    val rosterPositionName: String,
    val hasAlert: Boolean,
    val shortName: String,
    val playerStatus: ResTextInfoKeyIconModel,
    val showPlayerStatus: Boolean,
    val onClick: () -> Unit
)
