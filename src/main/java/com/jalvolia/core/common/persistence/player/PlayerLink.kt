/*
 * Carries one player link and converts between the live-scores API model and a local shape that
 * adds the owning player's id.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink as ApiPlayerLink

/**
 * POJO used for holding and converting player link data
 */
data class PlayerLink(
        @ColumnInfo(name = PlayerLink.PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = PlayerLink.DISPLAY_TEXT) val displayText: String,
        @ColumnInfo(name = PlayerLink.DEEPLINK) val deeplink: String?,
        @ColumnInfo(name = PlayerLink.URL) val url: String?,
        @ColumnInfo(name = PlayerLink.PRIORITY) val priority: Int?,
        @ColumnInfo(name = PlayerLink.TRACKING) val tracking: String?,
        @ColumnInfo(name = PlayerLink.TYPE) val type: ApiPlayerLink.TypeEnum?
) {

    /**
     * The owner id is dropped because the API link has no such field. A round trip through
     * fromApiPlayerLink keeps every other value.
     */
    fun toApiPlayerLink(): ApiPlayerLink {
        return ApiPlayerLink(displayText, deeplink, url, priority, tracking, type)
    }

    companion object {
        const val TABLE_NAME = "player_link"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val DISPLAY_TEXT = "display_text"
        const val DEEPLINK = "deeplink"
        const val URL = "url"
        const val PRIORITY = "priority"
        const val TRACKING = "tracking"
        const val TYPE = "type"

        /**
         * The caller supplies the owner id. The API's deepLink property feeds the local deeplink
         * column.
         */
        fun fromApiPlayerLink(playerOwnerId: Int, playerLink: ApiPlayerLink): PlayerLink {
            return PlayerLink(playerOwnerId, playerLink.displayText, playerLink.deepLink, playerLink.url, playerLink.priority, playerLink.tracking, playerLink.type)
        }
    }
}
