package com.jalvolia.core.common.persistence.player

import com.jalvolia.common.apiclient.players.PlayersForContestResponse
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel
import com.jalvolia.core.common.persistence.contest.ContestCore

data class PlayersWithCompetition(
        val contestKey: String,
        var contest: ContestCore? = null,
        var playerLeaderBoard: List<PlayerScorecardInternal>? = null,
        private var _competitionMap: List<CompetitionRoomModel>? = null
) {
    /**
     * This map is rebuilt on every read. If two competitions share an id, the later one wins.
     */
    val competitionMap: Map<Int, CompetitionRoomModel>?
        get() = _competitionMap?.associateBy({ it.competitionCore.competitionId }, { it })

    /**
     * Throws if the response has no contest key, so the factory fails before any field is filled.
     */
    private constructor(response: PlayersForContestResponse) : this(contestKey = response.contestKey!!)

    companion object {
        fun fromApiPlayersForContest(apiPlayersForContestResponse: PlayersForContestResponse): PlayersWithCompetition {
            val playersWithCompetition = PlayersWithCompetition(apiPlayersForContestResponse)
            playersWithCompetition.contest =
                    ContestCore(
                            contestKey = playersWithCompetition.contestKey,
                            draftGroupId = apiPlayersForContestResponse.draftGroupId,
                            draftGroupSport = apiPlayersForContestResponse.draftType)

            // percentOwned is null for players missing from the ownership map. draftGroupId and
            // contestKey are only forced for a non-empty leaderboard, so a missing value throws
            // only then.
            playersWithCompetition.playerLeaderBoard =
                    apiPlayersForContestResponse.playerLeaderboard?.map { apiScorecard ->
                        PlayerScorecardInternal.fromApiPlayerScorecard(
                                draftGroupId = apiPlayersForContestResponse.draftGroupId!!,
                                contestKey = apiPlayersForContestResponse.contestKey!!,
                                percentOwned = apiPlayersForContestResponse.ownedPlayerIdsToPercentage?.get(apiScorecard.playerId),
                                playerForContestScorecard = apiScorecard)
                    }

            // A null competitions list leaves the map null rather than empty.
            playersWithCompetition._competitionMap =
                    apiPlayersForContestResponse.competitions?.map {
                        CompetitionRoomModel.fromApiCompetition(
                                contestKey = apiPlayersForContestResponse.contestKey!!,
                                competition = it)
                    }

            return playersWithCompetition
        }
    }
}
