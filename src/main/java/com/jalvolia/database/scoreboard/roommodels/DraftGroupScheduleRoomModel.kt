/*
 * Room read model for a draft group. Its summary row is embedded, and its competitions, a
 * sportsbook banner and series data are attached by matching the draft group id.
 * fromApiDraftGroupSchedule goes the other way: it turns one API response into the summary entity,
 * plus any optional children that the same response carries.
 */
package com.jalvolia.database.scoreboard.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.scoreboard.contracts.SportScheduleDraftGroupResponse
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity
import com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionEntity
import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity

data class DraftGroupScheduleRoomModel (
    @Embedded
    val draftGroupSummary: DraftGroupSummaryEntity,
    @Relation(
        entity = ScoreboardCompetitionEntity::class,
        parentColumn = DraftGroupSummaryEntity.DRAFT_GROUP_ID,
        entityColumn = ScoreboardCompetitionEntity.DRAFT_GROUP_ID
    )
    val scoreboardCompetitions: List<ScoreboardCompetitionRoomModel>? = null,
    @Relation(
        entity = SportsBookBannerEntity::class,
        parentColumn = DraftGroupSummaryEntity.DRAFT_GROUP_ID,
        entityColumn = SportsBookBannerEntity.DRAFT_GROUP_ID
    )
    val sportsBookBanner: SportsBookBannerEntity? = null,
    @Relation(
        entity = DraftGroupSeriesEntity::class,
        parentColumn = DraftGroupSummaryEntity.DRAFT_GROUP_ID,
        entityColumn = DraftGroupSeriesEntity.DRAFT_GROUP_ID
    )
    val seriesIntervalData: DraftGroupSeriesEntity? = null
) {
    companion object {
        fun fromApiDraftGroupSchedule(schedule: SportScheduleDraftGroupResponse, isDarkModeEnabled: Boolean): DraftGroupScheduleRoomModel {
            val draftGroupSummaryEntity = DraftGroupSummaryEntity.fromApiDraftGroupSchedule(schedule)

            // A null competitions list leaves this relation null rather than empty. Null elements
            // inside the list are dropped before conversion.
            val scoreboardCompetitions = schedule.competitions?.let {
                ScoreboardCompetitionRoomModel.fromApiCompetition(it.filterNotNull(), isDarkModeEnabled, schedule.draftGroupId)
            }

            val sportsBookBanner = schedule.sportsBookBanner?.let {
                // A missing draft group id becomes -1, so the banner row is still built but is
                // keyed to -1 instead of to the response's id.
                val draftGroupId = schedule.draftGroupId ?: -1
                SportsBookBannerEntity.fromApiDraftGroupSportsBookBanner(it, draftGroupId, isDarkModeEnabled)
            }

            val draftGroupSeries = schedule.seriesIntervalData?.let {
                val draftGroupId = schedule.draftGroupId ?: -1
                // Series data gets the same -1 fallback, and a null seriesIntervalData leaves this
                // relation null.
                DraftGroupSeriesEntity.fromApiDraftGroupSchedule(draftGroupId, it)
            }

            // The arguments are positional and follow the constructor order: summary,
            // competitions, banner, series.
            return DraftGroupScheduleRoomModel(draftGroupSummaryEntity, scoreboardCompetitions, sportsBookBanner, draftGroupSeries)
        }
    }
}
