/*
 * Room entity linking a contest key to a competition id, one row per pair.
 */
package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Specifies compatible contest and competition Ids within Room
 */
@Entity(tableName = ContestCompetition.TABLE_NAME,
		primaryKeys = [ContestCompetition.CONTEST_KEY, ContestCompetition.COMPETITION_ID])
/**
 * The key is the pair, so one competition can appear under many contests, and inserting ("A", 5)
 * twice leaves a single row.
 */
data class ContestCompetition(
		@ColumnInfo(name = CONTEST_KEY) val contestKey: String,
		@ColumnInfo(name = COMPETITION_ID) val competitionId: Int
) {
	/**
	 * Column names used by the entity annotation, so changing one changes the table schema.
	 */
	companion object {
		const val TABLE_NAME = "contest_competition"
		const val CONTEST_KEY = "contest_key"
		const val COMPETITION_ID = "competition_id"
	}
}
