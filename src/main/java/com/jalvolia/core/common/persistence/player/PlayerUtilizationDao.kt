/*
 * Room DAO that streams a player's utilization rows and writes batches either blocking or as a
 * deferred Completable.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface PlayerUtilizationDao {
    @Query("SELECT * FROM player_utilization WHERE player_owner_id = :playerId")
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerUtilization>>

    /**
     * REPLACE means a row with the same owner id and display key overwrites the stored value
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerUtilizations: List<PlayerUtilization>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerUtilizations: List<PlayerUtilization>): Completable
}
