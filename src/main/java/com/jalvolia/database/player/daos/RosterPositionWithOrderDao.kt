/*
 * Room DAO that writes roster positions with their order and replaces any stored row with a
 * conflicting key.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.player.entities.RosterPositionWithOrder

@Dao
interface RosterPositionWithOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rosterPositionWithOrder: RosterPositionWithOrder)

    /**
     * Batch form that PlayersDao calls when a bundle carries ordered roster positions.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(rosterPositionWithOrder: List<RosterPositionWithOrder>)
}
