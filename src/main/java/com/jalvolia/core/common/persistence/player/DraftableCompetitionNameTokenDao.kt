/*
 * Room access for competition name tokens. Batch writes replace rows that match on owner and id, a
 * stream returns a player's tokens, and a delete clears them per player.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface DraftableCompetitionNameTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(draftableCompetitionNameTokens: List<DraftableCompetitionNameToken>)

    /**
     * Returns a Completable, so the insert happens only once it is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(draftableCompetitionNameTokens: List<DraftableCompetitionNameToken>): Completable

    @Query("SELECT * FROM ${DraftableCompetitionNameToken.TABLE_NAME}" +
            " WHERE ${DraftableCompetitionNameToken.PLAYER_OWNER_ID} = :playerId")
    /**
     * Emits the player's current tokens and again after each change to the table; the query sets
     * no row order.
     */
    fun selectByPlayerId(playerId: Int): Observable<List<DraftableCompetitionNameToken>>

    @Query("DELETE FROM ${DraftableCompetitionNameToken.TABLE_NAME}" +
            " WHERE ${DraftableCompetitionNameToken.PLAYER_OWNER_ID} = :playerId")
    /**
     * Removes every token of the player, so a fresh set can be written without old ids remaining.
     */
    fun deleteCompetitionNameTokens(playerId: Int)

}
