/*
 * Stores one key/value attribute of a draftable competition as a row tied to the owning player.
 * The composite key lets one key hold several values per owner, since only an identical triple
 * collides. The foreign key ties each row to DraftableCompetition's player_owner_id. Deleting a
 * parent row cascades to the attribute rows with that owner id.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.jalvolia.core.common.persistence.player.DraftableCompetition.DraftableCompetitionCore

/**
 * The index on player_owner_id backs both the cascade lookup and the owner query in
 * DraftableCompetitionAttributeDao.
 */
@Entity(tableName = DraftableCompetitionAttribute.TABLE_NAME,
        primaryKeys = [(DraftableCompetitionAttribute.KEY), (DraftableCompetitionAttribute.VALUE), (DraftableCompetitionAttribute.PLAYER_OWNER_ID)],
        foreignKeys = [ForeignKey(entity = DraftableCompetition::class, parentColumns = [DraftableCompetitionCore.PLAYER_OWNER_ID], childColumns = [DraftableCompetitionAttribute.PLAYER_OWNER_ID], onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = [DraftableCompetitionAttribute.PLAYER_OWNER_ID])]
)
data class DraftableCompetitionAttribute(@ColumnInfo(name = PLAYER_OWNER_ID)
                                         val playerOwnerId: Int,
                                         @ColumnInfo(name = KEY)
                                         val key: String,
                                         @ColumnInfo(name = VALUE)
                                         val value: String) {
    companion object {
        const val TABLE_NAME = "draftable_competition_attribute"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val KEY = "key"
        const val VALUE = "value"

    }
}
