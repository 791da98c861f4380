/*
 * Inserts roster position rows singly or in bulk; with IGNORE, a row whose key is already stored
 * is skipped and the old row is kept.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.player.entities.PlayerRosterPosition

@Dao
interface PlayerRosterPositionDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(playerRosterPosition: PlayerRosterPosition)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(playerRosterPosition: List<PlayerRosterPosition>)
}
