/*
 * Upserts sportsbook link rows in bulk; REPLACE overwrites any row whose key clashes, and an empty
 * list writes nothing.
 */
package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.SportsbookLinkEntity

@Dao
interface SportsBookLinkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(sportsbookLinkEntity: List<SportsbookLinkEntity>)
}
