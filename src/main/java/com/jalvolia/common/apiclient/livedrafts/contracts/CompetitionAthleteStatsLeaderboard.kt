/*
 * Serializable root of the athlete stats leaderboard, which holds only its categories.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable

data class CompetitionAthleteStatsLeaderboard(
    val categories: List<CompetitionAthleteStatsCategory>
) : Serializable
