/*
 * Builds the card list for a game style picker from lobby picker models that the repository emits,
 * and exposes loading, error and item state for data binding. Both repository streams go through
 * processModel. A present, valid model that yields items replaces the list and sets Success. A
 * missing or invalid model, or one that yields no items, sets Error. onResume triggers the
 * repository's single-stat load with the selected league keys and game type attributes.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel

import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.common.util.extension.map
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.ViewState
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.jalvolia.core.fantasy.picker.model.sort
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.util.DraftGroupKey
import com.jalvolia.core.fantasy.util.LeagueKey
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.trello.rxlifecycle2.LifecycleProvider
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GameStylePickerFragmentViewModel(
        val itemFactory: GameStyleItemViewModelFactory,
        val repository: LobbyPickerRepository,
        val lifecycleProvider: LifecycleProvider<*>,
        val selectedCategory: String,
        val selectedLeagueKeys: List<LeagueKey> = listOf(),
        val gameTypeAttributes: List<String> = listOf()) {

    val viewState: LiveProperty<ViewState> = BehaviorProperty<ViewState>(ViewState.Loading)
    /**
     * Only viewState is ever pushed. isError and isLoading are mapped from it, and isLoading
     * starts true to match the initial Loading state.
     */
    val isError: LiveProperty<Boolean> = BehaviorProperty(false, viewState.map { it is ViewState.Error })
    val isLoading: LiveProperty<Boolean> = BehaviorProperty(true, viewState.map { it is ViewState.Loading })

    val gameStyleItems: LiveProperty<List<BaseGameStylePickerItemViewModel>> = BehaviorProperty<List<BaseGameStylePickerItemViewModel>>(emptyList())

    private val gameStyleBinder: ItemBinder<BaseGameStylePickerItemViewModel> = ItemBinder()
    val gameStyleBinding: ItemBinding<BaseGameStylePickerItemViewModel> = ItemBinding.of(gameStyleBinder)
    /**
     * Stable RecyclerView ids come from each item's key converted with toLong.
     */
    val gameStyleItemIds: BindingRecyclerViewAdapter.ItemIds<BaseGameStylePickerItemViewModel> = BindingRecyclerViewAdapter.ItemIds { _, item ->
        item.key.toLong()
    }
    /**
     * The same property is passed to every item the factory creates, so all cards share one value,
     * which starts empty.
     */
    private val currentExpandedGameSetName: LiveProperty<String> = BehaviorProperty("")

    init {
        subscribeDataSources()
    }

    private fun subscribeDataSources() {
        // Both subscriptions are bound to lifecycleProvider, and whichever stream emits last
        // decides the shown items and state.
        RxUtils.safeSubscribe(repository.getPickerModel(), lifecycleProvider) {
            if (it.isPresent && it.get().isValidModel()) {
                processModel(it.get())
            } else {
                viewState.onNext(ViewState.Error())
            }
        }

        RxUtils.safeSubscribe(repository.getPickerModelForSingleStat(), lifecycleProvider) {
            if (it.isPresent && it.get().isValidModel()) {
                // Passing true lets generateGameStyleItems fall back to every league's draft
                // groups when no league keys were selected.
                processModel(it.get(), true)
            } else {
                viewState.onNext(ViewState.Error())
            }
        }
    }

    private fun processModel(model: DkLobbyPickerModel, selectedLeagueKeysOptional: Boolean = false) {
        val items = generateGameStyleItems(model, selectedLeagueKeysOptional)
        if (items.isNotEmpty()) {
            // Auto-toggle the first item if only one card is displayed
            val first = items.first()
            // Only a lone GameStylePickerItemViewModel is toggled. A lone live draft item is left
            // unchanged.
            if (items.size == 1 && first is GameStylePickerItemViewModel) {
                first.toggle()
            }
            gameStyleItems.onNext(items)
            viewState.onNext(ViewState.Success)
        } else {
            viewState.onNext(ViewState.Error())
        }
    }

    private fun generateGameStyleItems(model: DkLobbyPickerModel, selectedLeagueKeysOptional: Boolean = false): List<BaseGameStylePickerItemViewModel> {
        val draftGroupKeys: List<DraftGroupKey>
        // Example: keys A and B mapping to [1,2] and [2,3] give [1,2,3], and keys missing from
        // leagueMap add nothing. With no selected keys and the flag false, the list is empty, so
        // only a live draft item can keep this from ending in Error.
        if (selectedLeagueKeys.isNotEmpty()) {
             draftGroupKeys = selectedLeagueKeys.map { leagueKey ->
                model.leagueMap[leagueKey] ?: listOf()
            }.flatten().distinct()
        }else{
            draftGroupKeys = if(selectedLeagueKeysOptional) model.leagueMap.values.toList().flatten().distinct() else listOf()
        }

        // Retrieve the draft groups for each of these keys
        val draftGroups = draftGroupKeys.mapNotNull { key -> model.draftGroupMap[key] }
        // Grab the draft groups which have contests
        val dgsWithContests = draftGroups.filter { model.draftGroupsWithContests.toSet().contains(it.key) }

        // Group draft groups by their game style
        val gameStyles = dgsWithContests.groupBy { it.gameStyle.key }

        val pickerItems = mutableListOf<BaseGameStylePickerItemViewModel>()

        // At most one live draft item is added, built from the first sport only, and it stays
        // ahead of the sorted game style items.
        if (model.includeFlashDraft && model.liveDraftSports.isNotEmpty()) {
            pickerItems.add(itemFactory.createLiveDraftItemViewModel(model.liveDraftSports.first()))
        }

        // One item is created per game style key, holding that style's draft groups in their
        // collected order.
        val gameStyleItems = gameStyles.values.map { draftGroups ->
            itemFactory.createItemViewModel(
                    draftGroups,
                    currentExpandedGameSetName,
                    model.draftGroupDetailMap)
        }

        pickerItems.addAll(gameStyleItems.sort())

        return pickerItems
    }

    fun onResume() {
        // League key values are converted with toInt before being passed.
        repository.loadRepositoryForSingleStat(selectedLeagueKeys.map { it.value.toInt() }, gameTypeAttributes)
    }
}
