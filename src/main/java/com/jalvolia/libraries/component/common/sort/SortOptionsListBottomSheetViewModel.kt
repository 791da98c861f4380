/*
 * Keeps the sort sheet's selection as a name in a BehaviorSubject seeded from selectedOption. The
 * controller renders the options against that subject, and each emitted name is mapped back to the
 * matching options, which are pushed to selectedOption.
 */
package com.jalvolia.libraries.component.common.sort

import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory
import com.jalvolia.libraries.component.common.sort.model.SortOption

import io.reactivex.subjects.BehaviorSubject

class SortOptionsListBottomSheetViewModel(
    private val sortOptionsList: List<SortOption>,
    selectedOption: LiveProperty<SortOption>,
    bottomSheetControllerFactory: BottomSheetControllerFactory,
    sortOptionItemViewModelFactory: SortOptionItemViewModelFactory
) {
    private val selectedName = BehaviorSubject.createDefault(selectedOption.value.sortTypeName)

    val controller = with(bottomSheetControllerFactory) {
        createBottomSheetController(
            selectedName,
            sortOptionItemViewModelFactory
        )
    }

    init {
        controller.setData(sortOptionsList)
        // A BehaviorSubject replays its seed on subscribe, so the current option is pushed back
        // once right away. A name that matches no option pushes nothing.
        selectedName.subscribe { name ->
            sortOptionsList.forEach { option ->
                if (option.sortTypeName == name) {
                    selectedOption.onNext(option)
                }
            }
        }
    }
}
