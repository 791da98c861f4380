/*
 * Writes CompetitionCore rows only. REPLACE overwrites the row with the same contest key and
 * competition id, and insertCompletable performs the write only when subscribed.
 */
package com.jalvolia.core.common.persistence.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.reactivex.Completable

@Dao
interface CompetitionsCoreDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(competition: CompetitionRoomModel.CompetitionCore)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCompletable(competition: CompetitionRoomModel.CompetitionCore): Completable
}
