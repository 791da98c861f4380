/*
 * Upserts one sportsbook banner row; with REPLACE, a row whose key already exists is overwritten
 * rather than failing.
 */
package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity

@Dao
interface SportsBookBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sportsBookBannerEntity: SportsBookBannerEntity)
}
