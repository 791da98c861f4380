package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Live competition attributes entity within Room sub table of [LiveCompetition]
 * @param competitionOwnerId Owner id of the attribute competition
 * @param key Key name of the attribute
 * @param value Value of the key of the attribute
 */
@Entity(tableName = LiveCompetitionAttribute.TABLE_NAME,
		primaryKeys = [LiveCompetitionAttribute.COMPETITION_OWNER_ID, LiveCompetitionAttribute.KEY],
		foreignKeys = [
			ForeignKey(
				entity = LiveCompetition.LiveCompetitionCore::class,
				parentColumns = [LiveCompetition.LiveCompetitionCore.COMPETITION_OWNER_ID],
				childColumns = [LiveCompetitionAttribute.COMPETITION_OWNER_ID],
				onDelete = ForeignKey.CASCADE
			)
		])
/**
 * The key is owner id plus key, so a competition keeps one value per key. Rows need their
 * live_competition parent to exist, and are deleted with it.
 */
data class LiveCompetitionAttribute(
	@ColumnInfo(name = COMPETITION_OWNER_ID) val competitionOwnerId: Int,
	@ColumnInfo(name = KEY) val key: String,
	@ColumnInfo(name = VALUE) val value: String
) {
	companion object {
		const val TABLE_NAME = "live_competition_attribute"
		const val COMPETITION_OWNER_ID = "competition_owner_id"
		const val KEY = "key"
		const val VALUE = "value"
	}
}
