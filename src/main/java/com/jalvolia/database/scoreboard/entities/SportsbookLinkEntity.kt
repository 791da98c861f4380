/*
 * Room entity for a table holding one sportsbook link row per competition; the competition id is
 * the primary key, and the in-state flag is nullable.
 */
package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SportsbookLinkEntity.TABLE_NAME)
data class SportsbookLinkEntity (
    @PrimaryKey
    @ColumnInfo(name = COMPETITION_DK_ID)
    val competitionDkId: Int,
    @ColumnInfo(name = LINK_TEXT)
    val linkText: String,
    @ColumnInfo(name = DEEPLINK_URL)
    val deeplinkUrl: String,
    @ColumnInfo(name = IS_USER_IN_SB_STATE)
    val isUserInSBState: Boolean? = null
) {
    /**
     * These constants let the annotations and any queries name the same table and columns.
     */
    companion object {
        const val TABLE_NAME = "sportsbook_link_table"

        const val COMPETITION_DK_ID = "competition_dk_id"
        const val LINK_TEXT = "link_text"
        const val DEEPLINK_URL = "deeplink_url"
        const val IS_USER_IN_SB_STATE = "is_user_in_sb_state"
    }
}
