/*
 * Holds stat attributes per draftable in draft_stat_attribute and maps each row to the API's
 * DraftStatAttribute contract. Rows belong to a DraftableCore through the indexed
 * draftable_owner_id foreign key.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = DraftStatAttribute.TABLE_NAME,
    primaryKeys = [DraftStatAttribute.DRAFTABLE_OWNER_ID, DraftStatAttribute.ID],
    foreignKeys = [ForeignKey(entity = DraftableCore::class, parentColumns = [DraftableCore.DRAFTABLE_ID], childColumns = [DraftStatAttribute.DRAFTABLE_OWNER_ID])],
    indices = [Index(value = [DraftStatAttribute.DRAFTABLE_OWNER_ID])]
)
data class DraftStatAttribute(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @ColumnInfo(name = ID) val id: Int,
    @ColumnInfo(name = VALUE) val value: String? = null,
    @ColumnInfo(name = SORT_VALUE) val sortValue: String? = null,
    @ColumnInfo(name = QUALITY) val quality: String? = null
){

    fun toApiDraftStatAttribute(): com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute {
        // The owner id is dropped; the nullable value, sort value and quality pass through
        // unchanged, nulls included.
        return com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute(id, value, sortValue, quality)
    }
    companion object {
        const val TABLE_NAME = "draft_stat_attribute"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val ID = "id"
        const val VALUE = "value"
        const val SORT_VALUE = "sort_value"
        const val QUALITY = "quality"
    }
}
