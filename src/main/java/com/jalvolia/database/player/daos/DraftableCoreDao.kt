/*
 * Adds draftable core rows, keeping the existing row on a key clash, and later changes only their
 * live score in place.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.DraftableCore

@Dao
interface DraftableCoreDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(draftableCore: DraftableCore)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(draftableCores: List<DraftableCore>)

    /**
     * A null score stores NULL; an id with no row changes nothing.
     */
    @Query("UPDATE draftables_core SET live_score = :score WHERE draftable_id = :draftableId")
    fun updateScore(draftableId: Int, score: Double?)
}
