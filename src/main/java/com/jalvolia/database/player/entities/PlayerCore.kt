/*
 * Defines the Room table of players, one row per player_id, holding team, name variants, position
 * and light and dark image strings, all nullable with null defaults.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.database.player.entities.PlayerCore.Companion.TABLE_NAME

/**
 * Uses the same player_id and player_dk_id column names as the draftable table, but no foreign key
 * is declared between the two.
 */
@Entity(tableName = TABLE_NAME)
data class PlayerCore(
  @ColumnInfo(name = PLAYER_ID)
  @PrimaryKey
  val playerId: Int,
  @ColumnInfo(name = PLAYER_DK_ID)
  val playerDkId: Int? = null,
  @ColumnInfo(name = TEAM_ID)
  val teamId: Int? = null,
  @ColumnInfo(name = FIRST_NAME)
  val firstName: String? = null,
  @ColumnInfo(name = LAST_NAME)
  val lastName: String? = null,
  @ColumnInfo(name = DISPLAY_NAME)
  val displayName: String? = null,
  @ColumnInfo(name = SHORT_NAME)
  val shortName: String? = null,
  @ColumnInfo(name = PLAYER_POSITION_ID)
  val playerPositionId: Int? = null,
  @ColumnInfo(name = PLAYER_POSITION_NAME)
  val playerPositionName: String? = null,
  @ColumnInfo(name = IMG_LIGHT)
  val playerImgLight: String? = null,
  @ColumnInfo(name = IMG_DARK)
  val playerImgDark: String? = null,
) {
  companion object {
    /** Table name is [TABLE_NAME] */
    const val TABLE_NAME = "player"
    const val PLAYER_ID = "player_id"
    const val PLAYER_DK_ID = "player_dk_id"
    const val TEAM_ID = "team_id"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val DISPLAY_NAME = "display_name"
    const val SHORT_NAME = "short_name"
    const val SALARY = "salary"
    /**
     * The constant names differ from their column strings here, so the stored columns are
     * position_id and position_name.
     */
    const val PLAYER_POSITION_ID = "position_id"
    const val PLAYER_POSITION_NAME = "position_name"
    /**
     * IMG_DARK and IMG_LIGHT back playerImgDark and playerImgLight, whose property names do not
     * match the constants.
     */
    const val IMG_DARK = "img_dark"
    const val IMG_LIGHT = "img_light"
  }
}
