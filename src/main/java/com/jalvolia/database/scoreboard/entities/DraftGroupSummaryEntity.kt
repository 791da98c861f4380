/*
 * Builds a flat, non-null summary of a draft group's sport from a SportScheduleDraftGroupResponse
 * and names its table and columns.
 */
package com.jalvolia.database.scoreboard.entities

import com.jalvolia.api.scoreboard.contracts.SportScheduleDraftGroupResponse

data class DraftGroupSummaryEntity(
    val draftGroupId: Int,
    val sportId: Int,
    val sportDisplayName: String,
    val sportAbbreviation: String,
    val sportIconUrl: String,
    val isUserInSbState: Boolean,
) {

    /**
     * The table name says schedule, but this is the table the summary columns below describe.
     */
    companion object {
        const val TABLE_NAME = "draft_group_schedule_table"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val SPORT_ID = "sport_id"
        const val SPORT_DISPLAY_NAME = "sport_display_name"
        const val SPORT_ABBREVIATION = "sport_abbreviation"
        const val SPORT_ICON_URL = "sport_icon_url"
        const val IS_USER_IN_SB_STATE = "is_user_in_sb_state"

        fun fromApiDraftGroupSchedule(
            schedule: SportScheduleDraftGroupResponse
        ): DraftGroupSummaryEntity {
            // The defaults are -1 for ids, "" for text and false for the flag. A response with no
            // draftGroupId is therefore stored under -1, so several such responses share that id.
            return DraftGroupSummaryEntity(
                draftGroupId = schedule.draftGroupId ?: -1,
                sportId = schedule.sportId ?: -1,
                sportDisplayName = schedule.sportDisplayName ?: "",
                sportAbbreviation = schedule.sportAbbreviation ?: "",
                sportIconUrl = schedule.sportIconUrl ?: "",
                isUserInSbState = schedule.isUserInSbState ?: false,
            )
        }
    }
}
