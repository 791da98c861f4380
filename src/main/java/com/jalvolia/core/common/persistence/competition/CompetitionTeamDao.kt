/*
 * Room access to competition_team rows, covering replacing inserts and a lookup of one side of a
 * competition.
 */
package com.jalvolia.core.common.persistence.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface CompetitionTeamDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(competitionTeam: CompetitionTeam)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCompletable(competitionTeam: CompetitionTeam): Completable

	/**
	 * IS compares null-safely. The Observable is re-run by Room whenever the table changes.
	 */
	@Query("" +
		"SELECT * " +
		"FROM ${CompetitionTeam.TABLE_NAME} " +
		"WHERE ${CompetitionTeam.COMPETITION_OWNER_ID} is :competitionId " +
		"AND ${CompetitionTeam.IS_HOME_TEAM} is :isHomeTeam"
	)
	fun selectByCompetitionId(competitionId: Int, isHomeTeam: Boolean): Observable<CompetitionTeam>
}
