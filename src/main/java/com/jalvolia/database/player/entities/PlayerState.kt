/*
 * Keeps a set of state strings for each draftable owner. The owner id and state together form the
 * key, so an owner may hold several states but each one only once, and the rows are deleted along
 * with the parent DraftableCore row.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = PlayerState.TABLE_NAME,
    primaryKeys = [PlayerState.DRAFTABLE_OWNER_ID, PlayerState.STATE],
    foreignKeys = [
        ForeignKey(
            entity = DraftableCore::class,
            parentColumns = [DraftableCore.DRAFTABLE_ID],
            childColumns = [PlayerState.DRAFTABLE_OWNER_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
data class PlayerState(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @ColumnInfo(name = STATE) val state: String,
) {
    companion object {
        const val TABLE_NAME = "player_state"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val STATE = "state"
    }
}
