/*
 * Defines a Room relation model that combines one DraftableCore row, optional PlayerCore columns
 * and child rows. Most child rows join on draftableId, while game id rows join on playerId. The
 * companion factories build instances from three API shapes: a players-for-user response, a
 * contest scorecard player, and a draftable paired with an optional live scorecard. Each factory
 * stamps the parent's draftableId or playerId onto every child entity it creates, so Room can
 * later match those rows back to this parent. The two getters turn the nullable relation lists
 * into collections that are never null.
 */
package com.jalvolia.database.player.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.lineups.contracts.PlayersForUserResponse
import com.jalvolia.common.apiclient.players.PlayerForContestScorecard
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.database.lineups.entities.GameIdEntity
import com.jalvolia.database.player.entities.DraftAlert
import com.jalvolia.database.player.entities.DraftStatAttribute
import com.jalvolia.database.player.entities.DraftableCore
import com.jalvolia.database.player.entities.PlayerAttribute
import com.jalvolia.database.player.entities.PlayerCore
import com.jalvolia.database.player.entities.PlayerGameAttribute
import com.jalvolia.database.player.entities.PlayerLink
import com.jalvolia.database.player.entities.PlayerStat
import com.jalvolia.database.player.entities.PlayerState
import com.jalvolia.database.player.entities.Projection
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Every relation list defaults to null when a factory does not fill it. Only the gameIds and
 * playerAttributes getters turn null into an empty collection; the public list properties
 * themselves stay null. gameIdEntities joins on playerId rather than draftableId, so its rows are
 * matched by player.
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
data class DraftablePlayer(
    @Embedded
    val draftableCore: DraftableCore,

    @Embedded
    var playerCore: PlayerCore? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var playerStats: List<PlayerStat>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var draftStatAttributes: List<DraftStatAttribute>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    private var _playerAttributes: List<PlayerAttribute>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var playerLinks: List<PlayerLink>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var playerStates: List<PlayerState>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var draftAlerts: List<DraftAlert>? = null,

    @Relation(
        parentColumn = "draftableId",
        entityColumn = "draftableId"
    )
    var playerGameAttributes: List<PlayerGameAttribute>? = null,


    @Relation(
        parentColumn = "playerId",
        entityColumn = "playerId"
    )
    val gameIdEntities: List<GameIdEntity>? = null

) {

    // Game ids are stored as separate entities; this flattens them to their competition ids.
    val gameIds: List<Int> get()  {
        // For example, entities with competitionIds 10 and 12 give [10, 12], and a null relation
        // gives an empty list rather than null.
        return this.gameIdEntities?.map { it.competitionId } ?: emptyList()
    }




    // Key/value view of the stored player attributes.
    val playerAttributes: Map<String, String> get()  {
        // toMap keeps the last value when a key repeats, so pairs ("a","1") and ("a","2") become
        // {"a":"2"}; a null relation gives an empty map.
        return this._playerAttributes?.map { it.key to it.value }?.toMap() ?: emptyMap()
    }

    /**
     * Every factory builds child entities with the same draftableId as the DraftableCore, so the
     * draftableId relations above can find them.
     */
    companion object {

        /**
         * Builds a thin player for each game player: identity, salary, roster position, entered
         * lineup count and game ids. Ownership, value, score, status and projection are left null,
         * and no stats, attributes, states, alerts or links are created. The API gameId becomes
         * the core's competitionId, and sportId is stored only on the GameIdEntity rows.
         */
        fun fromPlayersForUserResponse(
            response: PlayersForUserResponse, sportId: Int
        ): List<DraftablePlayer> =
            buildList {
                // When gamePlayers is null the loop never runs, so the result is an empty list
                // rather than null.
                response.gamePlayers?.forEach { apiPlayer ->

                    val gameIds = apiPlayer.gameIds?.map {
                        // Each API game id becomes its own row keyed by playerId. A null gameIds
                        // list leaves gameIdEntities null, and gameIds then reads as empty.
                        GameIdEntity(
                            playerId = apiPlayer.playerId,
                            competitionId = it,
                            sportId = sportId
                        )
                    }

                    // displayName and shortName are set to null here because this response shape
                    // does not supply them.
                    add(
                        DraftablePlayer(
                            draftableCore = DraftableCore(
                                draftableId = apiPlayer.draftableId,
                                playerId = apiPlayer.playerId,
                                playerDkId = apiPlayer.playerDkId,
                                competitionId = apiPlayer.gameId,
                                myOwnershipPercentage = null,
                                salary = apiPlayer.salary,
                                playerValue = null,
                                score = null,
                                missingCompetitionText = null,
                                status = null,
                                isSwappable = null,
                                rosterPositionName = apiPlayer.rosterPositionName,
                                rosterSlotId = null,
                                projection = null,
                                enteredLineupCount = apiPlayer.enteredLineupCount
                            ),
                            playerCore = PlayerCore(
                                playerId = apiPlayer.playerId,
                                playerDkId = apiPlayer.playerDkId,
                                teamId = apiPlayer.teamId,
                                firstName = apiPlayer.firstName,
                                lastName = apiPlayer.lastName,
                                displayName = null,
                                shortName = null,
                                playerPositionId = apiPlayer.positionId,
                                playerPositionName = apiPlayer.positionName
                            ),
                            gameIdEntities = gameIds
                        )
                    )
                }
            }


        /**
         * The caller passes myOwnershipPercentage separately because it is not read from the
         * scorecard. Stats, attributes and states come from the scorecard, all tagged with the
         * scorecard's draftableId. Alerts, links, game attributes, draft stat attributes and game
         * id rows stay null.
         */
        fun fromApiPlayerScorecard(
            myOwnershipPercentage: Double?,
            apiPlayerScorecard: PlayerForContestScorecard
        ) = DraftablePlayer(
            draftableCore = coreFromScorecard(
                myOwnershipPercentage,
                apiPlayerScorecard
            ),
            playerCore = PlayerCore(
                playerId = apiPlayerScorecard.playerId,
                playerDkId = apiPlayerScorecard.playerDkId,
                teamId = apiPlayerScorecard.teamId,
                firstName = apiPlayerScorecard.firstName,
                lastName = apiPlayerScorecard.lastName,
                displayName = apiPlayerScorecard.displayName,
                shortName = apiPlayerScorecard.shortName,
                playerPositionId = apiPlayerScorecard.playerPositionId,
                playerPositionName = apiPlayerScorecard.playerPositionName,
                playerImgLight = apiPlayerScorecard.playerImg160Light,
                playerImgDark = apiPlayerScorecard.playerImg160Dark
            ),
            playerStats = apiPlayerScorecard.stats?.map {
                // Tagging each stat with draftableId is what lets the playerStats relation load it
                // back for this player.
                PlayerStat.fromApiPlayerStat(
                    apiPlayerScorecard.draftableId,
                    it
                )
            },
            _playerAttributes = apiPlayerScorecard.attributes?.map {
                // The scorecard's key/value attributes are stored as rows; the playerAttributes
                // getter reassembles them into a map.
                PlayerAttribute(
                    apiPlayerScorecard.draftableId,
                    it.key,
                    it.value
                )
            },
            playerStates = apiPlayerScorecard.playerStates?.map {
                // A null playerStates list on the scorecard leaves playerStates null instead of
                // empty.
                PlayerState(
                    apiPlayerScorecard.draftableId,
                    it
                )
            }

        )

        /**
         * Salary is taken from baseSalary. Roster position, status, swappability, roster slot and
         * missing-competition text are not passed here.
         */
        private fun coreFromScorecard(
            myOwnershipPercentage: Double?,
            playerForContestScorecard: PlayerForContestScorecard
        ) = DraftableCore(
            draftableId = playerForContestScorecard.draftableId,
            playerDkId = playerForContestScorecard.playerDkId,
            playerId = playerForContestScorecard.playerId,
            competitionId = playerForContestScorecard.competitionId,
            myOwnershipPercentage = myOwnershipPercentage,
            salary = playerForContestScorecard.baseSalary,
            playerValue = playerForContestScorecard.playerValue,
            score = playerForContestScorecard.score,
            projection = playerForContestScorecard.projection?.let {
                // A scorecard without a projection leaves projection null; otherwise the
                // projection is tied to the same draftableId.
                Projection.fromApiProjection(playerForContestScorecard.draftableId, it)
            }

        )



        /**
         * competitionId is the first competition's id, or 0 when the list is empty or that id is
         * null. missingCompetitionText prefers the draftable's non-empty text, then the
         * scorecard's, then "". For example, a draftable value of "" with a scorecard value of "X"
         * gives "X", and both null gives "".
         */
        private fun coreFromDraftable(
            rosterPositionName: String?,
            draftable: Draftable,
            scorecard: PlayerScorecard?
        ) = DraftableCore (
            rosterPositionName = rosterPositionName,
            draftableId = draftable.draftableId,
            playerId = draftable.playerId,
            playerDkId = draftable.playerDkId,
            salary = draftable.salary,
            competitionId = draftable.competitions.firstOrNull()?.competitionId.orZero(),
            missingCompetitionText = if (!draftable.missingCompetitionText.isNullOrEmpty())
                draftable.missingCompetitionText else scorecard?.missingCompetitionText ?: "",
            status = draftable.status,
            isSwappable = draftable.isSwappable,
            rosterSlotId = draftable.rosterSlotId,
            score = scorecard?.score,
            projection = scorecard?.projection?.let {
                // Score and projection come only from the scorecard, so both are null when no
                // scorecard is given.
                Projection.fromApiProjection(draftable.draftableId, it)
            }
        )

        /**
         * Combines a draftable with an optional live scorecard. Identity, salary, images, alerts,
         * game attributes and draft stat attributes come from the draftable. Stats, attributes,
         * states and links come from the scorecard, so all of these stay null when scorecard is
         * null. gameIdEntities is never filled here.
         */
        fun fromDraftableAndScorecard(
            rosterPositionName: String?,
            draftable: Draftable,
            scorecard: PlayerScorecard?
        ) = DraftablePlayer(
            draftableCore = coreFromDraftable(rosterPositionName, draftable, scorecard),
            playerCore = PlayerCore(
                playerId = draftable.playerId,
                playerDkId = draftable.playerDkId,
                teamId = draftable.teamId,
                firstName = draftable.firstName,
                lastName = draftable.lastName,
                displayName = draftable.displayName,
                shortName = draftable.shortName,
                playerPositionId = draftable.rosterSlotId,
                playerPositionName = draftable.position,
                playerImgLight = draftable.playerImage160,
                playerImgDark = draftable.altPlayerImage160,
            ),
            playerStats = scorecard?.stats?.map {
                // This list is null whenever the scorecard or its stats are absent.
                PlayerStat.fromApiPlayerStat(draftable.draftableId, it)
            },
            _playerAttributes = scorecard?.attributes?.map {
                // Attribute rows exist only when a scorecard is given; without one,
                // playerAttributes reads as an empty map.
                PlayerAttribute(draftable.draftableId, it.key, it.value)
            },
            playerStates = scorecard?.playerStates?.map {
                // Player states come only from the scorecard.
                PlayerState(draftable.draftableId, it)
            },
            playerGameAttributes = draftable.playerGameAttributes?.map {
                // Game attributes come from the draftable itself, so they are present even without
                // a scorecard.
                PlayerGameAttribute.fromApiPlayerGameAttributeReference(draftable.draftableId, it)
            },
            draftAlerts = draftable.draftAlerts?.map {
                // Draft alerts are likewise copied from the draftable regardless of the scorecard.
                DraftAlert.fromApiDraftAlert(draftable.draftableId, it)
            },
            draftStatAttributes = draftable.draftStatAttributes?.map {
                // The id, value, sortValue and quality fields are copied as is, keyed by
                // draftableId for the draftStatAttributes relation.
                DraftStatAttribute(
                    draftable.draftableId,
                    it.id,
                    it.value,
                    it.sortValue,
                    it.quality
                )
            },
            playerLinks = scorecard?.playerLink?.map {
                // Links come from the scorecard's playerLink list and are null without a
                // scorecard.
                PlayerLink.fromApiPlayerLink(draftable.draftableId, it)
            }
        )

    }
}
