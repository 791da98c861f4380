/*
 * View model for one row of the sort sheet. It picks arrow and description resources from the
 * option's direction and tracks whether its label is the one held by the shared selectedName
 * subject. Every row shares that subject, so a click on one row updates the selected state of all
 * rows.
 */
package com.jalvolia.libraries.component.sortoptionslist

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.BR
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.SortOption

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Sort list item viewmodel class
 */
class SortOptionItemViewModel(
    val sortOption: SortOption,
    val selectedName: BehaviorSubject<String>
): BaseSortItemViewModel() {
    val isSelected: LiveProperty<Boolean> =
        BehaviorProperty(false)

    val arrowIconId = if (sortOption.isAscending) {
        R.drawable.ic_vector_up
    } else {
        R.drawable.ic_vector_down
    }

    val sortDescriptionId = if (sortOption.isAscending) {
        R.string.low_to_high
    } else {
        R.string.high_to_low
    }

    init {
        selectedName.subscribe {
            // Compares against the subject's current value; subscribing to a BehaviorSubject runs
            // this at once, so the row's initial state matches the starting selection.
            if (sortOption.sortTypeName.equals(selectedName.value)) {
                isSelected.onNext(true)
            } else {
                isSelected.onNext(false)
            }
        }
    }

    fun onClick() {
        // Clicking the row that is already selected emits nothing.
        if(!isSelected.value) {
            selectedName.onNext(sortOption.sortTypeName)
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSortItemViewModel?) {
        itemBinding?.also {
            it.set(BR.viewModel, R.layout.item_sort_option)
        }
    }
}
