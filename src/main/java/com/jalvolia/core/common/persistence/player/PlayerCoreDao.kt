/*
 * Reads and writes PlayerCore rows in the player table.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface PlayerCoreDao {
    /**
     * Room emits the matching list again whenever the player table changes; ids that have no row
     * are simply missing from the list.
     */
    @Query("SELECT * FROM player WHERE player_id IN (:playerIds)")
    fun selectByPlayerId(vararg playerIds: Int): Observable<List<PlayerCore>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(playerCore: PlayerCore)
}
