/*
 * Room entity for one stat attribute of a player, linked by playerOwnerId and convertible to the
 * API's stat attribute type. Unlike DraftAlert, the id is a plain primary key that is not
 * generated, so the caller must supply it; value, sort value and quality may be null.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute as ApiDraftStatAttribute

@Entity(tableName = DraftStatAttribute.TABLE_NAME)
data class DraftStatAttribute(
    @ColumnInfo(name = PLAYER_OWNER_ID)
    val playerOwnerId: Int,

    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: Int,

    @ColumnInfo(name = VALUE)
    val value: String? = null,

    @ColumnInfo(name = SORT_VALUE)
    val sortValue: String? = null,

    @ColumnInfo(name = QUALITY)
    val quality: String? = null
){
    /**
     * Owner id is not passed on to the API form.
     */
    fun toApiDraftStatAttribute() = ApiDraftStatAttribute(
        id,
        value,
        sortValue,
        quality
    )

    companion object {
        const val TABLE_NAME = "draft_stat_attribute"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val ID = "id"
        const val VALUE = "value"
        const val SORT_VALUE = "sort_value"
        const val QUALITY = "quality"
    }
}
