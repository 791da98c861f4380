/*
 * Writes game id rows, replacing any row with the same player-and-competition key, and clears all
 * rows of one sport at a time.
 */
package com.jalvolia.database.lineups.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.lineups.entities.GameIdEntity

@Dao
interface GameIdDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(gameIds: List<GameIdEntity>?)

    @Query("DELETE FROM game_id_ref WHERE sport_id = :sportId")
    fun deleteAll(sportId: Int)
}
