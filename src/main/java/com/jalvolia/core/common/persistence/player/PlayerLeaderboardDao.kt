/*
 * Stores and reads a contest's player leaderboard along with the competitions its players belong
 * to. Reads go through one Room query keyed by contest. Writes take a single
 * PlayersWithCompetition bundle and fan it out to the contest, player, per-player detail,
 * draftable competition and competition DAOs of the shared database, all inside one transaction.
 * The Completable wrapper runs the same write lazily inside an Rx chain.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalvolia.core.common.persistence.DkNoMigrationDatabase
import com.jalvolia.core.common.persistence.competition.CompetitionRoomModel
import com.jalvolia.core.common.persistence.contest.ContestCore

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for storing player leaderboards
 */
@Dao
abstract class PlayerLeaderboardDao(private val database : DkNoMigrationDatabase) {

    /**
     * Transaction keeps the contest row consistent with whatever related rows Room loads into
     * PlayersWithCompetition, and as an Observable the result is emitted again whenever the
     * queried tables change.
     */
    @Transaction
    @Query("SELECT * FROM ${ContestCore.TABLE_NAME} WHERE ${ContestCore.CONTEST_KEY} = (:contestKey)")
    abstract fun selectPlayersWithCompetitionByContest(contestKey: String): Observable<PlayersWithCompetition>

    /**
     * Room runs the whole method as one transaction, so a failing insert rolls back every earlier
     * insert. Null collections are skipped and leave existing rows as they are.
     */
    @Transaction
    open fun insertWithPlayersWithCompetition(playersWithCompetition: PlayersWithCompetition) {
        playersWithCompetition.contest?.let {
            database.contestCoreDao().insert(it)
        }

        // Each player row is written before its attributes, stats, states and roster positions,
        // because the child tables shown here declare a foreign key to the player row.
        playersWithCompetition.playerLeaderBoard?.forEach { playerScorecard ->
            database.playerCoreDao().insert(playerScorecard.player)
            database.playerAttributeDao().insertAll(playerScorecard.playerAttributes.map {
                PlayerAttribute(playerScorecard.player.playerId, it.key, it.value)
            })
            playerScorecard.playerGameAttributes?.let { database.playerGameAttributeDao().insertAll(it) }
            playerScorecard.playerRosterPositionIds?.let { database.playerRosterPositionIdDao().insertAll(it) }
            playerScorecard.playerStates?.let { database.playerStateDao().insertAll(it) }
            playerScorecard.playerStats?.let { database.playerStatDao().insertAll(it) }
            playerScorecard.playerUtilizations?.let { database.playerUtilizationDao().insertAll(it) }

            playerScorecard.draftableCompetition?.let {
                database.draftableCompetitionDao().insert(it.draftableCompetitionCore)
                it.nameDisplay?.let {
                    // The existing name tokens for this player id are deleted first, so a shorter
                    // new list cannot leave stale tokens behind.
                    database.draftableCompetitionNameTokenDao().deleteCompetitionNameTokens(playerScorecard.player.playerId)
                    database.draftableCompetitionNameTokenDao().insertAll(it)
                }
                it.competitionAttributes?.let { database.draftableCompetitionCompetitionAttributeDao().insertAll(it) }
                database.draftableCompetitionAttributeDao().insertAll(it.attributes.map {
                    DraftableCompetitionAttribute(playerScorecard.player.playerId, it.key, it.value)
                })
            }
        }

        // Competitions with id 0 are skipped. For example, a map holding ids 0 and 17 inserts only
        // competition 17 and its home and away teams.
        playersWithCompetition.competitionMap?.values?.filter { it.competitionCore.competitionId != 0 }?.forEach {
            database.competitionCoreDao().insert(it.competitionCore)
            it.homeTeam?.let { team -> database.competitionTeamDao().insert(team) }
            it.awayTeam?.let { team -> database.competitionTeamDao().insert(team) }
        }
    }

    fun insertPlayerLeaderboardAndCompetitionsCompletable(playersWithCompetition: PlayersWithCompetition): Completable {
        // Nothing is written until subscription, and each subscription repeats the inserts. An
        // exception thrown by them reaches the subscriber as onError.
        return Completable.create {
            insertWithPlayersWithCompetition(playersWithCompetition)
            it.onComplete()
        }
    }
}
