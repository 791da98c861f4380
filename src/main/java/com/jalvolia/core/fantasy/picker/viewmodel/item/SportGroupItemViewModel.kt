/*
 * Builds a group-style picker row for a sport group, with its key taken from the group's key value
 * and its label from the display name.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.model.Sortable

/**
 * Maps a [DkSportGroup] to a view model.
 */
class SportGroupItemViewModel(
        val sportGroup: DkSportGroup,
        onSelection: ((Sortable) -> Unit)
) : PickerGroupItemViewModel(sportGroup, onSelection) {

    override val key: String = sportGroup.key.value
    override val label: String = sportGroup.displayName

}
