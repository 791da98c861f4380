/*
 * Writes player core rows one at a time or in bulk, replacing any stored row that shares the same
 * key.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.player.entities.PlayerCore

@Dao
interface PlayerCoreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(playerCore: PlayerCore)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerCores: List<PlayerCore>)

}
