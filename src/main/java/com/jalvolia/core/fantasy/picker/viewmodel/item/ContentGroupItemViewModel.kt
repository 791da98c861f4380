/*
 * Builds a group-style picker row for a content group, with its key taken from the group's key
 * value and its label from the group's name.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.Sortable

/**
 * Maps a [DkContentGroup] to a view model.
 */
class ContentGroupItemViewModel(
        val contentGroup: DkContentGroup,
        onSelection: ((Sortable) -> Unit)
) : PickerGroupItemViewModel(contentGroup, onSelection) {

    override val key: String = contentGroup.key.value
    override val label: String = contentGroup.name

}
