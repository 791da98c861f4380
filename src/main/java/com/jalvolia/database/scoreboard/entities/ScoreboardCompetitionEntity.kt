/*
 * Describes one scoreboard competition row. Only competitionId and competitionDkId must be given;
 * every other field defaults to null, so a row can be built from partial data. The companion holds
 * the table name and one column name per property, listed in the same order as the constructor
 * parameters.
 */
package com.jalvolia.database.scoreboard.entities

import java.util.Date

data class ScoreboardCompetitionEntity(
        val competitionId: Int,
        val competitionDkId: Int,
        val eventId: String? = null,
        val sportId: Int? = null,
        val startDate: Date? = null,
        val tvChannel: String? = null,
        val competitionStatus: String? = null,
        val weatherCondition: String? = null,
        val currentPlayProgress: String? = null,
        val currentPlayProgressDetail: String? = null,
        val clock: String? = null,
        val progressDescription: String? = null,
        val mvp: String? = null,
        val hasIsgView: Boolean? = null,
        val draftGroupId: Int? = null,
        val leagueId: Int? = null,
        val hasBoxScoresView: Boolean? = null) {

    /**
     * Column names do not always match property names: tvChannel maps to television_channel and
     * progressDescription maps to progress_desc, so look up the constant rather than deriving it
     * from the field.
     */
    companion object {
        const val TABLE_NAME = "competition_table"
        const val COMPETITION_ID = "competition_id"
        const val COMPETITION_DK_ID = "competition_dk_id"
        const val EVENT_ID = "event_id"
        const val SPORT_ID = "sport_id"
        const val START_DATE = "start_date"
        const val TELEVISION_CHANNEL = "television_channel"
        const val COMPETITION_STATUS = "competition_status"
        const val WEATHER_CONDITION = "weather_condition"
        const val CURRENT_PLAY_PROGRESS = "current_play_progress"
        const val CURRENT_PLAY_PROGRESS_DETAIL = "current_play_progress_detail"
        const val CLOCK = "clock"
        const val PROGRESS_DESC = "progress_desc"
        const val MVP = "mvp"
        const val HAS_ISG_VIEW = "has_isg_view"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val LEAGUE_ID = "league_id"
        const val HAS_BOXSCORES_VIEW = "has_boxscores_view"
    }
}
