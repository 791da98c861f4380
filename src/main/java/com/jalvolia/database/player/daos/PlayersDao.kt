/*
 * Writes player, contest and competition data into the Room database. It splits each bundle model
 * into its parts and passes each part to the matching sub-DAO from the injected database.
 * insertWithPlayersWithCompetition is the main entry point: it stores the contest, then calls
 * insertPlayers, links draftables to the draft group and the contest to its competitions, and
 * calls insertCompetitions, which in turn calls insertLiveCompetitions. updatePlayerData applies
 * pushed live stats to draftables already stored, and the Completable wrappers run the inserts
 * inside RxJava streams. Only insertWithPlayersWithCompetition is marked @Transaction, so the
 * other writers, when called on their own, make their sub-DAO calls with no shared transaction.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.database.DkNoMigrationDatabase
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.competition.ContestCompetition
import com.jalvolia.database.competition.LiveCompetition
import com.jalvolia.database.competition.LiveCompetitionAttribute
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.database.player.entities.DraftGroupDraftable
import com.jalvolia.database.player.entities.PlayerAttribute
import com.jalvolia.database.player.entities.PlayerStat
import com.jalvolia.database.player.entities.PlayerState
import com.jalvolia.database.player.roommodels.DraftablePlayer
import com.jalvolia.database.player.roommodels.PlayersWithCompetition
import com.jalvolia.libraries.androidutils.extension.orZero
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * PlayersDao contains methods for storing players together with their contests and competitions
 */
@Dao
abstract class PlayersDao(private val database: DkNoMigrationDatabase) {

    /**
     * Stores the core of each live competition, then rebuilds its name tokens and adds its
     * competition attributes and its extra key/value attributes. A competition with no tokens or
     * attributes adds no rows for them.
     */
    open fun insertLiveCompetitions(liveCompetitions: List<LiveCompetition>) {
        database.liveCompetitionDao().run {
            val liveCompetitionCores = liveCompetitions.map { it.liveCompetitionCore }
            insertAll(liveCompetitionCores)
        }

        // Process name display tokens
        database.liveCompetitionNameDisplayTokenDao().run {
            val competitionIds = liveCompetitions.map { it.liveCompetitionCore.competitionId }
            // Tokens for these competitions are deleted before the insert, so tokens missing from
            // the new data do not linger. Attributes are not deleted first here.
            deleteCompetitionNameTokens(competitionIds)

            // A competition whose token list is null counts as having none.
            val tokens = liveCompetitions.flatMap { it.nameDisplayTokens.orEmpty() }
            insertAll(tokens)
        }

        // Process competition attributes
        database.liveCompetitionCompetitionAttributeDao().run {
            val competitionAttributes = liveCompetitions.flatMap { it.competitionAttributes.orEmpty() }
            insertAll(competitionAttributes)
        }

        // Process additional attributes
        database.liveCompetitionAttributeDao().run {
            // Each key/value entry carries no owner id, so the owning competition's id is attached
            // to it. For example, two competitions with three entries each give six rows.
            val additionalCompetitionAttributes = liveCompetitions.flatMap { competition ->
                competition.attributes.map {
                    LiveCompetitionAttribute(
                        competitionOwnerId = competition.liveCompetitionCore.competitionId,
                        key = it.key,
                        value = it.value
                    )
                }
            }
            insertAll(additionalCompetitionAttributes)
        }
    }

    /**
     * Insert a list of [ContestDraftablePlayer]
     *
     * @param contestDraftablePlayers to be inserted
     */
    open fun insertPlayers(contestDraftablePlayers: List<ContestDraftablePlayer>) {
        // Draftable cores always go in first. Player cores and projections are optional for each
        // bundle, so mapNotNull skips bundles that lack them.
        database.draftableCoreDao().run {
            insertAll(contestDraftablePlayers.map { it.draftablePlayer.draftableCore })
        }

        database.playerCoreDao().run {
            insertAll(contestDraftablePlayers.mapNotNull { it.playerCore })
        }

        database.projectionDao().insertAll(
            contestDraftablePlayers.mapNotNull { it.draftablePlayer.draftableCore.projection }
        )

        // Attributes come without an owner, so each one is tagged with the draftable id from its
        // bundle's draftableCore.
        database.playerAttributeDao().run {
            contestDraftablePlayers.flatMap { playersBundle ->
                playersBundle.draftablePlayer.playerAttributes.map {
                    PlayerAttribute(
                        draftableOwnerId = playersBundle.draftablePlayer.draftableCore.draftableId,
                        key = it.key,
                        value = it.value
                    )
                }
            }.let { insertAll(it) }
        }

        database.playerGameAttributeDao().insertAll(
            contestDraftablePlayers.flatMap { it.draftablePlayer.playerGameAttributes.orEmpty() }
        )

        database.playerStateDao().insertAll(
            contestDraftablePlayers.flatMap { it.draftablePlayer.playerStates.orEmpty() }
        )

        // Delete stats
        database.playerStatDao().deleteAll(contestDraftablePlayers.map { it.draftablePlayer.draftableCore.draftableId }.toSet())
        // The old stats of every draftable in the batch were just cleared, so a draftable whose
        // new stat list is null or empty is left with no stat rows.
        database.playerStatDao().insertAll(
            contestDraftablePlayers.flatMap { it.draftablePlayer.playerStats.orEmpty() }
        )

        // Insert utilizations
        database.playerUtilizationDao().insertAll(
            contestDraftablePlayers.flatMap { it.playerUtilizations.orEmpty() }
        )
    }

    /**
     * Room wraps this method in one transaction, so an exception in any nested insert, including
     * those in insertPlayers and insertCompetitions, rolls back everything this call wrote.
     */
    @Transaction
    open fun insertWithPlayersWithCompetition(playersWithCompetition: PlayersWithCompetition) {
        // The contest is optional, and without it the inserts below still run.
        playersWithCompetition.contest?.run {
            database.contestCoreDao().insert(this)
        }

        // Players are written before the draft group links that refer to their draftable ids. When
        // contest is null, each link gets draft group id 0 through orZero.
        insertPlayers(playersWithCompetition.contestDraftablePlayers)

        // Insert draft group draftables
        database.draftGroupDraftableDao().insertAll(
            playersWithCompetition.contestDraftablePlayers.map { bundle ->
                DraftGroupDraftable(
                    draftgroupId = playersWithCompetition.contest?.draftGroupId.orZero(),
                    draftableId = bundle.draftablePlayer.draftableCore.draftableId
                )
            }.toSet()
        )

        // A link is made for every map key, including a key of 0. The competitions themselves are
        // stored below only when their core id is not 0. When contest is null, the contest key
        // comes from orEmpty.
        playersWithCompetition.competitionMap?.let { competitionMap ->
            database.contestCompetitionDao().insertAll(
                competitionMap.keys.map {
                    ContestCompetition(
                        contestKey = playersWithCompetition.contest?.contestKey.orEmpty(),
                        competitionId = it
                    )
                }.toSet()
            )
        }

        playersWithCompetition.competitionMap?.run {
            // Competitions whose core competitionId is 0 are skipped. A map of two entries, one of
            // them with id 0, therefore stores one competition.
            insertCompetitions(this.values.filter { it.competitionCore.competitionId != 0 })
        }

        // Ordered roster positions and player roster positions are both optional, and a null value
        // just skips its insert.
        playersWithCompetition.orderedRosterPositions?.run {
            database.rosterPositionWithOrderDao().insertAll(this)
        }

        playersWithCompetition.playerRosterPositionsMap?.run {
            database.playerRosterPositionDao().insertAll(this)
        }
    }

    /**
     * Stores competition cores and their teams, treating null team lists as empty. It then passes
     * on only the competitions that carry a liveCompetition.
     */
    open fun insertCompetitions(competitions: List<CompetitionRoomModel>) {
        database.competitionCoreDao().run {
            insertAll(competitions.map { it.competitionCore })
        }
        database.competitionTeamDao().run {
            insertAll(competitions.flatMap { it.teams.orEmpty() })
        }
        insertLiveCompetitions(competitions.mapNotNull { it.liveCompetition })
    }

    /**
     * First clears the attributes and states of every key in the batch once. Then, for each entry,
     * it updates the score, replaces the stats, updates the projection and utilizations in place,
     * and inserts the new attributes and states.
     */
    open fun updatePlayerData(updatesByDraftableId: Map<Int, LiveDraftableStatsPushItem>) {

        // Delete old attributes
        database.playerAttributeDao().deleteAll(updatesByDraftableId.keys)

        // Delete old states
        database.playerStateDao().deleteAll(updatesByDraftableId.keys)

        // The projection step is an SQL UPDATE, so a draftable with no projections row does not
        // get one. A null utilization list skips the utilization updates for that draftable.
        updatesByDraftableId.forEach { draftablePushData ->
            database.draftableCoreDao().updateScore(draftablePushData.key, draftablePushData.value.fantasyPoints)

            // Delete old stats
            database.playerStatDao().deleteAll(setOf(draftablePushData.value.draftableId))

            // Insert stats as they come in
            database.playerStatDao().insertAll(
                draftablePushData.value.stats.map { PlayerStat.fromApiPlayerStat(draftablePushData.key, it) }
            )

            // Projection
            database.projectionDao().updateProjection(
                draftableId = draftablePushData.key,
                realTimeProjection = draftablePushData.value.realTimeProjection,
                valueIcon = draftablePushData.value.valueIcon
            )

            // insert new attributes
            database.playerAttributeDao().insertAll(
                draftablePushData.value.attributes.map { PlayerAttribute(draftablePushData.key, it.key, it.value) }
            )

            // insert new states
            database.playerStateDao().insertAll(
                draftablePushData.value.playerStates.map { PlayerState(draftablePushData.key, it) }
            )

            // update player utilization
            draftablePushData.value.playerUtilizations?.forEach { utilization ->
                database.playerUtilizationDao().updateUtilization(
                    draftableId = draftablePushData.key,
                    displayKey = utilization.displayKey,
                    value = utilization.value
                )
            }
        }
    }

    /**
     * Inserts a Players List into the AppDatabase from a PlayersWithCompetition Bundle
     * @param playersWithCompetition : players to insert
     */
    fun insertPlayerLeaderboardAndCompetitionsCompletable(
        playersWithCompetition: PlayersWithCompetition
    ): Completable {
        // Nothing is written until subscription, and the insert runs on the subscribing thread. An
        // exception thrown by the insert reaches the subscriber as an error instead of completion.
        return Completable.create { emitter ->
            insertWithPlayersWithCompetition(playersWithCompetition)
            // Completion is signalled only after the whole transactional insert has returned.
            emitter.onComplete()
        }
    }

    /**
     * Select the players and competitions of a contest
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM contest WHERE contest_key = :contestKey")
    abstract fun selectPlayersWithCompetitionByContest(
        contestKey: String
    ): Observable<PlayersWithCompetition>

    /**
     * The insert is deferred until subscription, and fromAction turns any thrown exception into an
     * onError signal.
     */
    fun insertDraftablePlayerObservable(draftablePlayer: List<DraftablePlayer>): Completable {
        return Completable.fromAction {
            insertDraftablePlayer(draftablePlayer)
        }
    }

    /**
     * Clears the game ids of a single sport, then writes each player's draftable core, optional
     * player core and game ids, one player at a time.
     */
    open fun insertDraftablePlayer(draftablePlayer: List<DraftablePlayer>) {
        // Only the first player's sport is cleared, using id 0 when it has no game ids. An empty
        // player list, or an empty non-null gameIdEntities list, also uses id 0.
        database.gameIdDao().deleteAll(draftablePlayer.firstOrNull()?.gameIdEntities?.firstOrNull()?.sportId.orZero())

        // A null playerCore or gameIdEntities skips only that part for that player, and the rest
        // of the player is still written.
        draftablePlayer.forEach { player ->
            database.draftableCoreDao().insert(player.draftableCore)
            player.playerCore?.let {
                database.playerCoreDao().insert(it)
            }
            player.gameIdEntities?.let {
                database.gameIdDao().insertAll(it)
            }
        }
    }
}
