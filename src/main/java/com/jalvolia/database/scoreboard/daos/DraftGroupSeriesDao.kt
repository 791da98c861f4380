package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity

/**
 * DAO for the [DraftGroupSeriesEntity] model.
 */
@Dao
interface DraftGroupSeriesDao {
    /**
     * Inserts a new [DraftGroupSeriesEntity] to the cache or replace & overwrite the entity if it already exists.
     *
     * @param series [DraftGroupSeriesEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(series: DraftGroupSeriesEntity)

    /**
     * Sets the active series ID of the [DraftGroupSeriesEntity] rows that belong to the given draft group.
     *
     * @param id active series ID to be set
     * @param draftGroupId ID of the draft group whose series are updated
     */
    @Query("update draft_group_series set active_series_id = :id where draft_group_id = :draftGroupId")
    fun updateActiveSeriesID(id: Long, draftGroupId: Int)
}
