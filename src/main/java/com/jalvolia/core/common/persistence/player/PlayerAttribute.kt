/*
 * Stores one string key/value attribute of a player as a row in the player_attribute table.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Owner id and key together form the key, so each player holds at most one value per key.
 */
@Entity(tableName = PlayerAttribute.TABLE_NAME,
        primaryKeys = [ PlayerAttribute.PLAYER_OWNER_ID, PlayerAttribute.KEY ])
data class PlayerAttribute(
        @ColumnInfo(name = PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = KEY) val key: String,
        @ColumnInfo(name = VALUE) val value: String
) {

    companion object {
        const val TABLE_NAME = "player_attribute"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val KEY = "key"
        const val VALUE = "value"
    }

}
