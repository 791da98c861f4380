package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Dao used to record live competition scores data in the local db
 */
@Dao
interface LiveCompetitionNameDisplayTokenDao {
    /**
     * Inserts a list of user persisted Live Competition NameDisplayTokens, overriding any existing data.
     *
     * @param liveCompetitionNameDisplayTokens the set of new records to persist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(liveCompetitionNameDisplayTokens: List<LiveCompetitionNameDisplayToken>)

    /**
     * Inserts a list of user persisted Live Competition NameDisplayTokens, overriding any existing data.
     *
     * @param liveCompetitionNameDisplayTokens the set of new records to persist
     * @return [Completable] which is the work to perform in an async manner
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(liveCompetitionNameDisplayTokens: List<LiveCompetitionNameDisplayToken>): Completable

    /**
     * Selects all [LiveCompetitionNameDisplayToken] records by the given [competitionId]
     *
     * @param competitionId the soft foreign key reference to the parent [LiveCompetitionEvent]
     * @return an [Observable] wrapped list of [LiveCompetitionNameDisplayToken] records
     */
    @Query("SELECT * FROM ${LiveCompetitionNameDisplayToken.TABLE_NAME} WHERE ${LiveCompetitionNameDisplayToken.COMPETITION_OWNER_ID} = :competitionId")
    fun selectByCompetitionId(competitionId: Int): Observable<List<LiveCompetitionNameDisplayToken>>

    /**
     * Deletes the user persisted Live Competition NameDisplayTokens specified by the given [competitionIds]
     *
     * @param competitionIds the soft foreign key reference to the parent [LiveCompetitionEvent]
     */
    @Query("DELETE FROM ${LiveCompetitionNameDisplayToken.TABLE_NAME} WHERE ${LiveCompetitionNameDisplayToken.COMPETITION_OWNER_ID} IN (:competitionIds)")
    fun deleteCompetitionNameTokens(competitionIds: List<Int>)
}
