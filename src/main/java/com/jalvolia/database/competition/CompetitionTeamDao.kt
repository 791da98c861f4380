/*
 * Reads and writes competition_team rows through Room, all keyed by competition_id. Reads return
 * Observables. Every insert replaces any row that clashes on the entity's key. Home and away
 * lookups split one competition's rows by the is_home_team flag.
 */
package com.jalvolia.database.competition

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Data access object for [CompetitionTeam] entity in Room
 */
@Dao
interface CompetitionTeamDao {
	@Query("SELECT * FROM competition_team WHERE competition_id = :competitionId")
	fun selectTeamsInCompetition(competitionId: Int): Observable<List<CompetitionTeam>>

	/**
	 * Matches only rows whose is_home_team is exactly 1, while the away query uses 0, so a row
	 * holding any other value is returned by neither.
	 */
	@Query("SELECT * FROM competition_team WHERE competition_id = :competitionId AND is_home_team = 1")
	fun selectHomeTeamByCompetitionId(competitionId: Int): Observable<CompetitionTeam?>

	@Query("SELECT * FROM competition_team WHERE competition_id = :competitionId AND is_home_team = 0")
	fun selectAwayTeamByCompetitionId(competitionId: Int): Observable<CompetitionTeam?>

	/**
	 * The write is deferred and runs only once the returned Completable is subscribed to.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertCompletable(competitionTeam: CompetitionTeam): Completable

	/**
	 * Returns nothing, so it writes synchronously on the calling thread.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(competitionTeams: List<CompetitionTeam>)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAllCompletable(competitionTeam: List<CompetitionTeam>): Completable
}
