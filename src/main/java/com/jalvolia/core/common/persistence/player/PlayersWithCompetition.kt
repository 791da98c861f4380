/*
 * Builds an in-memory bundle of a contest, its player leaderboard and its competitions from a
 * players-for-contest API response. The factory creates the object with only the contest key, then
 * fills contest, leaderboard and competitions in turn. competitionMap re-indexes the stored
 * competition list on each read.
 */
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
     * Rebuilt by competitionId on every access. With duplicate ids the last entry wins, and the
     * value is null when no competitions were set.
     */
    val competitionMap: Map<Int, CompetitionRoomModel>?
        get() = _competitionMap?.associateBy({ it.competitionCore.competitionId }, { it })

    /**
     * Throws if playersForContest or its contestKey is null, so the factory fails before reading
     * anything else.
     */
    private constructor(response: PlayersForContestResponse) : this(contestKey = response.playersForContest?.contestKey!!)

    companion object {
        fun fromApiPlayersForContest(apiPlayersForContestResponse: PlayersForContestResponse): PlayersWithCompetition {
            val playersWithCompetition = PlayersWithCompetition(apiPlayersForContestResponse)
            val apiPlayersForContest = apiPlayersForContestResponse.playersForContest
            playersWithCompetition.contest =
                    ContestCore(
                            contestKey = playersWithCompetition.contestKey,
                            draftGroupId = apiPlayersForContest?.draftGroupId,
                            draftType = apiPlayersForContest?.draftType)

            // Each scorecard gets its ownership percentage looked up by playerId, which is null
            // when absent. draftGroupId must be non-null whenever the leaderboard has entries, and
            // an empty leaderboard never reaches that check.
            playersWithCompetition.playerLeaderBoard =
                    apiPlayersForContest?.playerLeaderboard?.map { apiScorecard ->
                        PlayerScorecardInternal.fromApiPlayerScorecard(
                                draftGroupId = apiPlayersForContest.draftGroupId!!,
                                contestKey = apiPlayersForContest.contestKey!!,
                                myOwnershipPercentage = apiPlayersForContest.ownedPlayerIdsToPercentage?.get(apiScorecard.playerId),
                                apiPlayerScorecard = apiScorecard)
                    }

            playersWithCompetition._competitionMap =
                    apiPlayersForContest?.competitions?.map {
                        CompetitionRoomModel.fromApiCompetition(
                                contestKey = apiPlayersForContest.contestKey!!,
                                competition = it)
                    }

            return playersWithCompetition
        }
    }
}
