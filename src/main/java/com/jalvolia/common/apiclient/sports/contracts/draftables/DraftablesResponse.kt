/*
 * Holds one draftables API payload as nullable lists that default to empty, plus an optional error
 * status; extendResponse merges a second payload into a copy of the first.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import com.jalvolia.common.apiclient.http.ApiErrorStatus

data class DraftablesResponse (
    val draftables: List<Draftable>? = emptyList(),
    val competitions: List<Competition>? = emptyList(),
    val draftAlerts: List<DraftAlert>? = emptyList(),
    val draftStats: List<DraftStat>? = emptyList(),
    val playerGameAttributes: List<PlayerGameAttribute>? = emptyList(),
    val teamsWithoutCompetitions: List<Team>? = emptyList(),
    val errorStatus: ApiErrorStatus? = null) {

    companion object {

        /**
         * Appends extension lists after response lists, treating null as empty; distinctBy keeps
         * the first item per id, so on duplicate ids the response copy wins, e.g. draftable ids
         * [1,2] + [2,3] give [1,2,3] with 2 from response. draftAlerts are not deduplicated, and
         * errorStatus comes only from extension.
         */
        @JvmStatic
        fun extendResponse(response: DraftablesResponse, extension: DraftablesResponse) = response.copy(
                draftables = (response.draftables.orEmpty() + extension.draftables.orEmpty()).distinctBy { it.draftableId },
                competitions = (response.competitions.orEmpty() + extension.competitions.orEmpty()).distinctBy { it.competitionId },
                draftAlerts = response.draftAlerts.orEmpty() + extension.draftAlerts.orEmpty(),
                draftStats = (response.draftStats.orEmpty() + extension.draftStats.orEmpty()).distinctBy { it.id },
                playerGameAttributes = (response.playerGameAttributes.orEmpty() + extension.playerGameAttributes.orEmpty()).distinctBy { it.id },
                teamsWithoutCompetitions = (response.teamsWithoutCompetitions.orEmpty() + extension.teamsWithoutCompetitions.orEmpty()).distinctBy { it.teamId },
                errorStatus = extension.errorStatus)
    }
}
