/*
 * Room data access for competition attribute rows. It writes them with replace-on-conflict, either
 * blocking or as a Completable, and reads them back by owner as an observable list.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface DraftableCompetitionAttributeDao {

    /**
     * Under REPLACE, a row equal on key, value and owner overwrites the stored one instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(draftableCompetitionAttributes: List<DraftableCompetitionAttribute>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(draftableCompetitionAttributes: List<DraftableCompetitionAttribute>)

    /**
     * Room's RxJava Observable emits again whenever the attribute table changes, not just once.
     */
    @Query("Select * from ${DraftableCompetitionAttribute.TABLE_NAME} where ${DraftableCompetitionAttribute.PLAYER_OWNER_ID}=:playerId")
    fun selectByPlayerId(playerId: Int) : Observable<List<DraftableCompetitionAttribute>>
}
