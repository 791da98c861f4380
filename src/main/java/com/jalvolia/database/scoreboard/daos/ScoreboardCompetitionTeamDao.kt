package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity

/**
 * DAO for the [ScoreboardCompetitionTeamEntity] model.
 */
@Dao
interface ScoreboardCompetitionTeamDao {
    /**
     * Inserts a List of [ScoreboardCompetitionTeamEntity] to the cache or replace & overwrite the existing entities.
     *
     * @param scoreboardCompetitionTeams List of [ScoreboardCompetitionTeamEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(scoreboardCompetitionTeams: List<ScoreboardCompetitionTeamEntity>)

    /**
     * Deletes a List of [ScoreboardCompetitionTeamEntity] based on their [ScoreboardCompetitionTeamEntity.competitionId].
     *
     * @param competitionIds List of IDs to be used as a delete query filter
     */
    @Query("delete from competition_team_table where competition_id in (:competitionIds)")
    fun deleteAll(competitionIds: Set<Int>)
}
