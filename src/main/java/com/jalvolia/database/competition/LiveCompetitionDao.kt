package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalvolia.database.competition.LiveCompetition.LiveCompetitionCore
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * This Dao defines a templated [Dao] interface for updates to the database
 */
@Dao
interface LiveCompetitionDao {
    /**
     * Inserts a Live Competition, overriding any existing data.
     *
     * @param liveCompetition the new record to persist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(liveCompetition: LiveCompetitionCore)

    /**
     * Inserts a list of user persisted Live Competitions, overriding any existing data.
     *
     * @param liveCompetitions the set of new records to persist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(liveCompetitions: List<LiveCompetitionCore>)

    /**
     * Inserts a Live Competition, overriding any existing data.
     *
     * @param liveCompetition the new record to persist
     * @return [Completable] which is the work to perform in an async manner
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(liveCompetition: LiveCompetitionCore): Completable

    /**
     * Selects the [LiveCompetition] with the given [competitionId]
     */
    @Transaction
    @Query("SELECT * FROM ${LiveCompetitionCore.TABLE_NAME} WHERE ${LiveCompetitionCore.COMPETITION_OWNER_ID} = :competitionId")
    fun selectByCompetitionId(competitionId: Int): Observable<LiveCompetition>
}
