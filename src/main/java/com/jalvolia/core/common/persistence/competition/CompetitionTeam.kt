/*
 * Stores one side of a competition as a Room row and converts it back to the raw API Team. The key
 * is the competition id plus the home flag, so each competition id holds at most one home row and
 * one away row, and a later insert for the same side replaces the earlier one.
 */
package com.jalvolia.core.common.persistence.competition

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.common.apiclient.sports.raw.contracts.Team

@Entity(
	tableName = CompetitionTeam.TABLE_NAME,
	primaryKeys = [CompetitionTeam.COMPETITION_OWNER_ID, CompetitionTeam.IS_HOME_TEAM]
)
data class CompetitionTeam(

	@ColumnInfo(name = COMPETITION_OWNER_ID, index = true)
	val competitionOwnerId: Int,

	@ColumnInfo(name = TEAM_ID)
	val teamId: Int?,

	@ColumnInfo(name = TEAM_NAME)
	val teamName: String?,

	@ColumnInfo(name = ABBREVIATION)
	val abbreviation: String?,

	@ColumnInfo(name = CITY)
	val city: String?,

	@ColumnInfo(name = IS_HOME_TEAM)
	val isHomeTeam: Boolean?,
) {
	/**
	 * Only the four descriptive fields are passed on. The competition id and home flag are
	 * dropped, so the caller decides whether the result is the home or the away team.
	 */
	fun toApiCompetitionTeam(): com.jalvolia.common.apiclient.sports.raw.contracts.Team {
		return Team(
			teamId = teamId,
			teamName = teamName,
			abbreviation = abbreviation,
			city = city
		)
	}

	companion object {
		const val TABLE_NAME = "competition_team"
		const val COMPETITION_OWNER_ID = "competition_owner_id"
		const val TEAM_ID = "team_id"
		const val TEAM_NAME = "team_name"
		const val ABBREVIATION = "abbreviation"
		const val CITY = "city"
		const val IS_HOME_TEAM = "is_home_team"
	}
}
