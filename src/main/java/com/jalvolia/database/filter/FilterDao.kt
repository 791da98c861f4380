/*
 * Saves and loads per-sport filter rows; saving for a sport that is already stored replaces its
 * old row.
 */
package com.jalvolia.database.filter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface FilterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilterJsonForSport(filter: Filter): Completable

    /**
     * Completes without a value when no row matches the sport id.
     */
    @Query("SELECT * FROM filter_table WHERE sportID=:lobbySportId")
    fun getFilterJsonForSport(lobbySportId: Int): Maybe<Filter>
}
