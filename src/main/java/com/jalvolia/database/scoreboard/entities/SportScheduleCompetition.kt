package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * These literals must stay equal to TABLE_NAME and the column constants below.
 */
@Entity(tableName = "sport_schedule_competition_cross_ref",
    primaryKeys = ["sport_schedule_key", "competition_dk_id"]
)
/**
 * Each schedule and competition pair is stored once, and one competition may belong to many
 * schedules.
 */
data class SportScheduleCompetition (
    @ColumnInfo(name = SPORT_SCHEDULE_KEY)
    val sportScheduleKey: String,

    @ColumnInfo(name = COMPETITION_DK_ID)
    val competitionDkId: Int
) {
    companion object {
        // Table Name, must match one used in annotation for this data class
        const val TABLE_NAME = "sport_schedule_competition_cross_ref"
        // column names
        const val COMPETITION_DK_ID = "competition_dk_id"
        const val SPORT_SCHEDULE_KEY = "sport_schedule_key"

    }
}
