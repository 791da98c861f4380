/*
 * Stores free-form string key/value pairs for a draftable in their own Room table, so extra
 * attributes need no schema change. Each row belongs to one draftable row through
 * draftable_owner_id.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.jalvolia.database.player.entities.DraftableCore.Companion.DRAFTABLE_ID
import com.jalvolia.database.player.entities.PlayerAttribute.Companion.DRAFTABLE_OWNER_ID
import com.jalvolia.database.player.entities.PlayerAttribute.Companion.KEY
import com.jalvolia.database.player.entities.PlayerAttribute.Companion.TABLE_NAME

/**
 * The composite primary key allows one value per key per draftable, and CASCADE deletes a
 * draftable's attributes along with it.
 */
@Entity(
  tableName = TABLE_NAME,
  foreignKeys = [
    ForeignKey(
      entity = DraftableCore::class,
      parentColumns = [DRAFTABLE_ID],
      childColumns = [DRAFTABLE_OWNER_ID],
      onDelete = ForeignKey.CASCADE,
    ),
  ],
  primaryKeys = [DRAFTABLE_OWNER_ID, KEY],
)
data class PlayerAttribute(
  @ColumnInfo(name = DRAFTABLE_OWNER_ID, index = true)
  val draftableOwnerId: Int,
  @ColumnInfo(name = KEY)
  val key: String,
  @ColumnInfo(name = VALUE)
  val value: String,
) {
  companion object {
    const val TABLE_NAME = "player_attribute"
    const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
    const val KEY = "key"
    const val VALUE = "value"
  }
}
