/*
 * Group-style row whose label comes from a string resource, becoming empty when the lookup returns
 * null.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.item

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.picker.model.DkSortable
import com.jalvolia.core.fantasy.picker.model.Sortable

/**
 * Maps a generic [DkSortable] to a view model.
 */
class PickerItemViewModel(
        sortable: DkSortable,
        onSelection: ((Sortable) -> Unit),
        val textResourceId: Int,
        val resourceLookup: ResourceLookup)
    : PickerGroupItemViewModel(sortable, onSelection) {

    override val label: String = resourceLookup.getString(textResourceId) ?: ""
    /**
     * Every instance shares this fixed key, so keys cannot tell such rows apart.
     */
    override val key = "-1"

}
