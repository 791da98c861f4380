/*
 * Backs a bottom-sheet picker: the initial option is resolved once, and each later pick is pushed
 * into currentSelection.
 */
package com.jalvolia.core.common.util.bottomsheet

import com.jalvolia.core.common.ui.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.core.common.util.extension.orDefault

class BottomSheetDialogViewModel(
        val confirmLabel: String,
        val options: List<String>,
        initialIndex: Int
) {

    /**
     * Index 3 of two options, or any index of an empty list, gives an empty string.
     */
    val initialValue: String =
            options.getOrNull(initialIndex) ?: ""

    val currentSelection: LiveProperty<String> = BehaviorProperty(initialValue)

    // Falls back to the initial value when the index is out of range.
    fun onChangeSelection(selectionIndex: Int) {
        currentSelection.onNext(options.getOrNull(selectionIndex).orDefault(initialValue))
    }
}
