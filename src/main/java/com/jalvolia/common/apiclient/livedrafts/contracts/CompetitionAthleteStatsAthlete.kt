/*
 * Serializable record of one athlete: name, team abbreviation, image URL, current fantasy points
 * and statsDict.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import com.jalvolia.common.apiclient.Dictionary2String
import java.io.Serializable

data class CompetitionAthleteStatsAthlete(
    val name: String,
    val teamAbbreviation: String,
    val imageUrl: String,
    val currentFantasyPoints: Float,
    val statsDict: Dictionary2String
) : Serializable
