/*
 * Builds one selectable roster-position filter row. Its selection is kept in a BehaviorSubject of
 * position names that all rows share. Tapping a row either selects it or clears back to the
 * default name, and the chosen id goes out through the callback.
 */
package com.jalvolia.libraries.component.viewmodel

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.BR
import com.jalvolia.libraries.component.R
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RosterFilterItemViewModel(
        val rosterPositionName: String,
        val rosterPositionId: Int,
        val defaultPositionName: String,
        private val currentSelectedRosterPosition: BehaviorSubject<String>,
        private val updateSelectedPositionFilter: (Int) -> Unit
) : BaseSearchItemViewModel() {

    /**
     * Starts as selected only for the default row. The subscription below then sets it from the
     * shared subject's current value.
     */
    val isSelectedProperty = BehaviorProperty(rosterPositionName == defaultPositionName)

    init {
        // Rows compare by name, so two rows with the same name would show as selected together.
        currentSelectedRosterPosition.subscribe { value -> isSelectedProperty.onNext(value == rosterPositionName) }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSearchItemViewModel) =
            itemBinding?.set(BR.viewModel, R.layout.item_roster_filter).let { Unit }

    /**
     * Toggles this row. If the current name is another row's, this row is selected and its id is
     * sent. If this row is already selected, the default name is restored and 0 is sent.
     */
    fun onSelected() {
        if (currentSelectedRosterPosition.value != rosterPositionName) {
            currentSelectedRosterPosition.onNext(rosterPositionName)
            updateSelectedPositionFilter(rosterPositionId)
        } else {
            currentSelectedRosterPosition.onNext(defaultPositionName)
            updateSelectedPositionFilter(0)
        }

    }
}
