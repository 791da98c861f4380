/*
 * One player's names, position, image URLs, fantasy points, string-keyed stats and visibility
 * flag.
 */
package com.jalvolia.api.scoreboard.contracts

class PlayerStats(
    val playerDkId: Int,
    val displayName: String?,
    val shortName: String?,
    val positionName: String?,
    val playerImageUrl160: LogoUrl?,
    val fantasyPoints: Double?,
    val stats: Map<String, String?>?,
    val isVisible: Boolean,
)
