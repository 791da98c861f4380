/*
 * Carries one player's contest-scorecard data: ids, salary, value, score, stats, competition,
 * projection, names, positions, image strings and utilizations.
 */
package com.jalvolia.common.apiclient.players

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization
import com.jalvolia.common.apiclient.scores.live.contracts.Projection
import com.jalvolia.common.apiclient.scores.live.contracts.Statistic

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the objects held in its fields, such as
 * Statistic, DraftableCompetition, Projection and PlayerUtilization, are themselves serializable.
 * The five ids and playerRosterPositionIds are non-null and have no defaults, so every
 * construction must supply them; all other fields are nullable.
 */
data class PlayerForContestScorecard(
    val playerId: Int,
    val playerDkId: Int,
    val draftableId: Int,
    val teamId: Int,
    val competitionId: Int,
    val baseSalary: Int?,
    val playerValue: Double?,
    val score: Double?,
    val stats: List<Statistic>?,
    val competition: DraftableCompetition?,
    val projection: Projection?,
    val attributes: Map<String, String>?,
    val playerStates: List<String>?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val shortName: String?,
    val playerPositionName: String?,
    val playerPositionId: Int?,
    val playerRosterPositionIds: List<Int>,
    val playerImg160Light: String?,
    val playerImg160Dark: String?,
    val eTag: String?,
    val playerUtilizations: List<PlayerUtilization>?
) : Serializable
