/*
 * Inserts contest-to-competition links into Room, replacing any row with the same contest key and
 * competition id.
 */
package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Data access object for [ContestCompetition] entity in Room
 */
@Dao
interface ContestCompetitionDao {
	/**
	 * Takes a Set, so equal links collapse before the insert runs.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(contestCompetitions: Set<ContestCompetition>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(contestCompetition: ContestCompetition)
}
