/*
 * Turns scoreboard API schedule data into Room rows of sport_schedule_table and sets the key each
 * row is stored under. Both companion factories build the entity from API objects. They copy the
 * list position into order and fill startDateString with a date label in the device's zone. The
 * primary key is then computed in the class body from sportId and a UTC rendering of startDate. So
 * the same sport and start instant give the same key whatever zone the device is in.
 */
package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.api.scoreboard.contracts.SportSchedule
import com.jalvolia.api.scoreboard.contracts.SportScheduleSummary
import com.jalvolia.database.scoreboard.daos.ScoresDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Only constructor parameters take part in equals, hashCode, toString and copy. Because
 * sportScheduleKey lives in the body, copy recomputes it from the new sportId and startDate. Two
 * instances that differ only in that key compare equal. Being a var, it can also be assigned after
 * construction, which replaces the computed value.
 */
@Entity(tableName = SportSummaryEntity.TABLE_NAME)
data class SportSummaryEntity(
    @ColumnInfo(name = SPORT_ID)
    val sportId: Int,
    @ColumnInfo(name = ORDER)
    val order: Int? = null,
    @ColumnInfo(name = DISPLAY_NAME)
    val displayName: String? = null,
    @ColumnInfo(name = START_DATE)
    val startDate: Date,
    @ColumnInfo(name = START_DATE_STRING)
    val startDateString: String?,
    @ColumnInfo(name = END_DATE)
    val endDate: Date? = null,
    @ColumnInfo(name = NUM_OF_COMPETITIONS)
    val numberOfCompetitions: Int? = null,
    @ColumnInfo(name = NEXT_COMPETITION_START_TIME)
    val nextCompetitionStartTime: Date? = null,
    @ColumnInfo(name = SEASON_START_DATE)
    val seasonStartDate: Date? = null,
    @ColumnInfo(name = SEASON_END_DATE)
    val seasonEndDate: Date? = null,
    @ColumnInfo(name = SPORT_ICON_URL)
    val sportIconUrl: String? = null
) {
    // Key derived from the sport id and the UTC schedule start date
    @PrimaryKey
    @ColumnInfo(name = SPORT_SCHEDULE_KEY)
    var sportScheduleKey: String = ScoresDao.getUUIDFromString(sportId.toString() + toUTC(startDate))

    /**
     * Column and table names are compile-time constants, so the annotations above can reference
     * them and other code can reuse the exact strings.
     */
    companion object {
        const val TABLE_NAME = "sport_schedule_table"
        const val SPORT_SCHEDULE_KEY = "sport_schedule_key"
        const val SPORT_ID = "sport_id"
        const val ORDER = "order"
        const val DISPLAY_NAME = "display_name"
        const val START_DATE = "start_date"
        const val START_DATE_STRING = "start_date_string"
        const val END_DATE = "end_date"
        const val NUM_OF_COMPETITIONS = "number_of_competitions"
        const val NEXT_COMPETITION_START_TIME = "next_competition_start_time"
        const val SEASON_START_DATE = "season_start_date"
        const val SEASON_END_DATE = "season_end_date"
        const val SPORT_ICON_URL = "sport_icon_url"

        // Converts the Date to an Instant and places it in the device's default zone. It keeps
        // only the calendar date and appends the zone id after a space, such as the date text
        // followed by " Europe/London". Unlike the key, this label changes with the device zone.
        fun dateToZonedDateString(date: Date): String {
            val zoned = ZonedDateTime.ofInstant(DateTimeUtils.toInstant(date), ZoneId.systemDefault())
            return "${zoned.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))} ${zoned.zone}"
        }

        // Builds one row from a full schedule. The index becomes order, and numberOfCompetitions
        // is the size of the competitions list. Next competition time, season dates and icon URL
        // stay null because this path does not read them.
        fun fromApiSportSchedule(index: Int, sportSchedule: SportSchedule): SportSummaryEntity {
            return SportSummaryEntity(
                    sportSchedule.sportId, index, sportSchedule.displayName, sportSchedule.scheduleStartDate,
                    dateToZonedDateString(sportSchedule.scheduleStartDate),
                    sportSchedule.scheduleEndDate, sportSchedule.competitions.size)
        }

        fun fromApiSportScheduleSummary(apiSportScheduleSummary: List<SportScheduleSummary>)
                : List<SportSummaryEntity> {
            // mapIndexed numbers rows from 0 in list order, so order mirrors the API ordering, and
            // an empty list yields an empty list. Unlike the single-schedule factory, the count
            // comes from competitionCount and every optional field is copied.
            return apiSportScheduleSummary.mapIndexed { index, sport ->
                SportSummaryEntity(
                        sport.sportId, index, sport.displayName,
                        sport.scheduleStartDate, dateToZonedDateString(sport.scheduleStartDate),
                        sport.scheduleEndDate, sport.competitionCount,
                        sport.nextCompetitionStartTime,
                        sport.seasonStartDate, sport.seasonEndDate, sport.sportIconUrl
                )
            }
        }

        private fun toUTC(date: Date): String {
            // A new formatter per call avoids sharing a SimpleDateFormat between callers, since
            // that class is not thread-safe.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:sssssssZ", Locale.getDefault())
            // Fixing the zone to Etc/UTC makes the text depend only on the instant. For sportId 7,
            // "7" is joined directly to this text before the result goes to
            // ScoresDao.getUUIDFromString.
            dateFormatter.timeZone = TimeZone.getTimeZone("Etc/UTC")
            return dateFormatter.format(date)
        }
    }
}
