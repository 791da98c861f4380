/*
 * Reads one player's stats as a stream and writes lists of stats, either directly or wrapped in a
 * lazy Completable.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for storing player stats
 */
@Dao
interface PlayerStatDao {
    @Query("SELECT * from ${PlayerStat.TABLE_NAME}  WHERE ${PlayerStat.PLAYER_OWNER_ID} = (:playerId)")
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerStat>>

    /**
     * With REPLACE, a stat whose owner, name and stat id already exist overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerStats: List<PlayerStat>)

    fun insertAllCompletable(playerStats: List<PlayerStat>): Completable {
        return Completable.create {
            insertAll(playerStats)
            it.onComplete()
        }
    }
}
