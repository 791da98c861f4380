/*
 * Links a player to roster position ids within a draft group, with one row per (draft group,
 * player, position) triple. The draft group column references DraftableCore's draftable id, and
 * the player column references PlayerCore's player id. Deleting either parent deletes the matching
 * rows.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    tableName = PlayerRosterPosition.TABLE_NAME,
    primaryKeys = [PlayerRosterPosition.DRAFT_GROUP_ID, PlayerRosterPosition.PLAYER_ID, PlayerRosterPosition.ROSTER_POSITION_ID],
    foreignKeys = [
        ForeignKey(
            entity = PlayerCore::class,
            parentColumns = [PlayerCore.PLAYER_ID],
            childColumns = [PlayerRosterPosition.PLAYER_ID],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = DraftableCore::class,
            parentColumns = [DraftableCore.DRAFTABLE_ID],
            childColumns = [PlayerRosterPosition.DRAFT_GROUP_ID],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * This is a plain class rather than a data class, so two instances with equal columns compare as
 * unequal, and it gets no generated copy or toString.
 */
class PlayerRosterPosition(
    @ColumnInfo(name = DRAFT_GROUP_ID) val draftGroupId: Int,
    @ColumnInfo(name = PLAYER_ID) val playerId: Int,
    @ColumnInfo(name = ROSTER_POSITION_ID) val rosterPositionId: Int,
) {
    companion object {
        const val TABLE_NAME = "player_roster_positions"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val ROSTER_POSITION_ID = "roster_position_id"
        const val PLAYER_ID = "player_id"
    }
}
