/*
 * Records each state string attached to a player, one row per state.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * POJO to hold a player_owner_id and state mapping
 */
@Entity(tableName = PlayerState.TABLE_NAME, primaryKeys = [PlayerState.PLAYER_OWNER_ID, PlayerState.STATE],
        indices = [Index(PlayerState.PLAYER_OWNER_ID)], foreignKeys = [(ForeignKey(
        entity = PlayerCore::class,
        parentColumns = [PlayerCore.PLAYER_OWNER_ID],
        childColumns = [PlayerState.PLAYER_OWNER_ID],
        onDelete = ForeignKey.CASCADE))])
/**
 * The owner-and-state key stores a given state only once per player, so inserting the same state
 * twice leaves one row. Rows are deleted along with their player through the cascade.
 */
data class PlayerState(@ColumnInfo(name = PlayerState.PLAYER_OWNER_ID) val playerOwnerId: Int,
                       @ColumnInfo(name = PlayerState.STATE) val state: String) {
    companion object {
        const val TABLE_NAME = "player_state"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val STATE = "state"
    }
}
