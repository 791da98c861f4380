/*
 * Stores a utilization value for each draftable, contest owner key and display key, and converts a
 * row back into the API contract.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization as ApiPlayerUtilization

/**
 * No foreign key is declared, so these rows stay when a DraftableCore row is deleted, and they may
 * name a draftable id that has no parent.
 */
@Entity(
    tableName = PlayerUtilization.TABLE_NAME,
    primaryKeys = [PlayerUtilization.DRAFTABLE_ID, PlayerUtilization.CONTEST_OWNER_KEY, PlayerUtilization.DISPLAY_KEY],
)
data class PlayerUtilization(
    @ColumnInfo(name = DRAFTABLE_ID) val draftableId: Int,
    @ColumnInfo(name = CONTEST_OWNER_KEY) val contestOwnerKey: String,
    @ColumnInfo(name = DISPLAY_KEY) val displayKey: String,
    @ColumnInfo(name = VALUE) val value: String,
) {
    companion object {
        const val TABLE_NAME = "player_utilization"
        const val DRAFTABLE_ID = "draftable_id"
        const val CONTEST_OWNER_KEY = "contest_owner_key"
        const val DISPLAY_KEY = "display_key"
        const val VALUE = "value"
    }

    /**
     * Only the display key and value go into the API object; the draftable id and contest owner
     * key are dropped.
     */
    fun toApiPlayerUtilization(): ApiPlayerUtilization =
        ApiPlayerUtilization(
            displayKey,
            value,
        )
}
