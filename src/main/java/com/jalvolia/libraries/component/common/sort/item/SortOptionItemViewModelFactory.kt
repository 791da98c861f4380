/*
 * Wraps the SortOptionItemViewModel constructor in an instance method with no extra logic, passing
 * the option and the shared selection subject through.
 */
package com.jalvolia.libraries.component.common.sort.item

import com.jalvolia.libraries.component.common.sort.model.SortOption
import io.reactivex.subjects.BehaviorSubject

class SortOptionItemViewModelFactory {

    fun createSortOptionItemViewModel(sortOption: SortOption, selectedName: BehaviorSubject<String>): SortOptionItemViewModel {
        return SortOptionItemViewModel(sortOption, selectedName)
    }
}
