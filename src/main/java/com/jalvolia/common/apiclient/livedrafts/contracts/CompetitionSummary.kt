/*
 * Holds one competition's snapshot: start and end times, both teams' scores, and optional extras
 * such as clock, period, state and sport-specific data, which default to null when absent.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import com.jalvolia.common.apiclient.Dictionary2String
import java.io.Serializable

/**
 * Because this is Serializable, every value stored here, including TeamScore, Dictionary2String
 * and CompetitionAttribute objects, must also be serializable.
 */
data class CompetitionSummary(
    val id: Int,
    val competitionStartTime: java.util.Date,
    val competitionEndTime: java.util.Date,
    val homeTeam: TeamScore,
    val awayTeam: TeamScore,
    val competitionBoxScoreUrl: String? = null,
    val sport: String? = null,
    val fullCompetitionId: Int? = null,
    val nflDown: String? = null,
    val kickoffMessage: String? = null,
    val stadiumName: String? = null,
    val sportsSpecificData: Dictionary2String? = null,
    val competitionAttributes: List<CompetitionAttribute>? = null,
    val gameClockMinute: Int? = null,
    val gameClockSecond: Int? = null,
    val period: Int? = null,
    val periodType: String? = null,
    val gamePosition: String? = null,
    val competitionState: String? = null
): Serializable
