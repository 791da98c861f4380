package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity

/**
 * DAO for the [ScoreboardCompetitionEntity] model.
 */
@Dao
interface ScoreboardCompetitionDao {
    /**
     * Inserts a List of [ScoreboardCompetitionEntity] to the cache or replace & overwrite the existing entities.
     *
     * @param scoreboardCompetitions List of [ScoreboardCompetitionEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scoreboardCompetitions: List<ScoreboardCompetitionEntity>)
}
