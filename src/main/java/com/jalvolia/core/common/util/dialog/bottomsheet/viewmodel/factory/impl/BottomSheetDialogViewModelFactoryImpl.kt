/*
 * Builds a new BottomSheetDialogViewModel on every call, using the ResourceLookup given at
 * construction, so callers of the factory never handle lookups themselves.
 */
package com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.impl

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel
import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory.BottomSheetDialogViewModelFactory

class BottomSheetDialogViewModelFactoryImpl(val resourceLookup: ResourceLookup) :
    BottomSheetDialogViewModelFactory {


    override fun createViewModel(
        titleResourceId: Int,
        confirmLabelResourceId: Int,
        options: List<String>,
        initialIndex: Int
    ): BottomSheetDialogViewModel {
        return BottomSheetDialogViewModel(titleResourceId, confirmLabelResourceId, options, initialIndex, resourceLookup)
    }

    override fun createViewModel(
        title: String,
        confirmLabelResourceId: Int,
        options: List<String>,
        selectedIndex: Int
    ): BottomSheetDialogViewModel {
        // selectedIndex becomes the view model's initialIndex, so it only sets the starting
        // selection and the fallback used for bad indexes.
        return BottomSheetDialogViewModel(title, confirmLabelResourceId, options, selectedIndex, resourceLookup)
    }

}
