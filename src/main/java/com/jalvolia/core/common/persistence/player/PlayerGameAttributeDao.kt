/*
 * Loads one player's game attributes and saves batches of them, replacing any row whose owner and
 * id already exist.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface PlayerGameAttributeDao {
    @Query("SELECT * FROM player_game_attribute WHERE player_owner_id = :playerId")
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerGameAttribute>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerGameAttributes: List<PlayerGameAttribute>)

    /**
     * Replaces rows the same way as insertAll, but the write runs only when the returned
     * Completable is subscribed, not when this method is called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerGameAttributes: List<PlayerGameAttribute>): Completable
}
