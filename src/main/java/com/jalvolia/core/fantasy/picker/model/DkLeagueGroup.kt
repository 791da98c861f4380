/*
 * Turns an API league group into a picker model and decides whether that group can be offered. The
 * secondary constructor replaces each missing field with an empty or neutral value and converts
 * the nested sport, tag and leagues into their own model types. isValid then checks the result
 * against a DkLobbyPickerModel. It takes each league's draft-group keys from the model's leagueMap
 * and tests them against the model's draftGroupsWithContests.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.ActiveSport
import com.jalvolia.common.apiclient.sports.contracts.LeagueGroup
import com.jalvolia.core.fantasy.util.LeagueGroupKey
import com.jalvolia.core.fantasy.util.SportGroupKey
import com.jalvolia.libraries.androidutils.extension.orDefault

class DkLeagueGroup(
    val key: LeagueGroupKey = LeagueGroupKey(""),
    val name: String = "",
    val displayName: String = "",
    val abbreviation: String = "",
    override val sortOrder: Int = Int.MAX_VALUE,
    val iconUrl: String = "",
    val isEnabled: Boolean = false,
    val isEmphasized: Boolean = false,
    val tag: DkStyleTag? = null,
    val sport: DkSport = DkSport(),
    val leagues: List<DkLeague> = emptyList(),
    val filterKey: SportGroupKey = SportGroupKey(""),
) : Sortable {
    /**
     * A null id gives an empty key, and a null sortOrder falls back to Int.MAX_VALUE. Null leagues
     * give an empty list, so later code never sees a null list.
     */
    constructor(leagueGroup: LeagueGroup, filterKey: SportGroupKey) : this(
        key = LeagueGroupKey(leagueGroup.id?.toString().orEmpty()),
        name = leagueGroup.name.orEmpty(),
        displayName = leagueGroup.displayName.orEmpty(),
        abbreviation = leagueGroup.abbreviation.orEmpty(),
        sortOrder = leagueGroup.sortOrder.orDefault(Int.MAX_VALUE),
        iconUrl = leagueGroup.iconUrl.orEmpty(),
        isEnabled = leagueGroup.isEnabled.orDefault(false),
        isEmphasized = leagueGroup.isEmphasized.orDefault(false),
        tag = leagueGroup.tag?.let { DkStyleTag(it) },
        sport = DkSport(leagueGroup.sport.orDefault(ActiveSport())),
        leagues = leagueGroup.leagues?.map { DkLeague(it) } ?: emptyList(),
        filterKey = filterKey
    )

    // Valid when enabled and at least one league has a draft group with contests.
    fun isValid(model: DkLobbyPickerModel): Boolean {
        // A disabled group is rejected before any map lookup, whatever its leagues hold.
        if (!isEnabled) {
            return false
        }
        // A league absent from leagueMap yields null, and "== true" turns that into false. An
        // empty leagues list also gives false. For example, if league A maps to draft groups [1,
        // 2] and only 2 has contests, the group is valid.
        return leagues.any { league ->
            model.leagueMap[league.key]?.any { draftGroupKey ->
                model.draftGroupsWithContests.contains(draftGroupKey)
            } == true
        }
    }
}
