/*
 * Converts an API SportGroup and its league groups into a model with non-null fields, and decides
 * whether the group should show for a given lobby model.
 */
package com.jalvolia.core.fantasy.picker.model

import com.jalvolia.common.apiclient.sports.contracts.SportGroup
import com.jalvolia.core.fantasy.util.SportGroupKey
import com.jalvolia.libraries.androidutils.extension.orDefault

data class DkSportGroup(
    val key: SportGroupKey = SportGroupKey(""),
    val displayName: String = "",
    val abbreviation: String = "",
    override val sortOrder: Int = Int.MAX_VALUE,
    val isEnabled: Boolean = false,
    val iconUrl: String = "",
    val leagueGroups: List<DkLeagueGroup> = emptyList(),
) : Sortable {
    /**
     * A missing sort order becomes Int.MAX_VALUE so the group sorts after others; a missing
     * enabled flag means disabled.
     */
    constructor(sportGroup: SportGroup) : this(
        key = SportGroupKey(sportGroup.id?.toString().orEmpty()),
        displayName = sportGroup.regionalDisplayName.orEmpty(),
        abbreviation = sportGroup.abbreviation.orEmpty(),
        sortOrder = sportGroup.sortOrder.orDefault(Int.MAX_VALUE),
        isEnabled = sportGroup.isEnabled.orDefault(false),
        iconUrl = sportGroup.iconUrl.orEmpty(),
        leagueGroups = sportGroup.leagueGroups?.map { leagueGroup ->
            DkLeagueGroup(leagueGroup, SportGroupKey(sportGroup.id?.toString().orEmpty()))
        }.orEmpty()
    )

    /**
     * Needs isEnabled plus at least one league group valid for the model; no league groups gives
     * false.
     */
    fun isValid(model: DkLobbyPickerModel) =
        isEnabled && leagueGroups.any { it.isValid(model) }
}
