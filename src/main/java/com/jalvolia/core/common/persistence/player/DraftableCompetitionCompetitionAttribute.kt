/*
 * Stores one competition attribute of a player as a Room row and maps it back to the API
 * CompetitionAttribute. The mapping passes only typeId and value, so the owning player id is
 * dropped on the way out.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute

/**
 * The composite key allows one row per attribute type per player, so inserting the same pair again
 * replaces the earlier value under the DAO's REPLACE strategy.
 */
@Entity(tableName = DraftableCompetitionCompetitionAttribute.TABLE_NAME,
        primaryKeys = [ DraftableCompetitionCompetitionAttribute.PLAYER_OWNER_ID, DraftableCompetitionCompetitionAttribute.TYPE_ID ])
data class DraftableCompetitionCompetitionAttribute(
        @ColumnInfo(name = PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = TYPE_ID) val typeId: Int,
        @ColumnInfo(name = VALUE) val value: String
) {

    companion object {
        const val TABLE_NAME = "draftable_competition_competition_attribute"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val TYPE_ID = "type_id"
        const val VALUE = "value"
    }

    fun toApiCompetitionAttribute(): CompetitionAttribute {
        return CompetitionAttribute(typeId, value)
    }

}
