/*
 * Stores and observes key-value attribute rows owned by a live competition. Rows are keyed by
 * owner id plus key, so re-inserting a key for the same competition overwrites its value. The
 * foreign key requires each row to have a matching live_competition row.
 */
package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Data access object for [LiveCompetitionAttribute] entity in Room
 */
@Dao
interface LiveCompetitionAttributeDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(liveCompetitionAttributes: List<LiveCompetitionAttribute>)

	/**
	 * Deferred until subscribed, unlike insertAll, which writes on the calling thread.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAllCompletable(liveCompetitionAttributes: List<LiveCompetitionAttribute>): Completable

	/**
	 * The SQL is built from the entity constants, so renaming a column updates the query too. It
	 * emits the competition's attribute list, which may be empty.
	 */
	@Query("SELECT * FROM " + LiveCompetitionAttribute.TABLE_NAME + " WHERE " + LiveCompetitionAttribute.COMPETITION_OWNER_ID + " = :competitionId")
	fun selectByCompetitionId(competitionId: Int): Observable<List<LiveCompetitionAttribute>>
}
