/*
 * Declares the contract that maps one Sortable picker entry to its item view model, or to null
 * when nothing fits.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.factory

import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel

interface LobbyPickerItemViewModelFactory {

    /**
     * Callers may omit the text resource and the live-draft flag and take the defaults.
     */
    fun createItemViewModel(sortable: Sortable,
                            onSelection: (Sortable) -> Unit,
                            textResourceId: Int = R.string.filter_all,
                            hasLiveDrafts: Boolean = false): BasePickerItemViewModel?

}
