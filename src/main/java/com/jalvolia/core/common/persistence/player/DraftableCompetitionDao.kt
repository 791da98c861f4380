/*
 * Room access for the core competition row. Writes replace an existing row with the same key, and
 * reads assemble the full DraftableCompetition for one player.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface DraftableCompetitionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draftableCompetition: DraftableCompetition.DraftableCompetitionCore)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(draftableCompetition: DraftableCompetition.DraftableCompetitionCore): Completable


    @Transaction
    @Query("SELECT * FROM competition WHERE draftable_owner_id = :playerId")
    fun selectByPlayerId(playerId: Int): Observable<DraftableCompetition>

}
