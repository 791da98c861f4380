package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Dao for managing [LiveCompetitionCompetitionAttribute] records.
 */
@Dao
interface LiveCompetitionCompetitionAttributeDao {
    /**
     * Inserts a list of user persisted Live Competition Competition Attributes, overriding any existing data.
     *
     * @param liveCompetitionAttributes the set of new records to persist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(liveCompetitionAttributes: List<LiveCompetitionCompetitionAttribute>)

    /**
     * Inserts a list of user persisted Live Competition Competition Attributes, overriding any existing data.
     *
     * @param liveCompetitionAttributes the set of new records to persist
     * @return [Completable] which is the work to perform in an async manner
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(liveCompetitionAttributes: List<LiveCompetitionCompetitionAttribute>): Completable

    /**
     * Selects all [LiveCompetitionCompetitionAttribute] sports data by the given [competitionId]
     *
     * @param competitionId the soft foreign key reference to the parent [LiveCompetitionEvent]
     * @return an [Observable] wrapped list of [LiveCompetitionCompetitionAttribute] records
     */
    @Query("SELECT * FROM ${LiveCompetitionCompetitionAttribute.TABLE_NAME} WHERE ${LiveCompetitionCompetitionAttribute.COMPETITION_OWNER_ID} = :competitionId")
    fun selectByCompetitionId(competitionId: Int): Observable<List<LiveCompetitionCompetitionAttribute>>

    /**
     * Deletes a list of user persisted Live Competition Competition Attributes specified by the given [competitionId]
     *
     * @param competitionId the soft foreign key reference to the parent [LiveCompetitionEvent]
     */
    @Query("DELETE FROM ${LiveCompetitionCompetitionAttribute.TABLE_NAME} WHERE ${LiveCompetitionCompetitionAttribute.COMPETITION_OWNER_ID} = :competitionId")
    fun deleteCompetitionAttributes(competitionId: Int)
}
