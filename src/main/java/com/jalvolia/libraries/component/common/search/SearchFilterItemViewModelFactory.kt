/*
 * Builds the view models for each item of the search filter list, binding each one to shared
 * selection state and to SearchFilterInterface callbacks.
 */
package com.jalvolia.libraries.component.common.search

import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel
import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId

import io.reactivex.subjects.BehaviorSubject

class SearchFilterItemViewModelFactory(
    private val defaultFilterOption: String,
    private val currentSelectedFilter: BehaviorSubject<String>,
    private val searchFilterInterface: SearchFilterInterface,
) {
    /**
     * Name and id fall back through orEmpty and orZero. Every position item receives the same
     * currentSelectedFilter subject and defaultFilterOption.
     */
    fun createPositionFilterItemViewModel(filterId: FilterNameWithId) = PositionFilterItemViewModel(
        filterId.name.orEmpty(),
        filterId.id.orZero(),
        defaultFilterOption,
        currentSelectedFilter,
        searchFilterInterface::updateSelectedPositionFilter
    )
    fun createSearchItemViewModel() = SearchItemViewModel(
        searchFilterInterface::onSearchClicked
    )
}
