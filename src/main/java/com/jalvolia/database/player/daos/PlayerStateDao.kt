/*
 * Replaces player state rows, directly or through a Completable that runs on subscribe, and
 * removes all states for the given draftable ids.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.PlayerState
import io.reactivex.Completable

@Dao
interface PlayerStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerStates: List<PlayerState>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerStates: List<PlayerState>) : Completable

    /**
     * Rows whose draftable id is not in the set are left untouched.
     */
    @Query("DELETE from player_states WHERE draftable_id IN (:draftableIds)")
    fun deleteAll(draftableIds: Set<Int>)
}
