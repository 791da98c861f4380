package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/***
 * This class represents 1 row in the Room DB [ScoreboardCompetitionWeatherEntity]
 * This class contains weather details for the competition
 */
@Entity(
    tableName = ScoreboardCompetitionWeatherEntity.TABLE_NAME,
    primaryKeys = [ScoreboardCompetitionWeatherEntity.COMPETITION_DK_ID],
)
/**
 * Keyed only by competitionDkId, so each competition holds at most one weather row.
 */
data class ScoreboardCompetitionWeatherEntity(
    @ColumnInfo(name = COMPETITION_DK_ID)val competitionDkId: Int,
    @ColumnInfo(name = IS_DOME)val isDome: Boolean? = null,
    /*icon identifier for the weather code returned by the weather provider*/
    @ColumnInfo(name = WEATHER_STATUS_ICON)val weatherStatusIcon: String? = null,
    @ColumnInfo(name = TEMPERATURE_FAHRENHEIT)val temperatureFahrenheit: String? = null,
    @ColumnInfo(name = WIND_SPEED)val windSpeed: String? = null,
    @ColumnInfo(name = WIND_DIRECTION)val windDirection: String? = null
) {
    companion object {
        // Table Name, must match one used in annotation for this data class
        const val TABLE_NAME = "competition_weather"
        // column names
        const val COMPETITION_DK_ID = "competition_dk_id"
        const val IS_DOME = "is_dome"
        const val WEATHER_STATUS_ICON = "weather_status_icon"
        const val TEMPERATURE_FAHRENHEIT = "temperature_fahrenheit"
        const val WIND_SPEED = "wind_speed"
        const val WIND_DIRECTION = "wind_direction"
    }
}
