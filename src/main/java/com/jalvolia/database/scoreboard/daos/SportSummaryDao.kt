/*
 * Writes sport summary rows, where REPLACE overwrites a row whose key clashes, and deleteAll
 * removes every row for one date so ScoresDao can replace a whole day.
 */
package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity

@Dao
interface SportSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(sportSummary: List<SportSummaryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sportSummary: SportSummaryEntity)

    @Query("DELETE FROM SportSummaryEntity where date = :startDate")
    fun deleteAll(startDate: String)
}
