/*
 * Maps a player to a roster position id, one pair per row, in a table tied to the player table.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * POJO to hold a player_owner_id and roster_position_id mapping
 */
@Entity(tableName = PlayerRosterPositionId.TABLE_NAME, primaryKeys = [PlayerRosterPositionId.PLAYER_OWNER_ID, PlayerRosterPositionId.POSITION_ID],
        indices = [Index(PlayerRosterPositionId.PLAYER_OWNER_ID)], foreignKeys = [(ForeignKey(
        entity = PlayerCore::class,
        parentColumns = [PlayerCore.PLAYER_OWNER_ID],
        childColumns = [PlayerRosterPositionId.PLAYER_OWNER_ID],
        onDelete = ForeignKey.CASCADE))])
/**
 * The composite key allows each position only once per player, so a repeated pair replaces the
 * stored row instead of duplicating it. Rows disappear with their player through the cascade, and
 * the owner index serves both that cascade and per-player lookups.
 */
data class PlayerRosterPositionId(@ColumnInfo(name = PlayerRosterPositionId.PLAYER_OWNER_ID) val playerOwnerId: Int,
                             @ColumnInfo(name = PlayerRosterPositionId.POSITION_ID) val rosterPositionId: Int) {
    companion object {
        const val TABLE_NAME = "player_roster_position_id"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val POSITION_ID = "position_id"
    }
}
