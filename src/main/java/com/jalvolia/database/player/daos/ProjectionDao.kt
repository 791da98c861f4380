/*
 * Room DAO for the projections table. Its inserts overwrite rows whose key conflicts, and a
 * separate update changes only the live projection fields.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.Projection

@Dao
interface ProjectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(projection: Projection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(projections: List<Projection>)

    /**
     * Only these two columns change, and a null argument sets its column to NULL. A draftable id
     * with no row changes nothing.
     */
    @Query("UPDATE projections SET real_time_projection = :realTimeProjection, value_icon = :valueIcon WHERE draft_id = :draftableId")
    fun updateProjection(draftableId: Int, realTimeProjection: Double?, valueIcon: String?)
}
