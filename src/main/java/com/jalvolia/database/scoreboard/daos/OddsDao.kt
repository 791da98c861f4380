package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.OddsEntity

/**
 * DAO for the [OddsEntity] model.
 */
@Dao
interface OddsDao {
    /**
     * Inserts a List of [OddsEntity] to the cache or replace & overwrite the existing entities.
     *
     * @param odds List of [OddsEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(odds: List<OddsEntity>)
}
