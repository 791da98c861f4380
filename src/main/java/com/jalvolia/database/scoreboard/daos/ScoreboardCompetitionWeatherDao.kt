package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionWeatherEntity

/**
 * DAO for the [ScoreboardCompetitionWeatherEntity] model.
 */
@Dao
interface ScoreboardCompetitionWeatherDao {
    /**
     * Inserts a List of [ScoreboardCompetitionWeatherEntity] to the cache or replace & overwrite the existing entities.
     *
     * @param scoreboardCompetitionWeathers List of [ScoreboardCompetitionWeatherEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scoreboardCompetitionWeathers: List<ScoreboardCompetitionWeatherEntity>)
}
