/*
 * Sort pill that holds the selected sort option and two arrow drawable ids for the layout. A click
 * runs the supplied callback, which opens the sort options sheet.
 */
package com.jalvolia.libraries.component.viewmodel

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.SortOption

class SortOptionsPillViewModel(
        val openBottomSheetDialog: () -> Unit,
        val selectedSortOption: LiveProperty<SortOption>
) {

    val upArrowId = R.drawable.ic_vector_up
    val downArrowId = R.drawable.ic_vector_down

    fun onSortClicked() {
        openBottomSheetDialog()
    }
}
