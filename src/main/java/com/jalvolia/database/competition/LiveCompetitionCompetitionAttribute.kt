package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute

/**
 * Represents the live competition's competition attribute.
 */
@Entity(
    tableName = LiveCompetitionCompetitionAttribute.TABLE_NAME,
    primaryKeys = [
        LiveCompetitionCompetitionAttribute.COMPETITION_OWNER_ID,
        LiveCompetitionCompetitionAttribute.TYPE_ID,
    ],
)
/**
 * The composite key allows only one row per attribute type per competition. Under the DAO's
 * REPLACE strategy, inserting the same typeId again for a competition overwrites the earlier
 * value.
 */
data class LiveCompetitionCompetitionAttribute(
    @ColumnInfo(name = COMPETITION_OWNER_ID)
    val competitionOwnerId: Int,
    /**
     * Represent the type id of this attribute.
     */
    @ColumnInfo(name = TYPE_ID)
    val typeId: Int,
    /**
     * Represent the value of this attribute.
     */
    @ColumnInfo(name = VALUE)
    val value: String,
) {
    /**
     * Converts the DTO object to the api equivalent
     */
    fun toApiCompetitionAttribute(): CompetitionAttribute {
        // competitionOwnerId is dropped here, so the API object cannot tell which competition it
        // came from.
        return CompetitionAttribute(typeId = typeId, value = value)
    }

    companion object {
        /**
         * The column name for [competitionOwnerId]
         */
        const val COMPETITION_OWNER_ID = "competition_owner_id"

        /**
         * The column name for [typeId]
         */
        const val TYPE_ID = "type_id"

        /**
         * The column name for [value]
         */
        const val VALUE = "value"

        /**
         * Name of the table for the [LiveCompetitionCompetitionAttribute] dto
         */
        const val TABLE_NAME = "live_competition_competition_attribute"
    }
}
