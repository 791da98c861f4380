/*
 * Declares two ways to build a BottomSheetDialogViewModel, one taking the title as a resource id
 * and one as a ready string, and neither takes a ResourceLookup.
 */
package com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.factory

import com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel.BottomSheetDialogViewModel

interface BottomSheetDialogViewModelFactory {

    fun createViewModel(
        titleResourceId: Int,
        confirmLabelResourceId: Int,
        options: List<String>,
        initialIndex: Int
    ): BottomSheetDialogViewModel

    fun createViewModel(
        title: String,
        confirmLabelResourceId: Int,
        options: List<String>,
        selectedIndex: Int
    ): BottomSheetDialogViewModel

}
