/*
 * Stores each game attribute of a draftable as its own row, and converts between that row and the
 * API reference type. The owner id is passed in when building a row and dropped on the way out,
 * because the API reference holds only id and value. Rows are removed along with their parent
 * DraftableCore row.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerGameAttributeReference

@Entity(
    tableName = PlayerGameAttribute.TABLE_NAME,
    primaryKeys = [PlayerGameAttribute.DRAFTABLE_OWNER_ID, PlayerGameAttribute.ID, PlayerGameAttribute.VALUE],
    foreignKeys = [
        ForeignKey(
            entity = DraftableCore::class,
            parentColumns = [DraftableCore.DRAFTABLE_ID],
            childColumns = [PlayerGameAttribute.DRAFTABLE_OWNER_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PlayerGameAttribute(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @ColumnInfo(name = ID) val id: Int,
    @ColumnInfo(name = VALUE) val value: String,
) {
    companion object {
        const val TABLE_NAME = "player_game_attribute"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val ID = "id"
        const val VALUE = "value"

        fun fromApiPlayerGameAttributeReference(
            draftableOwnerId: Int,
            playerGameAttributeReference: PlayerGameAttributeReference
        ) =
            PlayerGameAttribute(
                draftableOwnerId = draftableOwnerId,
                id = playerGameAttributeReference.id,
                value = playerGameAttributeReference.value
            )
    }

    fun toApiPlayerGameAttributeReference(): PlayerGameAttributeReference =
        PlayerGameAttributeReference(
            id,
            value
        )
}
