/*
 * Holds the sort sheet state: one row view model per option, all sharing a BehaviorSubject seeded
 * with the current option's label. Label changes are sent back to selectedOption as the matching
 * SortOption.
 */
package com.jalvolia.libraries.component.sortoptionslist

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.SortOption

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SortOptionsListBottomSheetViewModel(
    val sortOptionsList : List<SortOption>,
    selectedOption: LiveProperty<SortOption>
) {
    val selectedName: BehaviorSubject<String> = BehaviorSubject.createDefault(selectedOption.value.sortTypeName)
    val listItemBindings: ItemBinding<BaseSortItemViewModel> = ItemBinding.of(SortItemBinder())

    val sortOptionItems: List<BaseSortItemViewModel>
    init {
        val itemViewModels = arrayListOf<BaseSortItemViewModel>()
        sortOptionsList.forEach {
            itemViewModels.add( SortOptionItemViewModel(it, selectedName) )
        }
        sortOptionItems = itemViewModels

        // The seeded label is replayed at once, so if the list holds a match, selectedOption
        // receives it on creation. Every option whose label matches is pushed, so duplicate labels
        // are each pushed.
        selectedName.subscribe { name ->
            sortOptionsList.forEach {
                if (it.sortTypeName.equals(name)) {
                    selectedOption.onNext(it)
                }
            }
        }
    }
}
