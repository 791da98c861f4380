/*
 * Room access for player attributes. Batch inserts, either blocking or deferred, replace rows with
 * the same owner and key, and a stream returns a player's attributes.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface PlayerAttributeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerAttributes: List<PlayerAttribute>)

    /**
     * The Completable form defers the write until it is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerAttributes: List<PlayerAttribute>) : Completable

    @Query("SELECT * FROM ${PlayerAttribute.TABLE_NAME}" +
            " WHERE ${PlayerAttribute.PLAYER_OWNER_ID} = :playerId")
    /**
     * Re-emits the whole list after any change to player_attribute, including changes made only to
     * other players' rows.
     */
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerAttribute>>

}
