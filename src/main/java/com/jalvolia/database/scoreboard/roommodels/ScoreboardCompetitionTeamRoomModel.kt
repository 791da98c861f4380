/*
 * Holds a scoreboard team row with its sport-specific detail rows, and builds both from API teams.
 * fromApiCompetitionTeam is called once per competition by
 * ScoreboardCompetitionRoomModel.fromApiCompetition. It creates the team entity, stores the logo
 * for the current theme, and turns each sport-specific update into a key/value detail entity tied
 * to the team's competitionTeamId. competitionDetails gives readers those rows as a map.
 */
package com.jalvolia.database.scoreboard.roommodels

import androidx.room.Embedded
import androidx.room.Relation
import com.jalvolia.api.scoreboard.contracts.CompetitionTeam
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamDetailEntity
import com.jalvolia.database.scoreboard.entities.ScoreboardCompetitionTeamEntity
import com.jalvolia.libraries.androidutils.sportutils.SportSpecificUpdateKey

data class ScoreboardCompetitionTeamRoomModel(
    @Embedded val scoreboardCompetitionTeamEntity: ScoreboardCompetitionTeamEntity,
    @Relation(
        parentColumn = "competitionTeamId",
        entityColumn = "competitionTeamId"
    ) private val scoreboardCompetitionTeamDetails: List<ScoreboardCompetitionTeamDetailEntity>? = null
) {
    /**
     * Rebuilt on every access; null details give an empty map, and if two rows share a key the
     * later row's value wins.
     */
    val competitionDetails: Map<String, String>
        get() = scoreboardCompetitionTeamDetails?.associate {
            it.key to it.value
        } ?: emptyMap()

    companion object {
        fun fromApiCompetitionTeam(
            competitionTeam: List<CompetitionTeam>,
            isDarkModeEnabled: Boolean
        ): List<ScoreboardCompetitionTeamRoomModel> {
            return competitionTeam.map { team ->
                val scoreboardCompetitionTeamEntity = team.run {
                    ScoreboardCompetitionTeamEntity(
                        competitionId = competitionId,
                        teamId = teamId,
                        teamDkId = dkTeamId,
                        isHomeTeam = isHomeTeam,
                        displayName = displayName,
                        teamAbbreviation = teamAbbreviation,
                        score = score,
                        record = record,
                        logoUrl = when (isDarkModeEnabled) {
                            // Only one logo URL is stored, so a theme change needs a rebuild from
                            // the API; a null logoUrl stores null.
                            true -> logoUrl?.darkModeUrl
                            false -> logoUrl?.lightModeUrl
                        },
                        isWinningTeam = isWinningTeam
                    )
                }

                // The competitionTeamId is read from the entity just built so detail rows match
                // the @Relation column; null sportSpecificUpdates leaves details null, which
                // competitionDetails treats as empty.
                val competitionTeamDetail =
                    team.sportSpecificUpdates?.map { (key, sportSpecificUpdate) ->
                        ScoreboardCompetitionTeamDetailEntity(
                            competitionTeamId = scoreboardCompetitionTeamEntity.competitionTeamId,
                            key = key,
                            value = if (key == SportSpecificUpdateKey.BASES_LOADED.key) {
                                // For BASES_LOADED the stored value is the light-mode image URL,
                                // whatever isDarkModeEnabled is, or "" when the image is missing.
                                sportSpecificUpdate.imageUrl?.lightModeUrl.orEmpty()
                            } else {
                                // Every other key stores its text value, with null stored as "".
                                sportSpecificUpdate.value.orEmpty()
                            }
                        )
                    }

                ScoreboardCompetitionTeamRoomModel(
                    scoreboardCompetitionTeamEntity = scoreboardCompetitionTeamEntity,
                    scoreboardCompetitionTeamDetails = competitionTeamDetail
                )
            }
        }
    }
}
