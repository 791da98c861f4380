/*
 * Room read model that joins one date row with every sport summary whose start date column equals
 * the date row's date column. The fromApi method builds the same shape from API data, so it can be
 * stored and later read back through the relation.
 */
package com.jalvolia.database.scoreboard.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.scoreboard.contracts.SportSchedule
import com.jalvolia.database.scoreboard.entities.DateEntity
import com.jalvolia.database.scoreboard.entities.SportSummaryEntity
import java.util.Date

data class DayScheduleRoomModel(
    @Embedded
    val date: DateEntity,
    @Relation(
        entity = SportSummaryEntity::class,
        parentColumn = DateEntity.DATE,
        entityColumn = SportSummaryEntity.START_DATE
    )
    val sportSchedules: List<SportScheduleRoomModel>? = null,
) {
    companion object {
        fun fromApi(date: Date, sportSchedules: List<SportSchedule>, isDarkModeEnabled: Boolean): DayScheduleRoomModel {
            // The date is stored both as given and as the string from
            // SportSummaryEntity.dateToZonedDateString. The sport schedules are converted using
            // the same dark-mode flag.
            val dateEntity = DateEntity(date, SportSummaryEntity.dateToZonedDateString(date))

            val sportSchedulesRoomModels = SportScheduleRoomModel.fromApiSportSchedules(sportSchedules, isDarkModeEnabled)

            return DayScheduleRoomModel(date = dateEntity, sportSchedules = sportSchedulesRoomModels)
        }
    }
}
