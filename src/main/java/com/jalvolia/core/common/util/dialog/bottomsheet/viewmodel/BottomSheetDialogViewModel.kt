/*
 * Holds the state of a bottom-sheet picker: a title, a confirm label, string options and a
 * LiveProperty with the current pick, seeded from the option at the starting index. The
 * resource-id constructor resolves its title and then runs the main body, and onChangeSelection
 * pushes each later pick.
 */
package com.jalvolia.core.common.util.dialog.bottomsheet.viewmodel

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault

class BottomSheetDialogViewModel {
    val title: String
    val confirmLabelResourceId: Int
    val initialValue: String
    val options: List<String>
    val confirmLabel: String
    val currentSelection: LiveProperty<String>

    constructor(
        title: String,
        confirmLabelResourceId: Int,
        options: List<String>,
        initialIndex: Int,
        resourceLookup: ResourceLookup
    ) {
        this.title = title
        this.confirmLabelResourceId = confirmLabelResourceId
        confirmLabel = resourceLookup.getString(confirmLabelResourceId).orDefault(DONE)
        this.options = options
        // getOrNull turns an out-of-range index into "": options ["A","B"] with index 5 or -1 give
        // "", and index 1 gives "B".
        initialValue = options.getOrNull(initialIndex) ?: ""
        currentSelection = BehaviorProperty(initialValue)
    }

    /**
     * Resolves the title, with SELECT as the fallback, before the main body runs, so
     * resourceLookup is used twice.
     */
    constructor(
        titleResourceId: Int,
        confirmLabelResourceId: Int,
        options: List<String>,
        initialIndex: Int,
        resourceLookup: ResourceLookup
    ) : this(
        title = resourceLookup.getString(titleResourceId).orDefault(SELECT),
        confirmLabelResourceId = confirmLabelResourceId,
        options = options,
        initialIndex = initialIndex,
        resourceLookup = resourceLookup
    )

    fun onChangeSelection(selectionIndex: Int) {
        // An out-of-range index does not throw, because initialValue is the fallback: options
        // ["A","B"] started at 0 and passed 7 give "A".
        currentSelection.onNext(options.getOrNull(selectionIndex).orDefault(initialValue))
    }

    companion object {
        const val SELECT = "Select Option"
        const val DONE = "Done"
    }
}
