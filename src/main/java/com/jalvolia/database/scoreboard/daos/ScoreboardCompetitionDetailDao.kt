package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity

/**
 * DAO for the [ScoreboardCompetitionTeamDetailEntity] model.
 */
@Dao
interface ScoreboardCompetitionDetailDao {
    /**
     * Inserts a List of [ScoreboardCompetitionTeamDetailEntity] to the cache or replace & overwrite the existing entities.
     *
     * @param scoreboardCompetitionTeamDetails List of [ScoreboardCompetitionTeamDetailEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scoreboardCompetitionTeamDetails: List<ScoreboardCompetitionTeamDetailEntity>)


    /**
     * Deletes a List of [ScoreboardCompetitionTeamDetailEntity] based on their [ScoreboardCompetitionTeamDetailEntity.competitionTeamId].
     *
     * @param competitionTeamIds List of IDs to be used as a delete query filter
     */
    @Query("delete from competition_team_detail where competition_team_id in (:competitionTeamIds)")
    fun deleteAll(competitionTeamIds: Set<String>)
}
