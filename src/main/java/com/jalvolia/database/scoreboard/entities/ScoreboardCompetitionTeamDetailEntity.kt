/*
 * Stores one key and value for a competition team. competitionTeamDetailKey is built at
 * construction by passing the team id with the key appended directly to
 * ScoresDao.getUUIDFromString.
 */
package com.jalvolia.database.scoreboard.entities

import com.jalvolia.database.scoreboard.daos.ScoresDao

/**
 * That derived key is declared in the class body, so data-class equals, hashCode and toString
 * ignore it, while copy recomputes it.
 */
data class ScoreboardCompetitionTeamDetailEntity(
        val competitionTeamId: String,
        val key: String,
        val value: String) {
    // Derived from the team id and the detail key
    var competitionTeamDetailKey: String = ScoresDao.getUUIDFromString(competitionTeamId + key)

    companion object {
        const val TABLE_NAME = "competition_team_detail"
        const val COMPETITION_TEAM_DETAIL_KEY = "competition_team_detail_key"
        const val COMPETITION_TEAM_ID = "competition_team_id"
        const val KEY = "key"
        const val VALUE = "value"
    }
}
