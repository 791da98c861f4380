package com.jalvolia.libraries.component.common.search

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId
import io.reactivex.subjects.BehaviorSubject

/**
 * The search and position filter row: its [controller] shows the search button and one filter per
 * item of [filterItemsSubject]. Typed text goes to [searchString] and a tapped filter's id to
 * [selectedFilterId].
 */
class SearchFilterViewModel(
    filterItemsSubject: BehaviorSubject<List<FilterNameWithId>>,
    private val searchString: BehaviorSubject<String>,
    private val selectedFilterId: BehaviorSubject<Int>,
    currentSelectedFilter: BehaviorSubject<String>,
    defaultFilterOption: String,
    private val trackSearch: () -> Unit = {},
    private val trackSearchClear: (String) -> Unit = {},
    private val trackSearchClose: (String) -> Unit = {},
    searchFilterControllerFactory: SearchFilterControllerFactory,
) : SearchFilterInterface {

    val searchText = EditProperty("")
    val isSearchToggled: LiveProperty<Boolean> = BehaviorProperty(false)

    val controller: SearchFilterController = searchFilterControllerFactory.createSearchFilterController(
        SearchFilterItemViewModelFactory(defaultFilterOption, currentSelectedFilter, this)
    )

    init {
        filterItemsSubject.subscribe { controller.setData(it) }
        searchText.asObservable().subscribe { searchString.onNext(it) }
    }

    override fun updateSelectedPositionFilter(positionId: Int) {
        selectedFilterId.onNext(positionId)
    }

    override fun onSearchClicked() {
        trackSearch()
        isSearchToggled.onNext(true)
    }

    /**
     * The first tap clears the typed text. A tap on an empty field closes the search.
     */
    fun onSearchExitClicked() {
        val lastSearch = searchText.value
        if (lastSearch.isNotEmpty()) {
            trackSearchClear(lastSearch)
            searchText.setValue("")
        } else {
            trackSearchClose(lastSearch)
            isSearchToggled.onNext(false)
        }
    }
}
