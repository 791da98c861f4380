/*
 * Turns a contest's player API response into one holder of contest, draftable players,
 * utilizations, competitions and roster positions, and derives lookup views from those lists. The
 * companion factory fills every list from the response, and the getters rebuild their views from
 * the current lists on each access. The leaderboard is read three times: for players and their
 * competitions, for utilizations, and for roster positions. The competitions collected in the
 * first pass must exist before the API competitions are converted.
 */
package com.jalvolia.database.player.roommodels

import com.jalvolia.common.apiclient.players.PlayersForContest
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.contest.ContestCore
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.database.player.entities.PlayerRosterPosition
import com.jalvolia.database.player.entities.PlayerUtilization
import com.jalvolia.database.player.entities.RosterPositionWithOrder
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Every field is a nullable var defaulting to null, so an instance with nothing filled in is
 * valid.
 */
data class PlayersWithCompetition(
    var contest: ContestCore? = null,
    var fptsLabelOverride: String? = null,
    var draftablePlayers: List<DraftablePlayer>? = null,
    var contestDraftableUtilizations: List<PlayerUtilization>? = null,
    var competitions: List<CompetitionRoomModel>? = null,
    var rosterPositionWithOrders: List<RosterPositionWithOrder>? = null,
    var playerRosterPositionsMap: List<PlayerRosterPosition>? = null
) {

    /**
     * Pairs each draftable with the utilizations sharing its draftableId by scanning the whole
     * utilization list per player; a missing utilization list gives each player null rather than
     * an empty list.
     */
    val contestDraftablePlayers: List<ContestDraftablePlayer>
        get() = draftablePlayers?.map {
            ContestDraftablePlayer(it,
                contestDraftableUtilizations?.filter { doIt ->
                    doIt.draftableId == it.draftableCore.draftableId
                }
            )
        } ?: emptyList()

    /**
     * associateBy keeps the last competition for a repeated id.
     */
    val competitionMap: Map<Int, CompetitionRoomModel>?
        get() =  competitions?.associateBy { it.competitionCore.competitionId }

    /**
     * sortedBy is stable, so positions with equal sortOrder keep their input order.
     */
    val orderedRosterPositions: List<RosterPositionWithOrder>?
        get() = rosterPositionWithOrders?.sortedBy { it.sortOrder }

    /**
     * Entries (position 1, player 7), (1, 7) and (2, 7) become {1: {7}, 2: {7}}, because the sets
     * drop duplicate player ids.
     */
    val rosterPostionIdToPlayersMap: Map<Int?, Set<Int?>>?
        get() = playerRosterPositionsMap
            ?.groupBy { it.rosterPositionId }
            ?.mapValues { it.value.map { it.playerId }.toSet() }



    /**
     * Converts an [PlayersForContest] API response in to a [PlayersWithCompetition]
     *
     * @param apiPlayersForContest
     * API response for the contest
     * @return [com.jalvolia.database.player.roommodels.PlayersWithCompetition]
     */
    companion object {
        /**
         * When either key is missing, the fallback instance has every list null, so
         * contestDraftablePlayers is empty and the other views are null.
         */
        fun fromApiPlayersForContest(apiPlayersForContest: PlayersForContest): PlayersWithCompetition {

            // contestKey & draftGroupId can be null
            return if (apiPlayersForContest.contestKey != null && apiPlayersForContest.draftGroupId != null) {
                PlayersWithCompetition().apply {
                    contest = ContestCore(
                        apiPlayersForContest.contestKey.orEmpty(),
                        apiPlayersForContest.draftGroupId,
                        apiPlayersForContest.draftType
                    )

                    // This local map hides the competitionMap property. For each id it holds the
                    // competition from the last leaderboard entry that carried one.
                    val competitionMap = mutableMapOf<Int?, DraftableCompetition>()
                    // Ownership percentage is looked up by playerId and may be null when the
                    // response has no entry for that player.
                    draftablePlayers = apiPlayersForContest.playerLeaderboard?.map {
                        val c = it
                        DraftablePlayer.fromApiPlayerScorecard(
                            apiPlayersForContest.ownedPlayerIdsToPercentage?.get(c.playerId),
                            c
                        ).also { _ ->
                            c.competition?.also { competition ->
                                competitionMap.put(
                                    c.competitionId,
                                    competition
                                )
                            }
                        }
                    }


                    // Players without utilizations contribute nothing. The result is null only
                    // when the leaderboard itself is null.
                    contestDraftableUtilizations =
                        apiPlayersForContest.playerLeaderboard?.map { player ->
                            player.playerUtilizations?.map {
                                PlayerUtilization(
                                    player.draftableId,
                                    apiPlayersForContest.contestKey.orEmpty(),
                                    it.displayKey,
                                    it.value
                                )
                            }.orEmpty()
                        }?.flatten()


                    // A competition that no leaderboard entry referenced gets null as its
                    // draftable competition.
                    competitions =
                        apiPlayersForContest.competitions?.map {
                            CompetitionRoomModel.fromApiCompetition(
                                it,
                                competitionMap[it.competitionId]
                            )
                        }

                    rosterPositionWithOrders =
                        apiPlayersForContest.rosterPositionsOrder?.map {
                            RosterPositionWithOrder(
                                apiPlayersForContest.draftGroupId.orZero(),
                                it.id,
                                it.name,
                                it.sortOrder
                            )
                        }

                    // Stays null when there is no leaderboard
                    val playerRosterPositions = mutableListOf<PlayerRosterPosition>()
                    // An empty leaderboard also leaves playerRosterPositionsMap null, since the
                    // assignment only runs inside the loop.
                    apiPlayersForContest.playerLeaderboard?.forEach { player ->
                        player.playerRosterPositionIds.forEach { rpId ->
                            playerRosterPositions.add(
                                PlayerRosterPosition(
                                    apiPlayersForContest.draftGroupId.orZero(),
                                    player.playerId,
                                    rpId
                                )
                            )
                        }
                        // This is reassigned after each player, so the value after the loop is the
                        // snapshot holding every player's positions.
                        playerRosterPositionsMap = playerRosterPositions.toList()
                    }

                }
            } else {
                PlayersWithCompetition()
            }
        }
    }
}
