/*
 * Bundles the lobby picker's groups, lookup maps, live draft sports and draft group details, each
 * defaulting to empty.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.fantasy.util.DraftGroupKey
import com.jalvolia.core.fantasy.util.LeagueKey

data class DkLobbyPickerModel(
    val sportGroups: List<DkSportGroup> = emptyList(),
    val contentGroups: List<DkContentGroup> = emptyList(),
    val leagueMap: Map<LeagueKey, List<DraftGroupKey>> = emptyMap(),
    val draftGroupMap: Map<DraftGroupKey, DkDraftGroup> = emptyMap(),
    val draftGroupsWithContests: List<DraftGroupKey> = emptyList(),
    val liveDraftSports: List<DkLiveDraftSport> = emptyList(),
    val draftGroupDetailMap: Map<Int, DraftGroupDetail> = emptyMap(),
    val includeFlashDraft: Boolean = true,
) {
    /**
     * Usable only when the league map, draft group map and contest list are all non-empty, so a
     * default instance returns false.
     */
    fun isValidModel(): Boolean = leagueMap.isNotEmpty() && draftGroupMap.isNotEmpty() && draftGroupsWithContests.isNotEmpty()
}
