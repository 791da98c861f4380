/*
 * Serializable named category that holds its statNames list and the athletes belonging to it.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable

data class CompetitionAthleteStatsCategory(
    val name: String,
    val statNames: List<String>,
    val athletes: List<CompetitionAthleteStatsAthlete>
) : Serializable
