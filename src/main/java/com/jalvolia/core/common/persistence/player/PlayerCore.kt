/*
 * Maps one player row in the Room table named player, keyed by player id alone. Identity and
 * ownership columns are required, while salary, names, position, image, status and similar fields
 * may be absent and default to null, or to false for isSwappable. The companion's constants supply
 * the column names used by the annotations. A projection can be attached after loading but is
 * never written to or read from the table. It is a constructor property of the data class, so
 * equals, hashCode and copy include it.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

/**
 * Because the key is only player_id, saving a second PlayerCore with the same playerId but a
 * different contestOwnerKey or draftGroupOwnerId replaces the first row under the DAO's REPLACE
 * strategy.
 */
@Entity(tableName = "player", primaryKeys = [PlayerCore.PLAYER_ID])
data class PlayerCore(

        @ColumnInfo(name = CONTEST_OWNER_KEY) val contestOwnerKey: String,
        @ColumnInfo(name = DRAFTGROUP_OWNER_ID) val draftGroupOwnerId: Int,
        @ColumnInfo(name = MY_OWNERSHIP_PERCENTAGE) val myOwnershipPercentage: Double?,
        @ColumnInfo(name = PLAYER_ID) val playerId: Int,
        @ColumnInfo(name = DRAFTABLE_ID) val draftableId: Int,
        @ColumnInfo(name = TEAM_ID) val teamId: Int,
        @ColumnInfo(name = COMPETITION_ID) val competitionId: Int,
        @ColumnInfo(name = SALARY) val salary: Int? = null,
        @ColumnInfo(name = PLAYER_VALUE) val playerValue: Double? = null,
        @ColumnInfo(name = SCORE) val score: Double? = null,
        @ColumnInfo(name = FIRST_NAME) val firstName: String? = null,
        @ColumnInfo(name = LAST_NAME) val lastName: String? = null,

        @ColumnInfo(name = DISPLAY_NAME) val displayName: String? = null,
        @ColumnInfo(name = SHORT_NAME) val shortName: String? = null,
        @ColumnInfo(name = PLAYER_POSITION_ID) val playerPositionId: Int? = null,
        @ColumnInfo(name = PLAYER_POSITION_NAME) val playerPositionName: String? = null,
        @ColumnInfo(name = E_TAG) val eTag: String? = null,
        @ColumnInfo(name = IMG_LIGHT) val playerImgLight: String? = null,
        @ColumnInfo(name = IMG_DARK) val playerImgDark: String? = null,

        @ColumnInfo(name = MISSING_COMPETITION_TEXT) val missingCompetitionText: String? = null,
        @ColumnInfo(name = STATUS) val status: String? = null,
        @ColumnInfo(name = IS_SWAPPABLE) val isSwappable: Boolean = false,
        // Not stored in the player table
        @Ignore var projection: Projection? = null
) {
    // These strings are the stored column names, so changing one renames a column; contestKey and
    // draftGroupId use camel case, while the rest use underscores.
    companion object {
        const val TABLE_NAME = "player"
        /**
         * Must stay equal to the player_id literal in the DAO's selectByPlayerId query, because
         * that query text does not refer to this constant.
         */
        const val PLAYER_ID = "player_id"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val CONTEST_OWNER_KEY = "contestKey"
        const val DRAFTGROUP_OWNER_ID = "draftGroupId"
        const val MY_OWNERSHIP_PERCENTAGE = "my_ownership_percentage"
        const val PLAYER_VALUE = "player_value"
        const val DRAFTABLE_ID = "draftable_id"
        const val SCORE = "score"
        const val TEAM_ID = "team_id"
        const val COMPETITION_ID = "competition_id"
        const val SALARY = "salary"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val DISPLAY_NAME = "display_name"
        const val SHORT_NAME = "short_name"
        const val PLAYER_POSITION_ID = "position_id"
        const val PLAYER_POSITION_NAME = "position_name"
        const val E_TAG = "e_tag"
        const val IMG_LIGHT = "img_light"
        const val IMG_DARK = "img_dark"
        const val MISSING_COMPETITION_TEXT = "missing_competition_text"
        const val STATUS = "status"
        const val IS_SWAPPABLE = "is_swappable"
    }
}
