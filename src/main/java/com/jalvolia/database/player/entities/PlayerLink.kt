/*
 * Persists the links for a draftable owner and maps them to and from the live scores link
 * contract. The owner id is passed in on the way in and left out on the way out. Only the display
 * text is required, because it is part of the key. Deeplink, url, priority, tracking and type may
 * each be null, and they are copied unchanged in both directions.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink as ApiPlayerLink

/**
 * The owner id and display text together are the primary key, so a DraftableOwner keeps one link
 * per display text, and only a second link with the same owner and text conflicts. Deleting the
 * owner removes its links.
 */
@Entity(
    tableName = PlayerLink.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DraftableCore::class,
            parentColumns = [DraftableCore.DRAFTABLE_ID],
            childColumns = [PlayerLink.DRAFTABLE_OWNER_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    primaryKeys = [PlayerLink.DRAFTABLE_OWNER_ID, PlayerLink.DISPLAY_TEXT]
)
data class PlayerLink(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @ColumnInfo(name = DISPLAY_TEXT) val displayText: String,
    @ColumnInfo(name = DEEPLINK) val deeplink: String?,
    @ColumnInfo(name = URL) val url: String?,
    @ColumnInfo(name = PRIORITY) val priority: Int?,
    @ColumnInfo(name = TRACKING) val tracking: String?,
    @ColumnInfo(name = TYPE) val type: ApiPlayerLink.TypeEnum?
) {
    companion object {
        const val TABLE_NAME = "player_link"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val DISPLAY_TEXT = "display_text"
        const val DEEPLINK = "deeplink"
        const val URL = "url"
        const val PRIORITY = "priority"
        const val TRACKING = "tracking"
        const val TYPE = "type"


        /**
         * Builds a row for the given owner from an API link. The API's deepLink field fills the
         * deeplink column, and every other field maps by matching name.
         */
        fun fromApiPlayerLink(
            draftableOwnerId: Int,
            playerLink: ApiPlayerLink
        ) =
            PlayerLink(
                draftableOwnerId = draftableOwnerId,
                displayText = playerLink.displayText,
                deeplink = playerLink.deepLink,
                url = playerLink.url,
                priority = playerLink.priority,
                tracking = playerLink.tracking,
                type = playerLink.type
            )
    }

    /**
     * The arguments are positional, so they must follow the ApiPlayerLink constructor order:
     * display text, deeplink, url, priority, tracking, type.
     */
    fun toApiPlayerLink(): ApiPlayerLink =
        ApiPlayerLink(
            displayText,
            deeplink,
            url,
            priority,
            tracking,
            type,
        )
}
