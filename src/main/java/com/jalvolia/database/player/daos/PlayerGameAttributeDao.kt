/*
 * Writes player game attribute rows with replace-on-conflict, either blocking or as a Completable,
 * and reads them back per draftable.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.PlayerGameAttribute
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * DAO for player game attributes and related queries
 */
@Dao
interface PlayerGameAttributeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerGameAttributes: List<PlayerGameAttribute>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerGameAttributes: List<PlayerGameAttribute>) : Completable

    /**
     * Room's Observable emits the current rows, possibly an empty list, and emits again each time
     * the table changes, until it is disposed.
     */
    @Query("SELECT * FROM player_game_attributes WHERE draftable_id = :draftableId")
    fun selectByDraftableId(draftableId: Int): Observable<List<PlayerGameAttribute>>
}
