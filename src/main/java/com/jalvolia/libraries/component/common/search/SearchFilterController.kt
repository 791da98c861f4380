/*
 * Builds the Epoxy models for the search filter row: one search button, then one position filter
 * for each entry of data whose isScoring.orDefault(true) holds. Each model gets its view model
 * from the injected SearchFilterItemViewModelFactory, so tap handling and selection state are set
 * up there rather than here.
 */
package com.jalvolia.libraries.component.common.search

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.PositionFilterBindingModelBuilder
import com.jalvolia.libraries.component.PositionFilterBindingModel_
import com.jalvolia.libraries.component.SearchButtonBindingModelBuilder
import com.jalvolia.libraries.component.SearchButtonBindingModel_
import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId

/**
 * Epoxy Controller that is responsible for building the search, position, and stat filters
 */
class SearchFilterController(
    private val searchFilterViewModelFactory: SearchFilterItemViewModelFactory,
) : TypedEpoxyController<List<FilterNameWithId>>() {
    override fun buildModels(data: List<FilterNameWithId>) {
        val collector: ModelCollector = this

        // Build the Search Button View
        val searchButtonModel = SearchButtonBindingModel_()
        val searchButtonBuilder: SearchButtonBindingModelBuilder = searchButtonModel
        searchButtonBuilder.id("search_button")
        searchButtonBuilder.viewModel(searchFilterViewModelFactory.createSearchItemViewModel())
        collector.add(searchButtonModel)

        // Models appear in the order they are added, so the button always comes first, followed by
        // the filters in data order; an empty list shows only the button.
        data.forEach { filterNameWithId ->
            if (filterNameWithId.isScoring.orDefault(true)) {
                // Build the Position Filter and Stat Filter Views
                val positionFilterModel = PositionFilterBindingModel_()
                val positionFilterBuilder: PositionFilterBindingModelBuilder = positionFilterModel
                // Ids include the filter id, e.g. id 3 gives "position_filter_3", so entries that
                // share an id produce duplicate model ids.
                positionFilterBuilder.id("position_filter_${filterNameWithId.id}")
                positionFilterBuilder.viewModel(
                    searchFilterViewModelFactory.createPositionFilterItemViewModel(filterNameWithId)
                )
                collector.add(positionFilterModel)
            }
        }
    }
}
