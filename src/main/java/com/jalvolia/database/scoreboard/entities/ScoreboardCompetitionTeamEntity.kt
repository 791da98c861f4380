package com.jalvolia.database.scoreboard.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.jalvolia.database.scoreboard.daos.ScoresDao

/***
 * This class represents 1 row in the Room DB competition_team_table. This stores information about
 * the teams participating in a competition.
 */
@Entity(
    tableName = ScoreboardCompetitionTeamEntity.TABLE_NAME,
    primaryKeys = [ScoreboardCompetitionTeamEntity.COMPETITION_ID, ScoreboardCompetitionTeamEntity.TEAM_ID, ScoreboardCompetitionTeamEntity.IS_HOME_TEAM],
)
/**
 * The primary key includes isHomeTeam, so one competition can hold at most one home row and one
 * non-home row per team id.
 */
data class ScoreboardCompetitionTeamEntity(
    /*competition this team is associated with*/
    @ColumnInfo(name = COMPETITION_ID)val competitionId: Int,
    /*database identifier for the team*/
    @ColumnInfo(name = TEAM_ID)val teamId: Int,
    /*unique identifier for the team*/
    @ColumnInfo(name = TEAM_DK_ID)val teamDkId: Int,
    /*flag representing this team as home team*/
    @ColumnInfo(name = IS_HOME_TEAM)val isHomeTeam: Boolean,
    /*full name of the team*/
    @ColumnInfo(name = DISPLAY_NAME)val displayName: String? = null,
    /*short form/abbreviation for the team name*/
    @ColumnInfo(name = TEAM_ABBREVIATION)val teamAbbreviation: String?,
    /*score of the team*/
    @ColumnInfo(name = SCORE)val score: Double? = null,
    /*record obtained in the game*/
    @ColumnInfo(name = RECORD)val record: String? = null,
    /*logo url*/
    @ColumnInfo(name = LOGO_URL)val logoUrl: String? = null,
    /**flag representing this team as winning team*/
    @ColumnInfo(name = IS_WINNING_TEAM)val isWinningTeam: Boolean?,
){
    companion object {
        // Table Name, must match one used in annotation for this data class
        const val TABLE_NAME = "competition_team_table"
        // column names
        const val COMPETITION_ID = "competition_id"
        const val TEAM_ID = "team_id"
        const val TEAM_DK_ID = "team_dk_id"
        const val IS_HOME_TEAM = "is_home_team"
        const val DISPLAY_NAME = "display_name"
        const val TEAM_ABBREVIATION = "team_abbreviation"
        const val SCORE = "score"
        const val RECORD = "record"
        const val LOGO_URL = "logo_url"
        const val IS_WINNING_TEAM = "is_winning_team"
        const val COMPETITION_TEAM_ID = "competition_team_id"
    }

    /* Unique identifier of this competition - team  entry*/
    @ColumnInfo(name = COMPETITION_TEAM_ID)
    var competitionTeamId: String = ScoresDao.getUUIDFromString("" + competitionId + teamId + isHomeTeam)
}
