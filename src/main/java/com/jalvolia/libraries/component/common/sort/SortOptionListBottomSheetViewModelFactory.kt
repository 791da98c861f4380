/*
 * Builds a SortOptionsListBottomSheetViewModel from a list of sort options and a selection
 * property, and supplies the controller and item factories held here.
 */
package com.jalvolia.libraries.component.common.sort

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory
import com.jalvolia.libraries.component.common.sort.model.SortOption

class SortOptionListBottomSheetViewModelFactory(
    private val bottomSheetControllerFactory: BottomSheetControllerFactory,
    private val sortOptionItemViewModelFactory: SortOptionItemViewModelFactory
) {
    /**
     * The caller's selectedOption is passed through, so selections made in the sheet are written
     * back into that same property.
     */
    fun createSortOptionsListBottomSheetViewModel(
        sortOptionsList: List<SortOption>,
        selectedOption: LiveProperty<SortOption>,
    ): SortOptionsListBottomSheetViewModel =
        SortOptionsListBottomSheetViewModel(
            sortOptionsList,
            selectedOption,
            bottomSheetControllerFactory,
            sortOptionItemViewModelFactory
        )
}
