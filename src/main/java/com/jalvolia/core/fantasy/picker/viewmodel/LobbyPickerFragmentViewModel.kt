/*
 * Drives a lobby picker list: it reads the repository's picker model, builds a sorted list of
 * league-group and content item view models from it, and publishes a filtered subset for the
 * RecyclerView binding. Two subscriptions started in init, both bound to lifecycleProvider, share
 * the state. The model subscription writes listItems and viewState. The filter subscription
 * combines listItems with filterData, which comes from the delegated FilterConsumer, and writes
 * displayedItems. Item clicks come back through onSortableSelected and leave through the
 * navigation callbacks passed to the constructor.
 */
package com.jalvolia.core.fantasy.picker.viewmodel

import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.extension.map
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.ViewState
import com.jalvolia.core.fantasy.picker.filter.FilterConsumer
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.model.DkContentGroup
import com.jalvolia.core.fantasy.picker.model.DkLeagueGroup
import com.jalvolia.core.fantasy.picker.model.DkLobbyPickerModel
import com.jalvolia.core.fantasy.picker.model.DkSportGroup
import com.jalvolia.core.fantasy.picker.model.Sortable
import com.jalvolia.core.fantasy.picker.model.sort
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.BasePickerItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.ContentItemViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.LeagueGroupItemViewModel
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.trello.rxlifecycle2.LifecycleProvider
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * filterData and the other FilterConsumer members are delegated to the filterConsumer argument, so
 * this class does not hold the filter state itself.
 */
class LobbyPickerFragmentViewModel(
    val itemFactory: LobbyPickerItemViewModelFactory,
    val repository: LobbyPickerRepository,
    val headerViewModel: LobbyPickerHeaderViewModel,
    val onLeagueGroupNavigation: (GameStylePickerBundleArgs) -> Unit,
    val onContentNavigation: (DkContent) -> Unit,
    val lifecycleProvider: LifecycleProvider<*>,
    val navigator: Navigator,
    val resourceLookup: ResourceLookup,
    filterConsumer: FilterConsumer,
    private val lobbyFlowEntrySource: LobbyFlowEntrySource = LobbyFlowEntrySource.Other
) : FilterConsumer by filterConsumer {

    /**
     * Starts as Loading, so the screen shows progress until the first model arrives.
     */
    val viewState: LiveProperty<ViewState> = BehaviorProperty(ViewState.Loading)
    /**
     * isError and isLoading are derived from viewState; their initial values, false and true,
     * match viewState's initial Loading state.
     */
    val isError: LiveProperty<Boolean> = BehaviorProperty(false, viewState.map { viewState ->
        viewState is ViewState.Error
    })
    val isLoading: LiveProperty<Boolean> = BehaviorProperty(true, viewState.map { viewState ->
        viewState is ViewState.Loading
    })

    /**
     * Holds the full unfiltered item list, while displayedItems holds only what the current filter
     * lets through and is what the list shows.
     */
    private val listItems: LiveProperty<List<BasePickerItemViewModel>> = BehaviorProperty(emptyList())
    val displayedItems: LiveProperty<List<BasePickerItemViewModel>> = BehaviorProperty(emptyList())
    val listItemBinder = ItemBinder<BasePickerItemViewModel>()
    val listItemBinding: ItemBinding<BasePickerItemViewModel> = ItemBinding.of(listItemBinder)
    /**
     * Stable ids come from each item's key, so every key in a list needs to be distinct for the
     * adapter to track rows.
     */
    val listItemIds = BindingRecyclerViewAdapter.ItemIds<BasePickerItemViewModel> { _, model -> model.key.toLong() }

    /**
     * The label comes from resources and the click runs onClickTryAgain.
     */
    val retryButtonModel = ButtonDataModel(resourceLookup.getString(R.string.try_again), ::onClickTryAgain)

    init {
        subscribeDataSources()
        subscribeForDisplayedList()
    }

    fun subscribeDataSources() {
        // An absent or invalid model empties displayedItems and sets Error, but listItems keeps
        // whatever it held before.
        RxUtils.safeSubscribe(repository.getPickerModel(), lifecycleProvider) { pickerModel ->
            if (pickerModel.isPresent && pickerModel.get().isValidModel()) {
                processModel(pickerModel.get())
            } else {
                displayedItems.onNext(emptyList())
                viewState.onNext(ViewState.Error())
            }
        }
    }

    /**
     * Recomputes the shown list whenever either the full list or the filter changes. For example,
     * a DkSportGroup filter keeps only the league-group items whose filterKey equals that group's
     * key value and drops every content item.
     */
    private fun subscribeForDisplayedList() {
        RxUtils.safeSubscribe(
            with(ObservableExtensions) { listItems.asObservable().combineLatestAsPair(filterData) },
            lifecycleProvider
        ) { (newList, filter) ->
            displayedItems.onNext(
                when (filter) {
                    is DkSportGroup -> newList
                        .filterIsInstance<LeagueGroupItemViewModel>()
                        .filter { it.filterKey == filter.key.value }
                    is DkContentGroup -> newList
                        .filterIsInstance<ContentItemViewModel>()
                        .filter { it.filterKey == filter.key.value }
                    else -> {
                        // Sort order -2 shows every item, -1 shows none; any other keeps the current list
                        if (filter.sortOrder == -2) {
                            newList
                        } else if (filter.sortOrder == -1) {
                            emptyList()
                        } else {
                            // Re-emits the list already shown, so such a filter changes nothing on
                            // screen.
                            displayedItems.value
                        }
                    }
                }
            )
        }
    }

    fun onClickTryAgain() {
        // Only resets the state and asks the repository to load; no new subscription is made here.
        viewState.onNext(ViewState.Loading)
        repository.loadRepository()
    }

    /**
     * The items are published before the state becomes Success, so the filter subscription has
     * recomputed displayedItems by the time the list is revealed.
     */
    fun processModel(model: DkLobbyPickerModel) {
        listItems.onNext(generateListItems(model))
        viewState.onNext(ViewState.Success)
    }

    /**
     * League items are collected first and content items second. An invalid sport or content group
     * drops all of its children, and an invalid child inside a valid group is skipped on its own.
     */
    fun generateListItems(model: DkLobbyPickerModel): List<BasePickerItemViewModel> {
        val newList = mutableListOf<BasePickerItemViewModel>()

        // Add leagues
        newList.addAll(
            model.sportGroups.flatMap { dkSportGroup ->
                if (dkSportGroup.isValid(model)) {
                    dkSportGroup.leagueGroups.mapNotNull { leagueGroup ->
                        if (leagueGroup.isValid(model)) {
                            // The live-draft flag is true when the model lists live drafts for
                            // the league group's sport.
                            itemFactory.createItemViewModel(
                                leagueGroup,
                                ::onSortableSelected,
                                hasLiveDrafts = model.liveDraftSports.any { it.sportKey == leagueGroup.sport.key }
                            )
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }
            }
        )

        // Add content
        newList.addAll(
            model.contentGroups.flatMap { dkContentGroup ->
                if (dkContentGroup.isValid()) {
                    dkContentGroup.content.mapNotNull { content ->
                        if (content.isValid()) {
                            itemFactory.createItemViewModel(content, ::onSortableSelected)
                        } else {
                            null
                        }
                    }
                } else {
                    emptyList()
                }
            }
        )

        // The combined list is ordered by the sort extension from the model package rather than by
        // the order in which the items were added.
        return newList.sort()
    }

    /**
     * Types other than DkLeagueGroup and DkContent fall through the when and do nothing.
     */
    fun onSortableSelected(sortable: Sortable) {
        when (sortable) {
            is DkLeagueGroup -> onLeagueGroupSelected(sortable)
            is DkContent -> onContentSelected(sortable)
        }
    }

    /**
     * A group with two leagues passes both league key values in their list order, with the group's
     * display name as the selected category.
     */
    fun onLeagueGroupSelected(leagueGroup: DkLeagueGroup) {
        onLeagueGroupNavigation(
            GameStylePickerBundleArgs(
                selectedLeagueKeys = leagueGroup.leagues.map { it.key.value },
                selectedCategory = leagueGroup.displayName
            )
        )
    }

    /**
     * The content is forwarded unchanged to the navigation callback.
     */
    fun onContentSelected(content: DkContent) {
        onContentNavigation(content)
    }
}
