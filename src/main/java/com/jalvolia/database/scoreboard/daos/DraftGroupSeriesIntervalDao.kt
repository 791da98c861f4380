package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesIntervalEntity

/**
 * DAO for the [DraftGroupSeriesIntervalEntity] model.
 */
@Dao
interface DraftGroupSeriesIntervalDao {
    /**
     * Inserts a new [DraftGroupSeriesIntervalEntity] to the cache or replace & overwrite the entity if it already exists.
     *
     * @param seriesInterval [DraftGroupSeriesIntervalEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(seriesInterval: DraftGroupSeriesIntervalEntity)
}
