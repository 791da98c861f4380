/*
 * Room access for the competition attribute table. Rows are written in batches that replace rows
 * with the same key, read back as a stream per player, and removed per player.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface DraftableCompetitionCompetitionAttributeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(draftableCompetitionAttributes: List<DraftableCompetitionCompetitionAttribute>)

    /**
     * Same insert as insertAll, but returned as a Completable, so the write runs only when
     * subscribed and not when called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(draftableCompetitionAttributes: List<DraftableCompetitionCompetitionAttribute>) : Completable

    @Query("SELECT * FROM ${DraftableCompetitionCompetitionAttribute.TABLE_NAME}" +
            " WHERE ${DraftableCompetitionCompetitionAttribute.PLAYER_OWNER_ID} = :playerId")
    /**
     * Emits the player's full list now and again after each change to the table; an id with no
     * rows gives an empty list.
     */
    fun selectByPlayerId(playerId: Int): Observable<List<DraftableCompetitionCompetitionAttribute>>

    @Query("DELETE FROM ${DraftableCompetitionCompetitionAttribute.TABLE_NAME}" +
            " WHERE ${DraftableCompetitionCompetitionAttribute.PLAYER_OWNER_ID} = :playerId")
    /**
     * Deleting a player's rows before insertAll drops types missing from the new batch, which
     * REPLACE alone would keep.
     */
    fun deleteCompetitionAttributes(playerId: Int)
}
