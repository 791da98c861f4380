package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.scoreboard.entities.DateEntity

/**
 * DAO for the [DateEntity] model.
 */
@Dao
interface DateDao {
    /**
     * Inserts a new [DateEntity] to the cache or make no changes if the entity already exists.
     *
     * @param date [DateEntity] to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(date: DateEntity)
}
