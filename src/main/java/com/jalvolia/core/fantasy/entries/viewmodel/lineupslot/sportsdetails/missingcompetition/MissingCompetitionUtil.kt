/*
 * Chooses the no-game text for a player: the player's own non-empty text first, then the non-empty
 * text of the first listed team that shares the player's team id, then the fallback.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition

import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault

object MissingCompetitionUtil {
    @JvmStatic
    fun getMissingCompetitionText(
            contestDraftablePlayer: ContestDraftablePlayer?,
            teamsWithoutCompetitions: List<Team>,
            fallbackText: String
    ): String {
        if (contestDraftablePlayer?.draftablePlayer?.draftableCore?.missingCompetitionText.isNullOrEmpty()) {
            val team = teamsWithoutCompetitions.firstOrNull { draftableTeam ->
                val playerCore = contestDraftablePlayer?.playerCore ?: return@firstOrNull false
                draftableTeam.teamId == playerCore.teamId
            }

            if (team != null) {
                return if (team.missingCompetitionText.isNullOrEmpty()) fallbackText else team.missingCompetitionText
                        ?: fallbackText
            }
        } else {
            return contestDraftablePlayer?.draftablePlayer?.draftableCore?.missingCompetitionText.orDefault(fallbackText)
        }

        return fallbackText
    }
}
