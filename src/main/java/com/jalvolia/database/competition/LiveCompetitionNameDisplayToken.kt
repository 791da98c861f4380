package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.scores.live.contracts.NameToken

/**
 * Rows are keyed by competition plus token id, so REPLACE inserts overwrite a token with the same
 * id within one competition.
 */
@Entity(
    tableName = LiveCompetitionNameDisplayToken.TABLE_NAME,
    primaryKeys = [
        LiveCompetitionNameDisplayToken.COMPETITION_OWNER_ID,
        LiveCompetitionNameDisplayToken.ID,
    ],
)
/**
 * The table name below does not follow the class name, so queries should use the constants rather
 * than literal names.
 */
data class LiveCompetitionNameDisplayToken(
    /**
     * The foreign key reference to the Live Competition's parent event
     */
    @ColumnInfo(name = COMPETITION_OWNER_ID)
    val competitionId: Int,
    /**
     * Identifier of the name display token.
     *
     * - 0 if participant name is it
     */
    @ColumnInfo(name = ID)
    val id: Int? = null,
    /**
     * Value of the name display token.
     *
     * - The value of the player name if it is a 'token' on the name display list
     */
    @ColumnInfo(name = VALUE)
    val value: String? = null,
) {

    /**
     * Converts this entity into an NameToken DTO
     *
     * @return NameToken representation of this
     */
    fun toApiCompetitionNameTokenScores(): NameToken {
        // @formatter:off
        return NameToken(
            value,
            false,
        )
        // @formatter:on
    }

    /**
     * The conversion always reports disabled as false and drops both competitionId and id, so only
     * value survives the round trip.
     */
    companion object {
        /**
         * The database table name of this given record
         */
        const val TABLE_NAME = "competition_name_token"

        /**
         * The column name for [competitionId]
         */
        const val COMPETITION_OWNER_ID = "competition_owner_id"

        /**
         * The column name for [id]
         */
        const val ID = "id"

        /**
         * The column name for [value]
         */
        const val VALUE = "value"
    }
}
