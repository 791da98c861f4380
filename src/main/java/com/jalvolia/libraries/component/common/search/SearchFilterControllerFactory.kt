/*
 * Creates a SearchFilterController around the given item view-model factory and keeps no state of
 * its own.
 */
package com.jalvolia.libraries.component.common.search

class SearchFilterControllerFactory {
    fun createSearchFilterController(searchFilterViewModelFactory: SearchFilterItemViewModelFactory) =
        SearchFilterController(searchFilterViewModelFactory)
}
