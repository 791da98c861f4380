/*
 * Holds a Date together with a string form of it that the caller supplies, and names the table and
 * columns that store this pair.
 */
package com.jalvolia.database.scoreboard.entities

import java.util.Date

data class DateEntity(
    val date: Date,
    val dateString: String,
) {


    companion object {
        const val TABLE_NAME = "date_table"
        const val DATE = "date"
        const val DATE_STRING = "date_string"

        /**
         * The string is stored exactly as given; nothing here derives it from the date.
         */
        fun fromApiSportScheduleSummary(date: Date, zonedDateString: String): DateEntity {
            return DateEntity(
                date = date,
                dateString = zonedDateString
            )
        }
    }
}
