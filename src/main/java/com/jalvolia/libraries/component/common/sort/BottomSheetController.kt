package com.jalvolia.libraries.component.common.sort

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.libraries.component.SortOptionBindingModelBuilder
import com.jalvolia.libraries.component.SortOptionBindingModel_
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModelFactory
import com.jalvolia.libraries.component.common.sort.model.SortOption

import io.reactivex.subjects.BehaviorSubject

/**
 * TypedEpoxyController responsible for building sort filter
 * bottom sheet view list for player list sort filters
 */
class BottomSheetController (
    private val selectedName: BehaviorSubject<String>,
    private val sortOptionItemViewModelFactory: SortOptionItemViewModelFactory
) : TypedEpoxyController<List<SortOption>>(){
    /**
     * Adds one row per sort option, in list order. An empty list shows no rows.
     */
    override fun buildModels(data: List<SortOption>) {
        //Builds a list of Sort Option List Items
        data.forEachIndexed { index, sortOption ->
            val collector: ModelCollector = this
            val sortOptionModel = SortOptionBindingModel_()
            val sortOptionBuilder: SortOptionBindingModelBuilder = sortOptionModel
            // The model id combines the sortName with the row position, so options sharing a
            // sortName still get distinct Epoxy ids.
            sortOptionBuilder.id(sortOption.sortName, index.toLong())
            // Every row gets the same selectedName subject, owned by the bottom sheet view model,
            // so one selection reaches all rows.
            sortOptionBuilder.viewModel(
                sortOptionItemViewModelFactory.createSortOptionItemViewModel(sortOption, selectedName)
            )
            collector.add(sortOptionModel)
        }
    }
}
