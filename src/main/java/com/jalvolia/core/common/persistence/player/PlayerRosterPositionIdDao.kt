/*
 * Reads a player's roster position ids and writes them either directly or as a deferred
 * Completable.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for storing players roster position ids
 */
@Dao
interface PlayerRosterPositionIdDao {
    @Query("SELECT * from ${PlayerRosterPositionId.TABLE_NAME} WHERE ${PlayerRosterPositionId.PLAYER_OWNER_ID} = (:playerId)")
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerRosterPositionId>>

    /**
     * REPLACE overwrites a row that has the same player and position pair instead of failing, and
     * an empty set writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerRosterPositionIds: Set<PlayerRosterPositionId>)

    /**
     * The insert runs on each subscription, and any thrown error is delivered as onError.
     */
    fun insertAllCompletable(playerRosterPositionIds: Set<PlayerRosterPositionId>): Completable {
        return Completable.create {
            insertAll(playerRosterPositionIds)
            it.onComplete()
        }
    }
}
