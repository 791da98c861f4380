/*
 * Assembles a SearchFilterViewModel from BehaviorSubjects owned by the caller and from tracking
 * callbacks, and passes along its own SearchFilterControllerFactory.
 */
package com.jalvolia.libraries.component.common.search

import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId

import io.reactivex.subjects.BehaviorSubject

/**
 * Produces an instance of the [SearchFilterViewModel]
 */
class SearchFilterViewModelFactory(
    private val searchFilterControllerFactory: SearchFilterControllerFactory,
) {
    /**
     * The subjects are passed by reference, so the caller and the view model share the same
     * streams. The three tracking callbacks default to no-ops when they are left out.
     */
    fun createSearchFilterViewModel(
        filterItemsSubject: BehaviorSubject<List<FilterNameWithId>>,
        searchString: BehaviorSubject<String>,
        selectedFilterId: BehaviorSubject<Int>,
        currentSelectedFilter: BehaviorSubject<String>,
        defaultFilterOption: String,
        trackSearch: () -> Unit = {},
        trackSearchClear: (String) -> Unit = {},
        trackSearchClose: (String) -> Unit = {},
    ) = SearchFilterViewModel(
        filterItemsSubject,
        searchString,
        selectedFilterId,
        currentSelectedFilter,
        defaultFilterOption,
        trackSearch,
        trackSearchClear,
        trackSearchClose,
        searchFilterControllerFactory,
    )
}
