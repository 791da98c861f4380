/*
 * Describes one interval of a draft group series, with its times and competition ids. The
 * companion names its table and columns.
 */
package com.jalvolia.database.scoreboard.entities

import java.util.Date

data class DraftGroupSeriesIntervalEntity(
    val name: String,
    val abbreviation: String,
    val sortOrder: Int,
    val seriesIntervalId: Long,
    val competitionIds: List<Int>,
    val startTime: Date,
    val endTime: Date,
    val id: Int? = null
) {

    companion object {
        const val TABLE_NAME = "draft_group_series_interval_table"
        /**
         * The id is null unless set, and the API mapping in DraftGroupSeriesEntity never sets it.
         */
        const val ID = "id"
        const val NAME = "name"
        const val ABBREVIATION = "abbreviation"
        const val SORT_ORDER = "sort_order"
        const val SERIES_INTERVAL_ID = "series_interval_id"
        const val COMPETITION_IDS = "competitions_ids"
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
    }
}
