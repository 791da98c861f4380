/*
 * Stores one game attribute value per player in the player_game_attribute table, and converts
 * between that row and the API's PlayerGameAttributeReference, which carries only id and value.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerGameAttributeReference

/**
 * The key pairs player_owner_id with id, so each player holds at most one value for each attribute
 * id.
 */
@Entity(tableName = PlayerGameAttribute.TABLE_NAME, primaryKeys = [PlayerGameAttribute.PLAYER_OWNER_ID, PlayerGameAttribute.ID])
data class PlayerGameAttribute(
        @ColumnInfo(name=PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = ID) val id: Int,
        @ColumnInfo(name = VALUE) val value: String
) {
        companion object {
                const val TABLE_NAME = "player_game_attribute"
                const val PLAYER_OWNER_ID = "player_owner_id"
                const val ID = "id"
                const val VALUE = "value"

                /**
                 * The API reference has no owner, so the caller supplies playerOwnerId; the
                 * reverse conversion drops it.
                 */
                fun fromApiPlayerGameAttributeReference(playerOwnerId: Int, playerGameAttributeReference: PlayerGameAttributeReference)
                        = PlayerGameAttribute(playerOwnerId, playerGameAttributeReference.id, playerGameAttributeReference.value)
        }

        fun toApiPlayerGameAttributeReference() = PlayerGameAttributeReference(this.id, this.value)
}
