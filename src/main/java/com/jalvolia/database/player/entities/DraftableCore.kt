/*
 * Defines the Room table that holds one row per draftable, keyed by draftable_id, linking a
 * player_id to a competition_id with optional salary, score, ownership, roster slot and status
 * data. Every column other than those three ids is nullable with a null default, so a row can be
 * built from partial data. The embedded projection's fields are flattened into this same table.
 * The companion constants give the column names that other entities, such as the attribute table,
 * use to reference it.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.database.player.entities.DraftableCore.Companion.TABLE_NAME

@Entity(tableName = TABLE_NAME)
data class DraftableCore(
  @ColumnInfo(name = DRAFTABLE_ID)
  @PrimaryKey
  val draftableId: Int,
  @ColumnInfo(name = PLAYER_ID)
  val playerId: Int,
  @ColumnInfo(name = PLAYER_DK_ID)
  val playerDkId: Int? = null,
  @ColumnInfo(name = COMPETITION_ID)
  val competitionId: Int,
  @ColumnInfo(name = MY_OWNERSHIP_PERCENTAGE)
  val myOwnershipPercentage: Double? = null,
  @ColumnInfo(name = SALARY)
  val salary: Int? = null,
  @ColumnInfo(name = PLAYER_VALUE)
  val playerValue: Double? = null,
  @ColumnInfo(name = SCORE)
  val score: Double? = null,
  @ColumnInfo(name = MISSING_COMPETITION_TEXT)
  val missingCompetitionText: String? = null,
  @ColumnInfo(name = STATUS)
  val status: String? = null,
  @ColumnInfo(name = IS_SWAPPABLE)
  val isSwappable: Boolean? = null,
  @ColumnInfo(name = ROSTER_POSITION_NAME)
  val rosterPositionName: String? = null,
  @ColumnInfo(name = ROSTER_SLOT_ID)
  val rosterSlotId: Int? = null,
  @Embedded
  var projection: Projection? = null,
  @ColumnInfo(name = ENTERED_LINEUP_COUNT)
  val enteredLineupCount: Int? = null,
) {
  companion object {
    /** Table name is [TABLE_NAME] */
    const val TABLE_NAME = "draftable"
    /**
     * Primary key column; player_attribute rows point to it through a cascading foreign key.
     */
    const val DRAFTABLE_ID = "draftable_id"
    const val PLAYER_ID = "player_id"
    const val PLAYER_DK_ID = "player_dk_id"
    const val COMPETITION_ID = "competition_id"
    const val SALARY = "salary"
    const val PLAYER_VALUE = "player_value"
    const val SCORE = "score"
    const val MY_OWNERSHIP_PERCENTAGE = "my_ownership_percentage"
    const val MISSING_COMPETITION_TEXT = "missing_competition_text"
    const val STATUS = "status"
    const val IS_SWAPPABLE = "is_swappable"
    const val ROSTER_POSITION_NAME = "roster_position_name"
    const val ROSTER_SLOT_ID = "roster_slot_id"
    const val ENTERED_LINEUP_COUNT = "entered_lineup_count"
  }
}
