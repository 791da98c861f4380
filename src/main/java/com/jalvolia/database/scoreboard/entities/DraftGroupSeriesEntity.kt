/*
 * Turns one API DraftGroupSeries into a storable entity that is keyed by the given draft group id.
 * Each interval in the API map becomes a DraftGroupSeriesIntervalEntity under the same key. Every
 * nullable API field is replaced with a fixed default, so the entity never holds nulls.
 */
package com.jalvolia.database.scoreboard.entities

import com.jalvolia.api.scoreboard.contracts.DraftGroupSeries
import java.util.Date

data class DraftGroupSeriesEntity(
    val draftGroupId: Int,
    val seriesType: String,
    val activeSeriesIntervalId: Long,
    val seriesIntervalByIntervalId: Map<Int, DraftGroupSeriesIntervalEntity>
) {

    companion object {
        const val TABLE_NAME = "draft_group_series_table"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val SERIES_TYPE = "series_type"
        const val ACTIVE_SERIES_INTERVAL_ID = "active_series_interval_id"
        /**
         * Column for the whole interval map, which the entity keeps as one field.
         */
        const val SERIES_INTERVAL_BY_INTERVAL_ID = "series_interval_by_interval_id"

        fun fromApiDraftGroupSchedule(
            draftGroupId: Int,
            series: DraftGroupSeries
        ): DraftGroupSeriesEntity {
            // Null strings become "", null numbers become -1, a null competition list becomes
            // empty, and a null map becomes an empty map. A missing start time becomes the current
            // time. A missing end time is read later plus 1 ms, so if the clock reads 1000 for the
            // start, the end is at least 1001 and stays after the start.
            return DraftGroupSeriesEntity(
                draftGroupId = draftGroupId,
                seriesType = series.seriesType ?: "",
                activeSeriesIntervalId = series.activeSeriesIntervalId ?: -1,
                seriesIntervalByIntervalId = series.seriesIntervalByIntervalId?.map {
                    (it.key to DraftGroupSeriesIntervalEntity(
                        name = it.value.name ?: "",
                        abbreviation = it.value.abbreviation ?: "",
                        sortOrder = it.value.sortOrder ?: -1,
                        seriesIntervalId = it.value.seriesIntervalId ?: -1,
                        competitionIds = it.value.competitionIds ?: emptyList(),
                        startTime = it.value.startTime ?: Date(System.currentTimeMillis()),
                        endTime = it.value.endTime ?: Date(System.currentTimeMillis() + 1)
                    ))
                }?.toMap() ?: emptyMap(),
            )
        }
    }
}
