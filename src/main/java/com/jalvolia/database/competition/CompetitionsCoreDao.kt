/*
 * Writes competition core rows into Room, replacing any row with the same key; it offers single,
 * bulk and Completable inserts but no reads.
 */
package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.reactivex.Completable

/**
 * Data access object for [CompetitionRoomModel.CompetitionCore] entity in Room
 */
@Dao
interface CompetitionsCoreDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(competition: CompetitionRoomModel.CompetitionCore)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(competitions: List<CompetitionRoomModel.CompetitionCore>)

	/**
	 * Same write as insert, but deferred until the Completable is subscribed.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCompletable(competition: CompetitionRoomModel.CompetitionCore): Completable
}
