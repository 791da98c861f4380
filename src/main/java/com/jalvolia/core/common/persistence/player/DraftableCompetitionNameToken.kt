/*
 * Stores one piece of a competition's name for a player as a Room row. It converts into either of
 * two API NameToken types, one from the draftables contracts and one from the live scores
 * contracts.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.common.util.extension.orDefault

@Entity(tableName = DraftableCompetitionNameToken.TABLE_NAME,
        primaryKeys = [ DraftableCompetitionNameToken.PLAYER_OWNER_ID, DraftableCompetitionNameToken.ID ])
data class DraftableCompetitionNameToken(
        @ColumnInfo(name = PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = ID) val id: Int? = null,
        @ColumnInfo(name = VALUE) val value: String? = null,
        @ColumnInfo(name = IS_EMPHASIZED) val isEmphasized: Boolean? = null
) {

    companion object {
        const val TABLE_NAME = "competition_name_token"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val ID = "id"
        const val VALUE = "value"
        const val IS_EMPHASIZED = "is_emphasized"
    }

    /**
     * The safe call runs orDefault only on a non-null flag, so a null isEmphasized stays null in
     * the token; value is passed through unchanged.
     */
    fun toApiCompetitionNameToken(): NameToken {
        return NameToken(value, isEmphasized?.orDefault(false))
    }

    /**
     * Same mapping as toApiCompetitionNameToken, but into the scores NameToken, written fully
     * qualified because both types share the simple name.
     */
    fun toApiCompetitionNameTokenScores(): com.jalvolia.common.apiclient.scores.live.contracts.NameToken {
        return com.jalvolia.common.apiclient.scores.live.contracts.NameToken(value, isEmphasized?.orDefault(false))
    }

}
