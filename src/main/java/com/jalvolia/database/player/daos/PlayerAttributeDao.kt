/*
 * Replaces player attribute rows and deletes them by draftable id; insertAll runs at once on the
 * calling thread, while the Completable form runs only when subscribed.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.PlayerAttribute
import io.reactivex.Completable

@Dao
interface PlayerAttributeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerAttributes: List<PlayerAttribute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerAttributes: List<PlayerAttribute>) : Completable

    /**
     * Each set element is bound as one value of the IN list.
     */
    @Query("DELETE from player_attributes WHERE draftable_id IN (:draftableIds)")
    fun deleteAll(draftableIds: Set<Int>)

}
