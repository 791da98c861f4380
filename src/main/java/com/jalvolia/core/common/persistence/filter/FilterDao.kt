/*
 * Reads and writes the stored filter for one sport; the read is a Maybe that completes empty when
 * no row exists, and a write replaces that sport's row.
 */
package com.jalvolia.core.common.persistence.filter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface FilterDao {
    @Query("SELECT * FROM ${Filter.FILTER_TABLE_NAME} WHERE ${Filter.SPORT_ID} =:lobbySportId")
    fun getFilterJsonForSport(lobbySportId: Int) : Maybe<Filter>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilterJsonForSport(filter: Filter): Completable
}
