/*
 * Caches scoreboard data in Room and reads it back as Observables keyed by date, sport,
 * competition or draft group. Write paths take room models, split them into rows for the DAOs
 * reached through the injected database, and delete old child rows before inserting the current
 * ones, so a refresh replaces data rather than merging with it. The Completable wrappers run
 * nothing until subscribed, and the @Transaction methods make the rows of one schedule or one day
 * commit or roll back together. Sport schedules and draft group schedules share the private
 * insertScoreboardCompetitionData path for competitions, teams, details, weather, links and odds.
 */
package com.jalvolia.database.scoreboard.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalvolia.database.DkNoMigrationDatabase
import com.jalvolia.database.scoreboard.entities.DateEntity
import com.jalvolia.database.scoreboard.entities.OddsEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity
import com.jalvolia.database.scoreboard.entities.SportScheduleCompetition
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity
import com.jalvolia.database.scoreboard.roommodels.DayScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionRoomModel
import com.jalvolia.database.scoreboard.roommodels.SportScheduleRoomModel

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

@Dao
abstract class ScoresDao(private val database: DkNoMigrationDatabase) {

    companion object {

        // Builds a name-based UUID from the UTF-8 bytes of the input
        fun getUUIDFromString(input: String): String {
            // The same input always yields the same UUID string, because a name-based (version 3)
            // UUID is an MD5 hash of the bytes.
            return UUID.nameUUIDFromBytes(input.toByteArray()).toString()
        }
    }

    @Transaction
    @Query("Select * from DateEntity where date = :startDate limit 1")
    abstract fun selectSportSummaryByDate(startDate: String): Observable<DayScheduleRoomModel>

    @Transaction
    @Query("Select * from SportSummaryEntity where sportSummaryId = :sportId AND date = :startDate limit 1")
    abstract fun selectSportSummaryByDateAndSport(sportId: Int, startDate: String): Observable<SportScheduleRoomModel>


    @Transaction
    @Query("Select * from ScoreboardCompetitionEntity where competitionId = :competitionId limit 1")
    abstract fun selectCompetitionByCompetitionId(competitionId: Int): Observable<ScoreboardCompetitionRoomModel?>

    /**
     * The link delete, link insert, competition data and banner insert all commit together or roll
     * back together.
     */
    @Transaction
    open fun insertSportSchedule(sportScheduleRoomModel: SportScheduleRoomModel) {
        // Clear this schedule's competition links before inserting the current ones
        database.sportScheduleCompetitionDao().deleteAll(sportScheduleRoomModel.sportSummaryCore.sportScheduleKey)

        // With null competitions the links are only deleted and none are re-added, and the call
        // below writes and deletes nothing.
        sportScheduleRoomModel.scoreboardCompetitions?.let { scoreboardCompetitions ->
            database.sportScheduleCompetitionDao().insertAll(
                scoreboardCompetitions.map {
                    SportScheduleCompetition(
                        sportScheduleKey = sportScheduleRoomModel.sportSummaryCore.sportScheduleKey,
                        competitionDkId = it.scoreboardCompetitionEntity.competitionDkId
                    )
                }
            )

        }

        insertScoreboardCompetitionData(
            scoreboardCompetitions = sportScheduleRoomModel.scoreboardCompetitions
        )

        if (sportScheduleRoomModel.sportsBookBanner != null) {
            // The !! rests on the null check just above.
            database.sportsBookBannerDao().insert(sportScheduleRoomModel.sportsBookBanner!!)
        }
    }

    /**
     * Each schedule goes through insertSportSchedule and so gets its own transaction; if one
     * throws, the loop stops, the Completable signals onError, and the schedules already written
     * stay in the database.
     */
    fun insertSportSchedulesCompletable(sportScheduleRoomModel: List<SportScheduleRoomModel>): Completable {
        return Completable
            .fromAction {
                sportScheduleRoomModel.forEach { sportSchedule ->
                    insertSportSchedule(
                        sportScheduleRoomModel = sportSchedule
                    )
                }

            }

    }

    /**
     * Deleting by date first turns this into a full replace of that day's summaries; an empty list
     * leaves the day with no summaries.
     */
    @Transaction
    open fun insertSportSummaries(startDate: String, summaries: List<SportSummaryEntity>) {
        database.sportSummaryDao().deleteAll(startDate)
        database.sportSummaryDao().insertAll(summaries)
    }

    fun insertSportSummariesCompletable(date: DateEntity, summaries: List<SportSummaryEntity>): Completable {
        return Completable
            .fromAction {
                // The date row is written first and outside the summaries' transaction, so it
                // remains even if the summary replace fails.
                insertDate(
                    date = date
                )
                insertSportSummaries(
                    startDate = date.dateString,
                    summaries = summaries
                )
            }

    }

    @Transaction
    @Query("Select * from DraftGroupSummaryEntity where draftGroupId = :draftGroupId limit 1")
    abstract fun selectDraftGroupSummaryById(draftGroupId: Int): Observable<DraftGroupScheduleRoomModel?>



    /**
     * Writes the summary, then the shared competition data, then the optional banner and series
     * rows; a null banner or series is skipped rather than cleared.
     */
    fun insertDraftGroupSchedule(schedule: DraftGroupScheduleRoomModel): Completable {

        return Completable
            .fromAction {
                database.draftGroupSummaryDao().insert(
                    schedule.draftGroupSummary
                )

                insertScoreboardCompetitionData(
                    scoreboardCompetitions = schedule.scoreboardCompetitions
                )

                schedule.sportsBookBanner?.let {
                    database.sportsBookBannerDao().insert(
                        it
                    )
                }

                schedule.seriesIntervalData?.let {
                    database.draftGroupSeriesDao().insert(
                        it
                    )
                }

            }

    }

    /**
     * The update is deferred until the Completable is subscribed.
     */
    fun updateActiveSeriesID(id: Long, draftGroupId: Int): Completable {

        return Completable
            .fromAction {
                database.draftGroupSeriesDao().updateActiveSeriesID(
                    id,
                    draftGroupId
                )

            }

    }


    open fun insertDate(date: DateEntity) {
        database.dateDao().insert(date)
    }

    /**
     * Unlike insertScoreboardCompetitionData, this path inserts teams without deleting the
     * existing teams first and writes no weather, links or odds; it clears only the details of the
     * teams being written.
     */
    open fun insertCompetition(scoreboardCompetitions: List<ScoreboardCompetitionRoomModel>) {
        database.scoreboardCompetitionDao().insertAll(scoreboardCompetitions.map { it.scoreboardCompetitionEntity })
        database.scoreboardCompetitionTeamDao().insertAll(scoreboardCompetitions.flatMap { it.scoreboardCompetitionTeams ?: listOf() }.map { it.scoreboardCompetitionTeamEntity })
        // Old details for these teams are removed so that a key missing from the new data does not
        // linger.
        database.scoreboardCompetitionDetailDao().deleteAll(scoreboardCompetitions.flatMap { it.scoreboardCompetitionTeams ?: listOf() }.map { it.scoreboardCompetitionTeamEntity.competitionTeamId }.toSet())
        database.scoreboardCompetitionDetailDao().insertAll(
            scoreboardCompetitions
                .flatMap { it.scoreboardCompetitionTeams ?: listOf() }
                .flatMap { competitionTeam ->
                    competitionTeam.competitionDetails.map { competitionDetail ->
                        ScoreboardCompetitionTeamDetailEntity(
                            competitionTeamId = competitionTeam.scoreboardCompetitionTeamEntity.competitionTeamId,
                            key = competitionDetail.key,
                            value = competitionDetail.value
                        )
                    }
                }
        )
    }

    open fun insertOdds(list: List<OddsEntity>) {
        database.oddsDao().insertAll(list)
    }

    /**
     * With a null list, every set and list below is empty, so nothing is deleted or inserted.
     */
    private fun insertScoreboardCompetitionData(
        scoreboardCompetitions: List<ScoreboardCompetitionRoomModel>?
    ) {
        // Example: competition 10 with teams A and B and competition 20 with null teams gives the
        // team ids {A, B} and, below, the competition ids {10}.
        val competitionTeamIds = scoreboardCompetitions?.flatMap { it.scoreboardCompetitionTeams ?: listOf() }?.map { it.scoreboardCompetitionTeamEntity.competitionTeamId }?.toSet() ?: setOf()
        // Competition ids come from the teams, so in the example the teams of competition 20 are
        // not deleted.
        val competitionIds = scoreboardCompetitions?.flatMap { it.scoreboardCompetitionTeams ?: listOf() }?.map { it.scoreboardCompetitionTeamEntity.competitionId }?.toSet() ?: setOf()

        database.scoreboardCompetitionDao().insertAll(
            scoreboardCompetitions?.map { it.scoreboardCompetitionEntity } ?: listOf()
        )
        database.scoreboardCompetitionWeatherDao().insertAll(
            scoreboardCompetitions
                ?.mapNotNull { it.scoreboardCompetitionWeather } ?: listOf()
        )
        database.sportsBookLinkDao().insertAll(
            scoreboardCompetitions
                ?.mapNotNull { it.sportsbookLink } ?: listOf()
        )
        // Each competition's odds list is flattened into one list, and competitions with null odds
        // add nothing.
        database.oddsDao().insertAll(
            scoreboardCompetitions
                ?.mapNotNull { it.odds }
                ?.flatten() ?: listOf()
        )
        // Details are deleted before their teams and by team id, so the new team rows never pick
        // up stale details.
        database.scoreboardCompetitionDetailDao().deleteAll(competitionTeamIds)
        database.scoreboardCompetitionTeamDao().deleteAll(competitionIds)
        database.scoreboardCompetitionTeamDao().insertAll(
            scoreboardCompetitions
                ?.flatMap { it.scoreboardCompetitionTeams ?: listOf() }
                ?.map { it.scoreboardCompetitionTeamEntity } ?: listOf()
        )
        // One detail row is built for each key/value pair of each team, tied to that team's id.
        database.scoreboardCompetitionDetailDao().insertAll(
            scoreboardCompetitions
                ?.flatMap { it.scoreboardCompetitionTeams ?: listOf() }
                ?.flatMap { competitionTeam ->
                    competitionTeam.competitionDetails.map { competitionDetail ->
                        ScoreboardCompetitionTeamDetailEntity(
                            competitionTeamId = competitionTeam.scoreboardCompetitionTeamEntity.competitionTeamId,
                            key = competitionDetail.key,
                            value = competitionDetail.value
                        )
                    }
                }
                ?: listOf()

        )


    }

}
