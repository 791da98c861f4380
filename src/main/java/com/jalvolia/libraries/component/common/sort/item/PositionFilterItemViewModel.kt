/*
 * Models one position in a filter list. All items share one subject holding the selected name, so
 * selecting one item deselects the others, and tapping the selected item again falls back to the
 * default position.
 */
package com.jalvolia.libraries.component.common.sort.item

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import io.reactivex.subjects.BehaviorSubject

class PositionFilterItemViewModel(
        val positionName: String,
        val positionId: Int,
        val defaultPositionName: String,
        private val currentSelectedPosition: BehaviorSubject<String>,
        private val updateSelectedPositionFilter: (Int) -> Unit
) {

    /**
     * Starts selected only on the default item, but subscribing to a subject that already holds a
     * value overwrites this at once.
     */
    val isSelectedProperty = BehaviorProperty(positionName == defaultPositionName)

    init {
        currentSelectedPosition.subscribe { selectedPositionName: String ->
            isSelectedProperty.onNext(selectedPositionName == positionName)
        }
    }

    fun onSelected() {
        if (currentSelectedPosition.value != positionName) {
            currentSelectedPosition.onNext(positionName)
            updateSelectedPositionFilter.invoke(positionId)
        } else {
            currentSelectedPosition.onNext(defaultPositionName)
            updateSelectedPositionFilter.invoke(0)
        }
    }
}
