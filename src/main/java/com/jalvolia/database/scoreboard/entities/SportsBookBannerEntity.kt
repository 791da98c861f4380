/*
 * Stores a sportsbook banner in Room, linked either to a schedule through sport_schedule_key or to
 * a draft group through draft_group_id. Each companion factory copies the API banner's link text,
 * link URL and user-state flag. It also picks one logo URL for the current light or dark mode.
 * Then it fills one of the two link columns and leaves the other null.
 */
package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.api.scoreboard.contracts.SportsBookBanner

@Entity(tableName = SportsBookBannerEntity.TABLE_NAME)
data class SportsBookBannerEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Int? = null,
    @ColumnInfo(name = LINK_TEXT)
    val linkText: String,
    @ColumnInfo(name = LINK_URL)
    val linkUrl: String,
    @ColumnInfo(name = LOGO_URL)
    val logoUrl: String,
    @ColumnInfo(name = IS_USER_IN_SB_STATE)
    val isUserInSBState: Boolean? = null,
    @ColumnInfo(name = SPORT_SCHEDULE_KEY)
    var sportScheduleKey: String? = null,
    @ColumnInfo(name = DRAFT_GROUP_ID)
    val draftGroupId: Int? = null
) {
    companion object {
        const val TABLE_NAME = "sports_book_banner_table"
        const val ID = "id"
        const val LINK_TEXT = "link_text"
        const val LINK_URL = "link_url"
        const val LOGO_URL = "logo_url"
        const val IS_USER_IN_SB_STATE = "is_user_in_sb_state"
        /**
         * Holds the same column name string as SportSummaryEntity.SPORT_SCHEDULE_KEY.
         */
        const val SPORT_SCHEDULE_KEY = "sport_schedule_key"
        const val DRAFT_GROUP_ID = "draft_group_id"

        /**
         * Builds a banner tied to a schedule, leaving draftGroupId null.
         */
        fun fromApiSportsBookBanner(
            banner: SportsBookBanner,
            sportScheduleKey: String,
            isDarkModeEnabled: Boolean
        ): SportsBookBannerEntity {
            return SportsBookBannerEntity(
                    linkText = banner.linkText,
                    linkUrl = banner.linkUrl,
                    logoUrl = if (isDarkModeEnabled) banner.logoUrl.darkModeUrl else
                        banner.logoUrl.lightModeUrl,
                    isUserInSBState = banner.isUserInSBState,
                    sportScheduleKey = sportScheduleKey
            )
        }

        /**
         * Mirrors the schedule variant but sets draftGroupId and leaves sportScheduleKey null.
         * Logo selection is duplicated here, so any change to it must be made in both factories.
         */
        fun fromApiDraftGroupSportsBookBanner(
            banner: SportsBookBanner,
            draftGroupId: Int,
            isDarkModeEnabled: Boolean
        ): SportsBookBannerEntity {
            return SportsBookBannerEntity(
                    linkText = banner.linkText,
                    linkUrl = banner.linkUrl,
                    logoUrl = if (isDarkModeEnabled) banner.logoUrl.darkModeUrl else
                        banner.logoUrl.lightModeUrl,
                    isUserInSBState = banner.isUserInSBState,
                    draftGroupId = draftGroupId
            )
        }
    }
}
