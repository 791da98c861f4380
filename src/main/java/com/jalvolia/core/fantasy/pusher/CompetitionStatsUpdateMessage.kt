/*
 * Carries one stats payload. Both the nested player-stats map and the section list may be null.
 */
package com.jalvolia.core.fantasy.pusher

import com.jalvolia.api.scoreboard.contracts.PlayerStats
import com.jalvolia.api.scoreboard.contracts.PositionStatSection

data class CompetitionStatsUpdateMessage(
    val teamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
    val positionStatSections: List<PositionStatSection>?
)
