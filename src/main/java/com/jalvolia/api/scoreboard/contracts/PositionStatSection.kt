/*
 * Labels one position's stat section and lists its column headers, all nullable.
 */
package com.jalvolia.api.scoreboard.contracts

class PositionStatSection(
    val label: String?,
    val statColumnHeaders: List<String>?,
    val positionName: String?,
)
