/*
 * Holds one competition header's values in an immutable data class, where every field has an
 * empty, zero, false, NONE or null default, so callers can set any subset by name.
 */
package com.jalvolia.libraries.component.common.competitionheader.models

import com.jalvolia.common.util.CompetitionStatus
import java.util.Date

/**
 * Away and home sides use matching field sets, and the win flags are stored separately rather than
 * computed from the Double scores.
 */
public data class CompetitionHeaderDataModel(
    val awayTeamName: String = "",
    val awayTeamUrl: String = "",
    val awayTeamRecord: String = "",
    val awayTeamScore: Double = 0.0,
    val isAwayTeamWin: Boolean = false,
    val awayTeamSportSpecificUpdates: Map<String, String> = emptyMap(),
    val homeTeamName: String = "",
    val homeTeamUrl: String = "",
    val homeTeamRecord: String = "",
    val homeTeamScore: Double = 0.0,
    val isHomeTeamWin: Boolean = false,
    val homeTeamSportSpecificUpdates: Map<String, String> = emptyMap(),
    val sportId: Int = 0,
    val competitionStatus: CompetitionStatus = CompetitionStatus.NONE,
    val competitionStartTime: Date? = null,
    val remainingTime: String? = null,
    val gameStatus: String? = null,
    val tvChannel: String? = null,
)
