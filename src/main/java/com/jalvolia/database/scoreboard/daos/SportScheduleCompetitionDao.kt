/*
 * Keeps the link rows between a sport schedule key and competition ids; ScoresDao clears a key's
 * links with deleteAll before re-adding them with insertAll.
 */
package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.scoreboard.entities.SportScheduleCompetition

@Dao
interface SportScheduleCompetitionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(sportScheduleCompetitions: List<SportScheduleCompetition>)

    @Query("DELETE FROM SportScheduleCompetition where sportScheduleKey = :sportScheduleKey")
    fun deleteAll(sportScheduleKey: String)
}
