/*
 * Drives a filter bar whose list holds a search button followed by one row per scoring roster
 * position. Each roster list emitted by the input subject rebuilds the rows. All rows share
 * currentSelectedFilter, which is why only one name reads as selected at a time. Chosen ids go out
 * through selectedRosterId, and edited search text through searchString. isSearchToggled tracks
 * whether the search field is open.
 */
package com.jalvolia.libraries.component.viewmodel

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchFilterViewModel(
    private val rosterFilterItemsSubejct: BehaviorSubject<List<RosterPositionWithId>>,
    private val searchString: BehaviorSubject<String>,
    private val selectedRosterId: BehaviorSubject<Int>,
    private val defaultFilterOption: String
) {

    val rosterFilterItems: LiveProperty<List<BaseSearchItemViewModel>> = BehaviorProperty(emptyList<BaseSearchItemViewModel>())
    val listItemBindings: ItemBinding<BaseSearchItemViewModel> = ItemBinding.of(SearchItemBinder())
    /**
     * Shared by every row built below. New rows receive its latest value when they subscribe, so a
     * rebuilt list keeps the current selection.
     */
    val currentSelectedFilter: BehaviorSubject<String> = BehaviorSubject.createDefault(defaultFilterOption)
    val searchText = EditProperty("")
    val isSearchToggled: LiveProperty<Boolean> = BehaviorProperty(false)

    init {
        // Entries whose isScoring resolves to false are dropped. A missing name becomes "" and a
        // missing id goes through orDefault(0).
        rosterFilterItemsSubejct.subscribe { rosterIds ->
            val items = rosterIds
                .filter { it.isScoring.orDefault(true) }
                .map {
                RosterFilterItemViewModel(
                    it.name.orEmpty(),
                    it.id.orDefault(0),
                    defaultFilterOption,
                    currentSelectedFilter,
                    ::updateSelectedPositionFilter)
            }

            val newList = mutableListOf<BaseSearchItemViewModel>()
            // The search button is always at index 0, ahead of the position rows.
            newList.add(SearchItemViewModel(::onSearchClicked))
            newList.addAll(items)
            rosterFilterItems.onNext(newList.toList())
        }


        // Every edit, including the reset in onSearchExitClicked, is passed on to searchString.
        searchText.asObservable().subscribe {
            searchString.onNext(it)
        }
    }

    private fun updateSelectedPositionFilter(positionId: Int) {
        selectedRosterId.onNext(positionId)
    }

    fun onSearchClicked() {
        isSearchToggled.onNext(true)
    }

    fun closeSearchText() {
        // Emits only while search is open, so closing twice sends no repeat false.
        if (isSearchToggled.value) {
            isSearchToggled.onNext(false)
        }
    }

    /**
     * The first press clears any text and the field stays open. A press on an empty field closes
     * it.
     */
    fun onSearchExitClicked() {
        if (searchText.value.length > 0) {
            searchText.setValue("")
        }
        else {
            isSearchToggled.onNext(false)
        }

    }
}
