/*
 * Stores player utilization rows with replace-on-conflict and updates one utilization value, found
 * by draftable id and display key.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.PlayerUtilization
import io.reactivex.Completable

@Dao
interface PlayerUtilizationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerUtilizations: List<PlayerUtilization>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerUtilizations: List<PlayerUtilization>) : Completable

    /**
     * Also stamps last_modified with SQLite's current UTC time as ISO-8601 text with milliseconds;
     * a missing row means no change.
     */
    @Query("UPDATE player_utilizations SET `value` = :value, last_modified = strftime('%Y-%m-%dT%H:%M:%fZ','now') WHERE draftable_id = :draftableId AND display_key = :displayKey")
    fun updateUtilization(draftableId: Int, displayKey: String, value: String)
}
