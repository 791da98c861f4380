/*
 * Builds the snake draft's player rows by joining each DraftablePlayer from a player pool response
 * with its matching sports Draftable and the competition list. createSnakeDraftablePlayers looks
 * up the Draftable by playerId and the team name by teamId, then hands both to
 * createSnakeDraftablePlayer. That method fills display fields, using "--" or empty values where
 * the draftable is missing. Each instance carries a BehaviorSubject seeded with its queue flag, so
 * subscribers get the current value at once. List extensions copy players and extract ids, and
 * createEmptyPlayer gives a blank row.
 */
package com.jalvolia.core.models

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.apiclient.Dictionary2String
import com.jalvolia.common.apiclient.snake.contracts.DraftablePlayer
import com.jalvolia.common.apiclient.snake.contracts.DraftableRosterPosition
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerGameAttributeReference
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import io.reactivex.subjects.BehaviorSubject

/**
 * The data class copy is shallow, so lists and attributes stay shared. rank and isAvailable keep
 * their current values. Each copy gets a new playerInQueue subject seeded from the isInQueue
 * constructor value, not from the original subject's latest emission.
 */
fun List<SnakeDraftablePlayer>.deepCopy(): List<SnakeDraftablePlayer> {
    return map {
        it.copy()
    }
}

/**
 * Returns playerId values in the list's current order; the rank field is not read.
 */
fun List<SnakeDraftablePlayer>.getPlayerRankings(): List<Int> = map {
    it.playerId
}

/**
 * Scans every competition without stopping early, so if the id appears in several competitions the
 * last match wins, and within one competition home is checked before away. Returns null when
 * nothing matches.
 */
fun List<Competition>.getTeamFromTeamId(teamId: Int): Team? {
    var team: Team? = null
    for (competition in this) {
        when {
            competition.homeTeam.teamId == teamId -> team = competition.homeTeam
            competition.awayTeam.teamId  == teamId -> team = competition.awayTeam
        }
    }
    return team
}

// Short status label for the first competition's state; empty when it is neither postponed nor suspended.
fun getCompetitionStatus(competitions: List<Competition>?): String {
    // Only the first competition counts; a null list, an empty list or a missing state falls to
    // the else branch. Matching is case-sensitive, so "postponed" yields "".
    val compState = competitions?.firstOrNull()?.competitionState ?: ""
    return when (compState) {
        "Cancelled", "Postponed" -> "PPD"
        "Suspended"              -> "SUS"
        else                     -> ""
    }
}

// A convenience class to pass along all the relevant objects when building a snake draftable player
data class SnakeDraftablePlayer (
        val playerId: Int,
        val playerDkId: Int,
        val averageDraftPosition: Float,
        val draftPercentage: Float,
        var rank: Int,
        var isAvailable: Boolean,

        val draftableRosterPositions: List<DraftableRosterPosition> ,
        val firstName :String? = null,
        val lastName : String? = null,
        val displayName : String? = null,
        val shortName: String? = null,
        val attributes: Dictionary2String? = null,

        val playerPositionAbbreviation: String,
        val projectedFpts: Float,
        val teamNameAbbreviation: String?,

        val headshotUrl: String?,
        val gameId: Int?,
        val draftableId: Int?,
        val status: String?, // Injury status
        val byeWeek: String,
        val isInQueue: Boolean,
        val teamName : String,
        val isStarting: Boolean = false,
        val competitionState: String ="",
        val nameTokens: List<NameToken> = emptyList(),
        val playerGameAttribute: List<PlayerGameAttributeReference>?,
        val isDisabled: Boolean = false,
        val rosterSlotId: Int? = null,
        val sport: String = "",
        val competitionId: Int? = null,
        val altHeadshotUrl: String? = null
) {
    /**
     * isInQueue is a val fixed at construction, while this subject can emit newer values. As a
     * body property, it takes no part in equals, hashCode or copy.
     */
    val playerInQueue: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(isInQueue)

    companion object {
        // Compared case-insensitively with the draftable's player attribute names to find the bye
        // week value.
        private const val byeWeekAttrName = "ByeWeek"
        // Shown as the position and team abbreviation when the draftable or that field is null.
        private const val placeholder = "--"

        // draftable is null when no sports draftable matched. In that case playerDkId and gameId
        // fall back to 0, the headshots and draftableId to null, and status, byeWeek and
        // nameTokens to empty values.
        fun createSnakeDraftablePlayer(
                draftablePlayer: DraftablePlayer,
                draftable: Draftable? = null,
                draftableIsInQueue: Boolean = false,
                competitions: List<Competition>? = null,
                teamName : String = ""
        ): SnakeDraftablePlayer {

            // A "None" injury status is shown as no status
            val injuryStatusNoneString = "None"
            // A null draftable or status also becomes "". The match is case-sensitive, so "none"
            // is kept as a status.
            val status: String = when (draftable?.status ?: "") {
                injuryStatusNoneString -> ""
                else -> draftable?.status ?: ""
            }

            // A missing attribute list becomes empty so the attribute map can still be built.
            val playerGameAttributes = draftable?.playerGameAttributes?:listOf()
            val gameAttributesMap = PlayerGameAttributeUtil.buildPlayerGameAttributesMap(playerGameAttributes)
            val isStarting = PlayerGameAttributeUtil.isInStartingLineup(gameAttributesMap).or(false)

            // projectedFpts is always 0 here. gameId and nameTokens come from the draftable's own
            // first competition. competitionState, sport and competitionId come from the first
            // entry of the competitions argument, so the two sources can refer to different games.
            // playerGameAttribute keeps the raw, possibly null list rather than the empty
            // fallback.
            return SnakeDraftablePlayer(
                    playerId = draftablePlayer.playerId,
                    playerDkId = draftable?.playerDkId ?: 0,

                    averageDraftPosition = draftablePlayer.averageDraftPosition,
                    draftPercentage = draftablePlayer.draftPercentage,
                    rank = draftablePlayer.rank,
                    isAvailable = draftablePlayer.isAvailable,
                    draftableRosterPositions = draftablePlayer.draftableRosterPositions,
                    attributes = draftablePlayer.attributes,
                    firstName = draftablePlayer.firstName,
                    lastName = draftablePlayer.lastName,
                    displayName = draftablePlayer.displayName,
                    shortName = draftablePlayer.shortName,

                    playerPositionAbbreviation = draftable?.position ?: placeholder,
                    projectedFpts = 0f,
                    teamNameAbbreviation = draftable?.teamAbbreviation ?: placeholder,

                    headshotUrl = draftable?.playerImage160,
                    gameId = draftable?.competitions?.firstOrNull()?.competitionId ?: 0,
                    draftableId = draftable?.draftableId,
                    status = status,
                    byeWeek = draftable?.playerAttributes?.find { it.name.equals(byeWeekAttrName, ignoreCase = true) }?.value
                            ?: "",
                    isInQueue = draftableIsInQueue,
                    teamName = teamName,
                    isStarting = isStarting,
                    competitionState = getCompetitionStatus(competitions),
                    nameTokens = draftable?.competitions?.firstOrNull()?.nameDisplay ?: emptyList(),
                    playerGameAttribute = draftable?.playerGameAttributes,
                    isDisabled = draftablePlayer.isDisabled,
                    rosterSlotId = draftable?.rosterSlotId,
                    sport = competitions?.firstOrNull()?.sport ?: "",
                    competitionId = competitions?.firstOrNull()?.competitionId,
                    altHeadshotUrl = draftable?.altPlayerImage160


            )
        }


        // Numbers are zero and strings empty, and isAvailable and isInQueue are false. Fields left
        // at their defaults, such as rosterSlotId, competitionId and altHeadshotUrl, stay null.
        fun createEmptyPlayer(
                playerId: Int = 0,
                playerPosition: String = "",
                draftableId: Int = 0
        ): SnakeDraftablePlayer {
            return SnakeDraftablePlayer(
                playerId = playerId,
                playerDkId=0,
                averageDraftPosition = 0f,
                draftPercentage = 0f,
                rank = 0,
                isAvailable = false,
                draftableRosterPositions = emptyList(),
                firstName = "",
                lastName = "",
                displayName = "",
                shortName = "",
                playerPositionAbbreviation = playerPosition,
                projectedFpts = 0f,
                teamNameAbbreviation = "",
                headshotUrl = "",
                gameId = 0,
                draftableId = draftableId,
                status = "",
                byeWeek = "",
                isInQueue = false,
                teamName = "",
                playerGameAttribute = emptyList(),
                sport = ""
            )
        }

        // Output keeps the player pool's order. A null pool or a null player list yields an empty
        // mutable list.
        fun createSnakeDraftablePlayers(
                playerPoolResponse: PlayerPoolResponse,
                draftables: List<Draftable>,
                competitions: List<Competition>
        ): MutableList<SnakeDraftablePlayer> {
            // Each lookup is a linear find that takes the first draftable with the same playerId,
            // so later duplicates are ignored. The work grows with pool size times draftable
            // count.
            return playerPoolResponse.playerPool?.draftablePlayers?.map { player ->
                val draftable = draftables.find { player.playerId == it.playerId }
                // With no matching draftable, teamId 0 is searched, which gives a null team and an
                // empty teamName unless some team has id 0.
                val team = competitions.getTeamFromTeamId(draftable?.teamId ?: 0)
                val teamName = team?.teamName ?: ""
                // Every player receives the same full competitions list. As a result,
                // competitionState, sport and competitionId come from that list's first
                // competition for all players, whatever their own game.
                createSnakeDraftablePlayer(player, draftable, competitions = competitions, teamName = teamName)

            }?.toMutableList() ?: mutableListOf()
        }
    }


}
