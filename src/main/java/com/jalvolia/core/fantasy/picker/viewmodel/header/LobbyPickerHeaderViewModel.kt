/*
 * Keeps the lobby picker header's filter chips and search state. The chip list starts with the All
 * and Featured entries. Once the repository delivers a valid model, it gains one chip per valid
 * sport group and content group. Each chip's callback runs processSelection, which keeps at most
 * one chip selected and passes the chosen Sortable to updateFilterSelection on the delegated
 * FilterProducer. Separate properties track whether search is open and what text has been entered.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.header

import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.filter.FilterProducer
import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.jalvolia.core.fantasy.picker.model.DkSortable
import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.model.sort
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.trello.rxlifecycle2.LifecycleProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LobbyPickerHeaderViewModel(
    val repository: LobbyPickerRepository,
    val lifecycleProvider: LifecycleProvider<*>,
    val itemFactory: LobbyPickerItemViewModelFactory,
    filterProducer: FilterProducer) : FilterProducer by filterProducer {

    /**
     * Seeded with the default chips, so All is shown selected before any model arrives.
     */
    val filterItems: LiveProperty<List<BasePickerItemViewModel>> = BehaviorProperty(generateDefaultItems())
    val filterItemBinder: ItemBinder<BasePickerItemViewModel> = ItemBinder()
    val filterItemBinding: ItemBinding<BasePickerItemViewModel> = ItemBinding.of(filterItemBinder)
    val isSearchEnabled: LiveProperty<Boolean> = BehaviorProperty(false)
    val searchText: EditProperty<String> = EditProperty("")

    init {
        // Property initializers run first, so filterItems exists even if the repository emits
        // during this call.
        subscribeDataSources()
    }

    fun subscribeDataSources() {
        RxUtils.safeSubscribe(repository.getPickerModel(), lifecycleProvider) {
            // Empty or invalid models are skipped, so the current chip list stays as it is.
            if (it.isPresent && it.get().isValidModel()) processModel(it.get())
        }
    }

    fun processModel(model: DkLobbyPickerModel) {
        filterItems.onNext(generateListItems(model))
        // Every new model rebuilds the chips and resets the filter to All, which
        // generateDefaultItems has already toggled on.
        updateFilterSelection(DkSortable(ALL_SORT_ORDER))
    }

    fun generateListItems(model: DkLobbyPickerModel): List<BasePickerItemViewModel> {
        val items = mutableListOf<BasePickerItemViewModel>()

        // mapNotNull drops any group the factory cannot turn into a chip.
        items.addAll(model.sportGroups.filter { it.isValid(model) }.mapNotNull { item ->
            itemFactory.createItemViewModel(item, this::onSortableSelected)
        })

        items.addAll(model.contentGroups.filter { it.isValid() }.mapNotNull { item ->
            itemFactory.createItemViewModel(item, this::onSortableSelected)
        })

        // Default items stay first, ahead of the sorted groups.
        return listOf(generateDefaultItems(), items.sort()).flatten()
    }

    fun generateDefaultItems(): List<BasePickerItemViewModel> {
        return listOfNotNull(
            itemFactory.createItemViewModel(DkSortable(ALL_SORT_ORDER), this::onAllSelected)
                .also { (it as? PickerGroupItemViewModel)?.toggle() },
            itemFactory.createItemViewModel(DkSortable(FEATURED_SORT_ORDER), this::onFeaturedSelected, R.string.filter_featured)
        )
    }

    fun onSortableSelected(sortable: Sortable) {
        when (sortable) {
            is DkSportGroup -> onSportGroupSelected(sortable)
            is DkContentGroup -> onContentGroupSelected(sortable)
        }
    }

    fun processSelection(sortable: Sortable) {
        var shouldSelectAll = false
        // Tapping an unselected chip selects it and clears all others. Tapping a selected chip
        // past index 0 deselects it and falls back to All. For example, with Featured at index 1
        // selected, tapping it again toggles Featured off and sets shouldSelectAll. Tapping the
        // selected chip at index 0 leaves it selected.
        filterItems.value.forEachIndexed { index, model ->
            if (model.sortable == sortable && model is PickerGroupItemViewModel) {
                if (model.isSelected.value && index != 0) {
                    shouldSelectAll = true
                    model.toggle()
                } else if (!model.isSelected.value) {
                    model.toggle()
                }
            } else if (model.sortable != sortable && model is PickerGroupItemViewModel) {
                if (model.isSelected.value) model.toggle()
            }
        }

        // The loop has already cleared every other chip, so toggling the first one turns it back
        // on before the filter is reset.
        if (shouldSelectAll) {
            (filterItems.value.firstOrNull() as? PickerGroupItemViewModel)?.toggle()
            updateFilterSelection(DkSortable(ALL_SORT_ORDER))
        } else {
            updateFilterSelection(sortable)
        }
    }

    fun onSportGroupSelected(sportGroup: DkSportGroup) {
        processSelection(sportGroup)
    }

    fun onContentGroupSelected(contentGroup: DkContentGroup) {
        processSelection(contentGroup)
    }

    fun onAllSelected(sortable: Sortable) {
        processSelection(sortable)
    }

    fun onFeaturedSelected(sortable: Sortable) {
        processSelection(sortable)
    }

    fun onOpenSearch() {
        isSearchEnabled.onNext(true)
    }

    fun onCancelSearch() {
        isSearchEnabled.onNext(false)
        // Cancelling closes search and clears the typed query, so reopening starts empty.
        searchText.setValue("")
    }

    companion object {
        /**
         * The default chips use these fixed orders, and the All order also resets the filter.
         */
        const val FEATURED_SORT_ORDER = -1
        const val ALL_SORT_ORDER = -2
    }
}
