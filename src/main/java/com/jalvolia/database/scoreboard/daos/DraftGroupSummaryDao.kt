package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity

/**
 * DAO for the [DraftGroupSummaryEntity] model.
 */
@Dao
interface DraftGroupSummaryDao {
    /**
     * Inserts a new [DraftGroupSummaryEntity] to the cache or replace & overwrite the entity if it already exists.
     *
     * @param draftGroupSummary [DraftGroupSummaryEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draftGroupSummary: DraftGroupSummaryEntity)
}
