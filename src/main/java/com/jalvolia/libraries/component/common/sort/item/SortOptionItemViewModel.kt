/*
 * Backs one sort-option row. It picks its arrow icon and description from the option's direction,
 * and marks itself selected whenever the shared subject holds its sortTypeName. Rows that share
 * one subject act as a single-choice group.
 */
package com.jalvolia.libraries.component.common.sort.item

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.sort.model.SortOption
import io.reactivex.subjects.BehaviorSubject

class SortOptionItemViewModel(val sortOption: SortOption,
                              val selectedName: BehaviorSubject<String>) {
    val arrowIconId: Int
    val sortDescriptionId: Int
    val isSelected: LiveProperty<Boolean> = BehaviorProperty(false)

    init {
        if (sortOption.isAscending) {
            arrowIconId = R.drawable.ic_vector_up
            sortDescriptionId = R.string.low_to_high
        } else {
            arrowIconId = R.drawable.ic_vector_down
            sortDescriptionId = R.string.high_to_low
        }

        // A BehaviorSubject replays its current value on subscribe, so isSelected is correct from
        // construction whenever a selection already exists.
        selectedName.subscribe { _: String ->
            if (sortOption.sortTypeName == selectedName.value) {
                isSelected.onNext(true)
            } else {
                isSelected.onNext(false)
            }
        }
    }

    fun onClick() {
        // Clicking the row that is already selected does nothing, so there is no toggle back to an
        // unselected state.
        if(!isSelected.value) {
            selectedName.onNext(sortOption.sortTypeName)
        }
    }
}
