/*
 * Picks an item view model class by the runtime type of a Sortable. Every matched branch passes
 * the selection callback through. Each one adds resource lookup, the text resource or the
 * live-draft flag only where that class takes them. Any type matching no branch yields null, so
 * callers must handle a missing item.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.factory.impl

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.DkLeagueGroup
import com.jalvolia.core.fantasy.picker.model.DkSortable
import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.ContentGroupItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.ContentItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.LeagueGroupItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.PickerItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.SportGroupItemViewModel

/**
 * resourceLookup reaches only the content, league group and generic item view models.
 */
class LobbyPickerItemViewModelFactoryImpl(
        val resourceLookup: ResourceLookup) : LobbyPickerItemViewModelFactory {

    override fun createItemViewModel(sortable: Sortable, onSelection: (Sortable) -> Unit, textResourceId: Int, hasLiveDrafts: Boolean):
            BasePickerItemViewModel? {
        // Branches are tested in order and the first passing type check decides. Reordering them
        // changes the result for any object that matches more than one.
        return when {
            sortable is DkContentGroup -> ContentGroupItemViewModel(sortable, onSelection)
            sortable is DkContent -> ContentItemViewModel(sortable, onSelection, resourceLookup)
            sortable is DkSportGroup -> SportGroupItemViewModel(sortable, onSelection)
            // hasLiveDrafts is used only by league group items; every other branch ignores it.
            sortable is DkLeagueGroup -> LeagueGroupItemViewModel(sortable, onSelection, resourceLookup, hasLiveDrafts)
            // textResourceId reaches only this generic item, so the filter_all default matters
            // only here.
            sortable is DkSortable -> PickerItemViewModel(sortable, onSelection, textResourceId, resourceLookup)
            else -> null
        }
    }

}
