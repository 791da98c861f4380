/*
 * Holds a contest's player data: leaderboard scorecards, ownership percentages keyed by player id,
 * position names keyed by position id, roster position ordering, competitions and scoring display
 * settings.
 */
package com.jalvolia.common.apiclient.players

import com.jalvolia.common.apiclient.sports.contracts.Competition
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any subset can be supplied; Java
 * serialization of an instance also needs every nested element type to be serializable.
 */
data class PlayersForContest(
    val draftGroupId: Int? = null,
    val contestKey: String? = null,
    val draftType: String? = null,
    val playerLeaderboard: List<PlayerForContestScorecard>? = null,
    val ownedPlayerIdsToPercentage: HashMap<Int, Double>? = null,
    val playerPositionIdToName: Map<Int, String>? = null,
    val rosterPositionsOrder: List<RosterPositionOrder>? = null,
    val competitions: List<Competition>? = null,
    val scoringPrecision: Int? = null,
    val fptsLabelOverride: String? = null
) : Serializable
