/*
 * Stores a player's display-key and value pairs as Room rows keyed by owner id and key, each tied
 * to an existing player row. A row converts back to the API model carrying only the key and the
 * value.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization as ApiPlayerUtilization

/**
 * One row per player and display key. player_owner_id must match an existing player row,
 * and the index serves lookups by that column.
 */
@Entity(tableName = PlayerUtilization.TABLE_NAME,
    primaryKeys = [PlayerUtilization.PLAYER_OWNER_ID, PlayerUtilization.DISPLAY_KEY],
    foreignKeys = [
        ForeignKey(entity = PlayerCore::class,
            parentColumns = arrayOf(PlayerCore.PLAYER_OWNER_ID),
            childColumns = arrayOf(PlayerUtilization.PLAYER_OWNER_ID))
    ],
    indices = arrayOf(Index(PlayerUtilization.PLAYER_OWNER_ID)))

data class PlayerUtilization(@ColumnInfo(name = PLAYER_OWNER_ID) val playerOwnerId: Int,
                             @ColumnInfo(name = DISPLAY_KEY) val displayKey: String,
                             @ColumnInfo(name = VALUE) val value: String) {
    companion object {
        const val TABLE_NAME = "player_utilization"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val DISPLAY_KEY = "display_key"
        const val VALUE = "value"
    }

    // Drops playerOwnerId and passes displayKey then value by position. Both are Strings, so
    // swapping the two arguments would compile and silently mix the fields.
    fun toApiPlayerUtilization(): ApiPlayerUtilization {
        return ApiPlayerUtilization(
                displayKey,
                value)
    }
}
