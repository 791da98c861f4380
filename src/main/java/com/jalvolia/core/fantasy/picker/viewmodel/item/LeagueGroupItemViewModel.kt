/*
 * Turns a league group into a list-style picker row, choosing its icon, label, tag badge and
 * accessibility text. A live draft overrides the group's own tag with a lightning badge. The icon
 * falls back to a sport drawable when no URL is given. Every value is computed once, when the row
 * is constructed.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.DkLeagueGroup
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.HexLobbyIconViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.LocalLobbyIconViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.NetworkLobbyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

/**
 * Maps a [DkLeagueGroup] to a view model.
 */

class LeagueGroupItemViewModel(
        leagueGroup: DkLeagueGroup,
        onSelection: ((Sortable) -> Unit),
        resourceLookup: ResourceLookup,
        hasLiveDraft: Boolean
) : PickerListItemViewModel(leagueGroup, onSelection) {

    override val icon: BaseInfoKeyIconViewModel = if (leagueGroup.iconUrl.isNotEmpty()) {
        NetworkLobbyIconViewModel(leagueGroup.iconUrl)
    } else {
        // The sport key is parsed as an integer, so "5" becomes 5. A non-numeric key gives null,
        // which is passed through orZero before SportType.fromId picks the icon.
        LocalLobbyIconViewModel(SportType.fromId(leagueGroup.sport.key.value.toIntOrNull().orZero()).iconId)
    }

    override val label: String = leagueGroup.displayName

    /**
     * When hasLiveDraft is true, the lightning drawable wins and any tag on the league group is
     * ignored.
     */
    override val tag: BaseInfoKeyIconViewModel? = if (hasLiveDraft) {
        LocalLobbyIconViewModel(R.drawable.ic_lightning)
    } else {
        leagueGroup.tag?.let { tag ->
            HexLobbyIconViewModel(
                    tag.text,
                    tag.textColor,
                    tag.backgroundColor)
        }
    }

    /**
     * True for every live-draft row, because the lightning icon is never null.
     */
    override val hasTag = tag != null

    override val key: String = leagueGroup.key.value

    override val filterKey: String = leagueGroup.filterKey.value

    /**
     * The tag's text is added only for a text icon view model, so the lightning badge and other
     * icon types contribute an empty string.
     */
    override val contentDescription: String = resourceLookup.getString(
                R.string.acc_picker_list_item,
                label,
                tag?.let { iconTag: BaseInfoKeyIconViewModel ->
                    if (iconTag is TextInfoKeyIconViewModel) {
                        iconTag.text
                    } else {
                        ""
                    }
                } ?: "")

}
