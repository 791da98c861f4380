package com.jalvolia.libraries.component.common.choice

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.arena.choice.RadioButtonDataModel

/**
 * A choice between the two [options], shown as two radio buttons; the first starts selected.
 * [onSelectionChanged] gets the label of each newly selected option.
 */
class BinarySelectionDataModel(
    val options: Pair<String, String>,
    private val onSelectionChanged: (String) -> Unit = {},
) {
    val selection: LiveProperty<String> = BehaviorProperty(options.first)

    val firstOption = RadioButtonDataModel(options.first, isSelectedInitial = true, onSelectDelegateWithLabel = ::select)
    val secondOption = RadioButtonDataModel(options.second, onSelectDelegateWithLabel = ::select)

    /**
     * The label of the selected option.
     */
    val contentDescription: LiveProperty<String> = BehaviorProperty(options.first, selection.asObservable())

    private fun select(label: String) {
        if (label == selection.value) return
        if (label == options.first) {
            firstOption.select()
            secondOption.unselect()
        } else {
            secondOption.select()
            firstOption.unselect()
        }
        selection.onNext(label)
        onSelectionChanged(label)
    }
}
