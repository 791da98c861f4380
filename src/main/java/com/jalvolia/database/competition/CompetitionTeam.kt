/*
 * Room entity for one team in a competition, linked to its competition through competitionOwnerId
 * and converted back to the API Team. The home or away role lives in the row's flag, and that flag
 * is dropped when the team is mapped to Team.
 */
package com.jalvolia.database.competition

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.common.apiclient.sports.raw.contracts.Team

/**
 * Class that represents a team within a competition
 */
@Entity(tableName = CompetitionTeam.TABLE_NAME)
data class CompetitionTeam(
    @ColumnInfo(name = COMPETITION_OWNER_ID) val competitionOwnerId: Int,
    @PrimaryKey
    @ColumnInfo(name = TEAM_ID) val teamId: Int?,
    @ColumnInfo(name = TEAM_NAME) val teamName: String?,
    @ColumnInfo(name = ABBREVIATION) val abbreviation: String?,
    @ColumnInfo(name = CITY) val city: String?,
    @ColumnInfo(name = IS_HOME_TEAM) val isHomeTeam: Boolean?
) {

    /**
     * Maps this RoomModel object to the API model representation of a competition team.
     */
    fun toApiCompetitionTeam() = Team(
        teamId = teamId,
        teamName = teamName,
        abbreviation = abbreviation,
        city = city
    )

    /**
     * Table and column names used by the ColumnInfo annotations of this entity.
     */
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
