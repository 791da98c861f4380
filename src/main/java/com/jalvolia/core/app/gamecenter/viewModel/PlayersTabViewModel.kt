/*
 * Shows a contest's players as a filterable, sortable list of lineup-slot cells and reports how
 * the user works with it to analytics. Player and competition data comes from the leaderboard
 * repository and is pushed into a publish subject. That subject is combined with the sort, search
 * text, position id and "only my players" toggle, and every combined emission rebuilds the list in
 * playerListProperty. Cells are cached by draftable id and updated in place, so each rebuild
 * reuses the same cell objects. onTabSelected or onResume starts loading only while isInitialized
 * is false, and onPause cancels loading and clears that flag.
 */
package com.jalvolia.core.app.gamecenter.viewModel

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.core.R
import com.jalvolia.core.app.gamecenter.bundle.PlayersTabBundleArgs
import com.jalvolia.core.common.datasources.players.PlayersForContestQuery
import com.jalvolia.core.common.repositories.PlayersLeaderboardRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.playerstab.PlayersTabEvent
import com.jalvolia.core.common.tracking.events.playerstab.PlayersTabEventData
import com.jalvolia.core.common.tracking.events.playerstab.PlayersTabShowDrafted
import com.jalvolia.core.common.tracking.events.playerstab.PlayersTabSortPicker
import com.jalvolia.core.common.tracking.events.playerstab.PlayersTabSource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.ActiveLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.SingleLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.database.player.roommodels.PlayersWithCompetition
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.Penta
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.search.SearchFilterViewModel
import com.jalvolia.libraries.component.common.search.SearchFilterViewModelFactory
import com.jalvolia.libraries.component.common.sort.SortOptionListBottomSheetViewModelFactory
import com.jalvolia.libraries.component.common.sort.SortOptionsListBottomSheetFragment
import com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel
import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId
import com.jalvolia.libraries.component.common.sort.model.SortOption
import com.jalvolia.libraries.component.common.sort.model.SortOption.FantasyPoints
import com.jalvolia.libraries.component.common.sort.model.SortOption.Ownership
import com.jalvolia.libraries.component.common.sort.model.SortOption.Salary
import com.jalvolia.libraries.component.common.toggle.ToggleViewModel
import com.google.common.base.Optional

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Every dependency and all bundle-derived values are read once at construction. The init block
 * below subscribes to the filter subjects straight away, so construction alone emits no analytics
 * event.
 */
class PlayersTabViewModel(
    playersTabBundleArgs: PlayersTabBundleArgs,
    slotItemBinder: OnItemBind<BaseLineupSlotViewModel>,
    currentUserProvider: CurrentUserProvider,
    lineupSlotFactory: LineupSlotFactory,
    contextProvider: ContextProvider,
    playersLeaderboardRepository: PlayersLeaderboardRepository,
    resourceLookup: ResourceLookup,
    dialogManager: DialogManager,
    appRuleManager: AppRuleManager,
    eventTracker: EventTracker,
    searchFilterViewModelFactory: SearchFilterViewModelFactory,
    sortOptionListBottomSheetViewModelFactory: SortOptionListBottomSheetViewModelFactory,
) {

    private val currentUserProvider = currentUserProvider
    private val lineupSlotFactory = lineupSlotFactory
    private val contextProvider = contextProvider
    /**
     * Unlike the other injected dependencies, this one is public.
     */
    val playersLeaderboardRepository = playersLeaderboardRepository
    private val dialogManager = dialogManager
    private val appRuleManager = appRuleManager
    private val eventTracker = eventTracker
    private val sortOptionListBottomSheetViewModelFactory = sortOptionListBottomSheetViewModelFactory


    /**
     * Together with contestKey and gameTypeId, this is passed to every cell built in
     * buildLineupSlot.
     */
    private val sport: String = playersTabBundleArgs.sport
    private val contestKey: String = playersTabBundleArgs.contestKey
    private val gameTypeId: Int = playersTabBundleArgs.gameTypeId
    /**
     * Decides isContestUpcoming below and the analytics source in getPlayersTabSource, where 1
     * maps to live and anything else to recent.
     */
    private val contestTypeFlag: Int = playersTabBundleArgs.contestTypeFlag
    private val isSalaryCap: Boolean = playersTabBundleArgs.isSalaryCap

    // a contest type flag of 0 marks an upcoming contest
    private val isContestUpcoming = contestTypeFlag == 0
    /**
     * Converted once and reused in both repository queries, in every cell's
     * H2HEntriesDetailsContext and in every analytics payload.
     */
    private val draftGroupId: Int = playersTabBundleArgs.draftGroupKey.toInt()


    /**
     * Starts as "FPTS" and is overwritten on every data emission in updateOrCreatePlayerCells. The
     * sort options built on the next line hold this same property, so their label can follow the
     * contest's override.
     */
    private var fptsLabelOverrideProperty: LiveProperty<String> = BehaviorProperty("FPTS")
    /**
     * Built once from the constructor flags. An upcoming salary-cap contest offers only Salary, a
     * salary-cap contest that is not upcoming offers Ownership, FantasyPoints and Salary, and a
     * contest without salary cap offers Ownership and FantasyPoints.
     */
    private val sortOptions = SortOption.getSortOptions(checkStateToDetermineSortOptions(isContestUpcoming, isSalaryCap), fptsLabelOverrideProperty)

    /**
     * Sentinel filter entry: createPositionFilter always puts it first, and filterByPosition skips
     * filtering when it sees id 0.
     */
    companion object {
        const val NO_POSITION_FILTER_NAME = "ALL"
        const val NO_POSITION_FILTER_ID = 0
    }

    /**
     * All three subjects are handed to searchSectionViewModel, which writes user input into them.
     * Their defaults let the combined stream emit without user input, and the empty search matches
     * every name because contains("") is true.
     */
    private val searchString = BehaviorSubject.createDefault("")
    private val selectedPositionId = BehaviorSubject.createDefault(NO_POSITION_FILTER_ID)
    private val selectedPositionName = BehaviorSubject.createDefault(NO_POSITION_FILTER_NAME)

    /**
     * The sort pill and the bottom sheet both receive this property. A change re-runs the combined
     * stream and emits a sort-picker event.
     */
    private val selectedSort: LiveProperty<SortOption> = BehaviorProperty<SortOption>(FantasyPoints(false))  // default sort is FPTS desc

    /**
     * These three hold the previous value of each filter, so click events can report both the old
     * and the new value. Null means the first replayed value has not been seen yet.
     */
    private var lastSelectSort: PlayersTabSortPicker? = null  // track a change in the sort
    private var lastSelectedPosition: String? = null
    private var lastShowingUserPlayersOnly: PlayersTabShowDrafted? = null

    /**
     * Starts empty and is replaced as a whole on every combined emission, never edited in place.
     */
    val playerListProperty: LiveProperty<List<BaseLineupSlotViewModel>> = BehaviorProperty<List<BaseLineupSlotViewModel>>(emptyList())
    /**
     * Shared with toggleViewModel, so flipping the toggle writes here and re-runs the combined
     * stream.
     */
    private val isShowingUserPlayersOnly: LiveProperty<Boolean> = BehaviorProperty(false) // show all players
    /**
     * Driven by IsLoadingTransformer in both initializeData and reloadPlayersList.
     */
    val isSwipeLoadingProperty: ObserverProperty<Boolean> = ObserverProperty(false) // default swipe to not loading

    /**
     * Set to true only by the combined subscriber, which means it stays false until at least one
     * list has been produced. A failed or still-pending load therefore lets the next onTabSelected
     * or onResume try again. Any later combined emission, including a filter change after onPause,
     * sets it back to true.
     */
    var isInitialized = false // when tab switching, we want to know if we should load or not
    var isTabVisible = false

    // OBSERVABLES & SUBJECTS

    private val playerPositionFilterItemsSubject: BehaviorSubject<List<FilterNameWithId>> = BehaviorSubject.createDefault(
        listOf()
    )

    /**
     * Every cell in the list is bound through the one slotItemBinder.
     */
    val playerItemBinding: ItemBinding<BaseLineupSlotViewModel> = ItemBinding.of(slotItemBinder)

    /**
     * Cache of cells keyed by draftable id. Entries are only added or replaced, never removed
     * here, so the list returned from updateOrCreatePlayerCells holds every draftable seen since
     * construction.
     */
    private val draftableIdToCell: MutableMap<Int, SingleLineupSlotViewModel> = mutableMapOf()
    /**
     * A PublishSubject replays nothing, so the combined stream cannot emit until the first load
     * delivers data. Any emission made before the combine subscription exists is lost.
     */
    private val playersWithCompetitionSubject: PublishSubject<PlayersWithCompetition> = PublishSubject.create()
    /**
     * Holds only the initializeData subscription. onPause uses clear rather than dispose, so the
     * same container can accept the next load.
     */
    private var dataProcessingDisposable = CompositeDisposable()

    /**
     * The search view model writes into the shared subjects and calls back into the three tracking
     * methods on search, clear and close.
     */
    val searchSectionViewModel: SearchFilterViewModel = searchFilterViewModelFactory.createSearchFilterViewModel(
        playerPositionFilterItemsSubject,
        searchString,
        selectedPositionId,
        selectedPositionName,
        NO_POSITION_FILTER_NAME,
        this::trackClickSearch,
        this::trackClickSearchClear,
        this::trackClickSearchClose
    )

    /**
     * Stable item ids come from the draftable id. The cast requires every list item to be a
     * SingleLineupSlotViewModel, which processPlayers guarantees, and any other type would throw
     * ClassCastException.
     */
    val playerItemIds: BindingRecyclerViewAdapter.ItemIds<BaseLineupSlotViewModel> = BindingRecyclerViewAdapter.ItemIds { position: Int, item: BaseLineupSlotViewModel ->
       (item as SingleLineupSlotViewModel).contestDraftablePlayer.draftablePlayer.draftableCore.draftableId.toLong()
    }

    /**
     * Writes into isShowingUserPlayersOnly.
     */
    val toggleViewModel = ToggleViewModel(resourceLookup.getString(R.string.show_only_your_players), isShowingUserPlayersOnly)


    /**
     * Tapping the pill opens the sort bottom sheet. The pill shows the current selectedSort.
     */
    val sortPillViewmodel = SortOptionsPillViewModel({ openBottomSheetDialog() }, selectedSort)

    /**
     * Subscription order matters. Each BehaviorSubject or BehaviorProperty replays its current
     * value on subscribe, and the null checks on the last* fields keep those replays from being
     * tracked as clicks.
     */
    init {

        // The guard checks lastSelectSort, not lastSelectedPosition. During this initial replay
        // lastSelectSort is still null because the sort subscription below has not run yet, so the
        // default "ALL" is not tracked.
        selectedPositionName.subscribe { lastSelectedPosition ->
            if (lastSelectSort != null) {
                // The lambda parameter shadows the field. The new name goes in as rosterName,
                // while the field, read inside the tracker, still holds the old name.
                trackClickPositionFilter(lastSelectedPosition)
            }

            // Updated only after tracking, so the next change reports this value as the old
            // position.
            this.lastSelectedPosition = lastSelectedPosition
        }

        // On the first replay lastSelectSort is null and nothing is tracked. Each later change is
        // reported with lastSelectSort as the old picker before that field is advanced.
        selectedSort.asObservable().subscribe {
            if (lastSelectSort != null) {
                trackClickSortPicker()
            }

            lastSelectSort = getCurrentPicker()
        }

        // Follows the same pattern as the sort subscription: the first replay only seeds
        // lastShowingUserPlayersOnly.
        isShowingUserPlayersOnly.asObservable().subscribe() {
            if (lastShowingUserPlayersOnly != null) {
                trackClickShowDraftedToggle()
            }

            lastShowingUserPlayersOnly = getPlayersTabShowDrafted()
        }

        // Emits again whenever any of the five inputs changes, once all five have emitted at least
        // once. Because the load is observed on the main thread, data-driven rebuilds run there.
        ObservableExtensions.combineLatestAsPenta(
            playersWithCompetitionSubject,
            selectedSort.asObservable(),
            searchString,
            selectedPositionId,
            isShowingUserPlayersOnly.asObservable()
        ).subscribe({
            // Unchecked cast. The type order must match the order of the five sources passed
            // above.
            val (playersWithCompetition, selectedSort, searchKey, selectedPositionId, showOnlyMyPlayers) = it as Penta<PlayersWithCompetition, SortOption, String, Int, Boolean>
            // Example: with showOnlyMyPlayers false, searchKey "" and position 0, every cached
            // cell is kept. Those cells are then split into live and non-live groups and each
            // group is sorted.
            var playerList = processPlayers(
                playersWithCompetition,
                selectedSort,
                searchKey,
                selectedPositionId,
                showOnlyMyPlayers
            )

            playerListProperty.onNext(playerList)
            isInitialized = true
        }) {

          // An exception thrown by processPlayers inside the subscriber also arrives here. Rx then
          // ends this subscription, so no later emission reaches playerListProperty for the life
          // of the object.
          eventTracker.trackEvent(ExceptionEvent(it))
        }

    }

    /**
     * Wiring order: results move to the main thread and the swipe-loading flag is driven. Errors
     * are tracked before the dialog transformer sees them, and the dialog's retry calls
     * reloadPlayersList. Each emitted value is forwarded into playersWithCompetitionSubject.
     */
    private fun initializeData() {

        dataProcessingDisposable.add(playersLeaderboardRepository.getPlayersWithCompetition(
            PlayersForContestQuery(draftGroupId, contestKey),
            true
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(IsLoadingTransformer.observe(isSwipeLoadingProperty))
            .doOnError() { e ->
                (e as? GatewayHelper.ApiErrorException)?.let {
                    // Only gateway API errors produce a players-tab Error event, with the HTTP
                    // status and message.
                    trackNetworkError(it)
                }
                // Every error, API or not, is also logged as an exception event.
                eventTracker.trackEvent(ExceptionEvent(e))
            }
            .compose(
                dialogManager.withObservableManagedNetworkErrorDialogWithDismiss(
                    Action0 { reloadPlayersList() }
                )
            )
            .subscribe {
                // The only place data enters the combined stream.
                playersWithCompetitionSubject.onNext(it)
            })
    }

    /**
     * Starts a load only while nothing has been produced since the last onPause, so reselecting a
     * loaded tab reuses the current list.
     */
    fun onTabSelected() {
        isTabVisible = true
        if (!isInitialized)
            initializeData()
    }

    /**
     * Sends the unload event but leaves subscriptions and isInitialized untouched. onResume checks
     * isTabVisible, so it will not load for a hidden tab.
     */
    fun onTabUnselected() {
        isTabVisible = false
        onUnload()
    }

    /**
     * Restarts the load after onPause only when this tab is the visible one.
     */
    fun onResume() {
        if (isTabVisible && !isInitialized) {
            initializeData()
        }
    }

    /**
     * Cancels the pending or running initializeData subscription and forces the next visible
     * resume or selection to load again.
     */
    fun onPause() {
        dataProcessingDisposable.clear()
        isInitialized = false
    }

    /**
     * Example: roster positions QB(1) and RB(2) give [ALL(0), QB(1), RB(2)]. A null position list
     * leaves only ALL.
     */
    private fun createPositionFilter(playersWithCompetitions: PlayersWithCompetition): List<FilterNameWithId> {
        val filterList = mutableListOf(FilterNameWithId(NO_POSITION_FILTER_ID, NO_POSITION_FILTER_NAME))
        filterList.addAll(playersWithCompetitions.orderedRosterPositions?.map { roster ->
            FilterNameWithId(roster.rosterId, roster.rosterName)
        } ?: emptyList())

        return filterList
    }

    /**
     * Refreshes through the repository and reports errors the same way as initializeData. The
     * dialog's retry calls this method again. Nothing from this chain is pushed into
     * playersWithCompetitionSubject, and the chain is bound to the lifecycle rather than to
     * dataProcessingDisposable, so onPause does not cancel it.
     */
    fun reloadPlayersList() {
        val obs = playersLeaderboardRepository.refreshPlayersWithCompetition(PlayersForContestQuery(draftGroupId, contestKey))
            .compose(IsLoadingTransformer.observe<Any>(isSwipeLoadingProperty))
            .doOnError() { e ->
                (e as? GatewayHelper.ApiErrorException)?.let {
                    trackNetworkError(it)
                }
                eventTracker.trackEvent(ExceptionEvent(e))
            }
            .compose(dialogManager.withCompletableManagedNetworkErrorDialogWithDismiss(Action0 {reloadPlayersList()}))

        RxUtils.safeSubscribeWithTracking(
            obs,
            contextProvider.lifecycle,
            eventTracker
        )
    }

    /**
     * Steps run in a fixed order: cache update, ownership filter, name filter, position filter,
     * then a split into live and non-live groups with each group sorted.
     */
    private fun processPlayers(
        playersWithCompetitions: PlayersWithCompetition,
        selectedSort: SortOption,
        searchKey: String,
        selectedPositionId: Int,
        showOnlyMyPlayers: Boolean
    ): List<SingleLineupSlotViewModel> {

        // Republished on every emission, including filter-only changes, so the position list
        // follows the latest roster positions.
        playerPositionFilterItemsSubject.onNext(createPositionFilter(playersWithCompetitions))

        // Mutates the shared cell cache, so this call also updates the cells that are already on
        // screen.
        var playerCellList: List<SingleLineupSlotViewModel> = updateOrCreatePlayerCells(playersWithCompetitions)
        // Runs only while the toggle is on.
        if (showOnlyMyPlayers) playerCellList = getOnlyUserPlayers(playerCellList)
        playerCellList = filterByName(playerCellList, searchKey)
        playerCellList = filterByPosition(
            playerCellList,
            selectedPositionId,
            playersWithCompetitions.rosterPostionIdToPlayersMap
        )

        // Competitions that are live or final both count as live, so their players are listed
        // first. A null competition map yields an empty set, which puts every player in the second
        // group.
        val liveCompetitionIds = playersWithCompetitions.competitionMap?.values
            ?.filter { it.competitionStatus.isLive() || it.competitionStatus.isFinal() }
            ?.map { it.competitionCore.competitionId }
            ?.toSet()

        return sortPlayers(
            playerCellList,
            liveCompetitionIds ?: setOf(),
            selectedSort
        )
    }

    /**
     * Reuses cached cells so on-screen cells update instead of being recreated. A cell is rebuilt
     * only when none exists yet, or when an upcoming cell's competition has turned live or final.
     */
    private fun updateOrCreatePlayerCells(playersWithCompetitions: PlayersWithCompetition): List<SingleLineupSlotViewModel> {

        val fptsLabelOverride = playersWithCompetitions.fptsLabelOverride
        // The local value keeps the nullable override for new cells, while the shared label
        // property gets an empty string in place of null.
        fptsLabelOverrideProperty.onNext(playersWithCompetitions.fptsLabelOverride.orEmpty())

        playersWithCompetitions.contestDraftablePlayers.forEach {
            // Null when the map is missing or has no entry for the player's competition.
            // buildLineupSlot then treats the cell as upcoming.
            val competition = playersWithCompetitions.competitionMap?.get(it.draftablePlayer.draftableCore.competitionId)
            val existingPlayerCell = draftableIdToCell[it.draftablePlayer.draftableCore.draftableId]

            if (existingPlayerCell == null) {
                draftableIdToCell[it.draftablePlayer.draftableCore.draftableId] = buildLineupSlot(
                    it,
                    competition,
                    playersWithCompetitions.contest?.draftType,
                    fptsLabelOverride
                )
            } else {
                // Active cells are updated in place with the new player model. Their competition
                // is refreshed only when live competition data is present.
                if (existingPlayerCell is ActiveLineupSlotViewModel) {
                    existingPlayerCell.updateScorecardFromPlayerModel(
                        it
                    )
                    if (competition != null && competition.liveCompetition != null) {
                        existingPlayerCell.updateDraftableCompetition(competition.toApiDraftableCompetition())
                    }

                } else if(existingPlayerCell is UpcomingPlayersTabCellViewModel) {

                    // An upcoming cell whose competition is now live or final is replaced by a
                    // freshly built cell. Otherwise it is left exactly as it was, with no update.
                    if(competition?.competitionStatus?.isLive() == true ||
                        competition?.competitionStatus?.isFinal() == true){
                        draftableIdToCell[it.draftablePlayer.draftableCore.draftableId] = buildLineupSlot(
                            it,
                            competition,
                            playersWithCompetitions.contest?.draftType,
                            fptsLabelOverride
                        )
                    }

                }
            }
        }

        // Includes cells for draftables that are missing from this response but were seen earlier.
        return draftableIdToCell.values.toList()
    }

    /**
     * A player counts as the user's when myOwnershipPercentage is non-null, whatever its value.
     */
    fun getOnlyUserPlayers(players: List<SingleLineupSlotViewModel>): List<SingleLineupSlotViewModel> {
        return players.filter {
            it.contestDraftablePlayer.draftablePlayer.draftableCore.myOwnershipPercentage != null
        }
    }

    /**
     * Case-insensitive substring match on "first last". Example: the filter "SMI" matches a player
     * named John Smith.
     */
    fun filterByName(
        players: List<SingleLineupSlotViewModel>,
        filterString: String
    ): List<SingleLineupSlotViewModel> {
        return players.filter {
            getFormattedFullName(
                it.contestDraftablePlayer.playerCore?.firstName,
                it.contestDraftablePlayer.playerCore?.lastName
            ).contains(filterString, true)
        }
    }

    /**
     * Null parts become empty and the outer spaces are trimmed. Example: a null first name and the
     * last name "Doe" give "Doe"; both null give an empty string.
     */
    private fun getFormattedFullName(firstName: String?, lastName: String?): String {
        return ("${firstName.orEmpty()} ${lastName.orEmpty()}").trim()
    }


    /**
     * Example: with the map {1: {10, 11}} and positionId 1, only players with playerId 10 or 11
     * remain. A missing map, a missing key or a null playerId removes the player.
     */
    fun filterByPosition(
        players: List<SingleLineupSlotViewModel>,
        positionId: Int,
        positionIdToPlayersMap: Map<Int?, Set<Int?>>?
    ): List<SingleLineupSlotViewModel> {
        return if (positionId == NO_POSITION_FILTER_ID) {
            players
        } else {
            players.filter {
                return@filter (positionIdToPlayersMap?.get(positionId)?.contains(it.contestDraftablePlayer.playerCore?.playerId) == true)
            }
        }
    }

    /**
     * Each group is sorted on its own and the live group is placed first, so the sort never mixes
     * the two groups.
     */
    private fun sortPlayers(
        players: List<SingleLineupSlotViewModel>,
        liveCompetitionIds: Set<Int?>,
        selectedSort: SortOption
    ): List<SingleLineupSlotViewModel> {
        val (liveCompetitionPlayers, nonLiveCompetitionPlayers) = dividePlayersByCompetitionStatus(
            players,
            liveCompetitionIds
        )
        val sortedLiveCompetitionPlayers = sortByPlayerList(liveCompetitionPlayers, selectedSort).toMutableList()

        return sortedLiveCompetitionPlayers.apply {
            addAll(sortByPlayerList(nonLiveCompetitionPlayers, selectedSort))
        }
    }

    /**
     * FantasyPoints puts upcoming cells after all others in both directions and compares the rest
     * as ActiveLineupSlotViewModel by fantasyPoints.value. Every non-upcoming cell therefore needs
     * a non-null value, or the !! throws. The Salary and Ownership sorts are stable.
     */
    fun sortByPlayerList(players: List<SingleLineupSlotViewModel>, sortOption: SortOption) = when(sortOption) {
        is FantasyPoints -> {
            players.sortedWith( Comparator {model1, model2 ->
                if (model1 is UpcomingLineupSlotViewModel) return@Comparator if (model2 is UpcomingLineupSlotViewModel) 0 else 1
                else if (model2 is UpcomingLineupSlotViewModel) return@Comparator -1
                else {
                    return@Comparator if(sortOption.isAscending) (model1 as ActiveLineupSlotViewModel).fantasyPoints.value!!.toDouble().compareTo((model2 as ActiveLineupSlotViewModel).fantasyPoints.value!!.toDouble())
                    else (model2 as ActiveLineupSlotViewModel).fantasyPoints.value!!.toDouble().compareTo((model1 as ActiveLineupSlotViewModel).fantasyPoints.value!!.toDouble())
                }
            })
        }
        is Salary -> {
            if(sortOption.isAscending) players.sortedBy { it.contestDraftablePlayer.draftablePlayer.draftableCore.salary }
            else players.sortedByDescending { it.contestDraftablePlayer.draftablePlayer.draftableCore.salary }
        }
        is Ownership -> {
            // Ownership uses the utilization whose displayKey is "ALL". Players without one have a
            // null key, which sorts first in ascending order and last in descending order.
            if(sortOption.isAscending) players.sortedBy { it.contestDraftablePlayer.playerUtilizations?.firstOrNull { utilization -> utilization.displayKey == "ALL" }?.value?.toDouble() }
            else players.sortedByDescending { it.contestDraftablePlayer.playerUtilizations?.firstOrNull { utilization -> utilization.displayKey == "ALL" }?.value?.toDouble() }
        }
    }

    /**
     * Membership is decided by the draftable's competitionId. Order within each group follows the
     * input order.
     */
    fun dividePlayersByCompetitionStatus(
        players: List<SingleLineupSlotViewModel>,
        liveCompetitionIds: Set<Int?>
    ): Pair<List<SingleLineupSlotViewModel>, List<SingleLineupSlotViewModel>> {
        val livePlayers = ArrayList<SingleLineupSlotViewModel>()
        val nonLivePlayers = ArrayList<SingleLineupSlotViewModel>()

        players.forEach {
            if (liveCompetitionIds.contains(it.contestDraftablePlayer.draftablePlayer.draftableCore.competitionId))
                livePlayers.add(it)
            else
                nonLivePlayers.add(it)
        }

        return livePlayers to nonLivePlayers
    }

    /**
     * Example: a salary-cap contest that is not upcoming returns Ownership, FantasyPoints and
     * Salary in that order.
     */
    fun checkStateToDetermineSortOptions(isContestUpcoming: Boolean, isSalaryCap: Boolean): List<SortOption.Companion.Options> {
        return if (isContestUpcoming && isSalaryCap) listOf(SortOption.Companion.Options.Salary)
        else if (isSalaryCap) listOf(
            SortOption.Companion.Options.Ownership,
            SortOption.Companion.Options.FantasyPoints,
            SortOption.Companion.Options.Salary
        )
        else listOf(SortOption.Companion.Options.Ownership, SortOption.Companion.Options.FantasyPoints)
    }

    /**
     * Builds one players-tab cell. The factory receives the contest context, the tracking
     * callbacks and an H2H context that carries the current user's name.
     */
    private fun buildLineupSlot(
        contestDraftablePlayer: ContestDraftablePlayer,
        competition: CompetitionRoomModel?,
        draftType: String?,
        fptsOverride: String?
    ): SingleLineupSlotViewModel {

        // A competition with live state that is not upcoming gives false. The factory uses this
        // flag to decide the kind of cell to build.
        val isUpcoming = competition?.liveCompetition?.liveCompetitionCore?.state?.isUpcoming() ?: true //true if no competition to show upcoming

        // The status map is built from an empty list. The fixed true argument and the nulls in the
        // context are passed as they stand.
        return lineupSlotFactory.getPlayersTabPlayerCell(
            sport,
            contestKey,
            gameTypeId,
            contestDraftablePlayer.playerCore?.playerPositionName.orEmpty(),
            contestDraftablePlayer,
            competition,
            appRuleManager,
            eventTracker,
            draftType.orEmpty(),
            true,
            isUpcoming,
            PlayerGlossaryUtil.buildPlayerStatusMap(emptyList()),
            H2HEntriesDetailsContext(
                gameTypeId,
                draftGroupId,
                null,
                Optional.of(contestKey),
                currentUserProvider.currentUser.userName,
                null,
                null,
                sport,
            ),
            fptsOverride,
            this::trackDetailDrawerExpand,
            this::trackDetailDrawerCollapse,
            this::trackPlayerCardOpen
        )
    }

    /**
     * The sheet receives the same selectedSort the pill shows, so a pick flows into the combined
     * stream and into sort tracking. It requires a current activity from contextProvider.
     */
    private fun openBottomSheetDialog() {
        SortOptionsListBottomSheetFragment(sortOptions, selectedSort, sortOptionListBottomSheetViewModelFactory)
            .show(contextProvider.activity.supportFragmentManager, "dialog")
    }

    // Analytics
    fun onLoad() {

        // Snapshots the current source, sport id, toggle, position, sort and search text into a
        // Load event. The tracking methods below build the same snapshot before adding their own
        // field.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        // A null position name is sent as an empty string.
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val searchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.Load(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            searchKeyword,
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun onUnload() {

        // Snapshots the same fields into an Unload event. It is called from onTabUnselected.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val searchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.Unload(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            searchKeyword,
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackClickSearch() {

        // Sent when search opens, with the search text as it stands at that moment.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickSearchFilter(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword,
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackClickSearchClear(lastSearch: String) {

        // lastSearch comes from the search view model, so the event carries both the text being
        // cleared and the current subject value.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickSearchFilterClear(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword,
            lastSearch
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackClickSearchClose(lastSearch: String) {

        // Built like the clear event but sent as a close event.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickSearchFilterClose(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword,
            lastSearch
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackDetailDrawerExpand(playerId: Int) {

        // Adds the player id of the cell whose detail drawer was expanded. buildLineupSlot passes
        // this method to each cell as a callback.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickPlayerDetailExpand(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            playerId,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackDetailDrawerCollapse(playerId: Int) {

        // Adds the player id of the cell whose detail drawer was collapsed.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickPlayerDetailCollapse(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            playerId,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword
        )
        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackPlayerCardOpen(playerId: Int) {

        // Adds the player id of the cell whose player card was opened.
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickPlayercellInfo(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            playerId,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword
        )
        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackNetworkError(errorInfo: (GatewayHelper.ApiErrorException)) {

        // Example: status 500 with the message "Server error" gives "500 Server error".
        val errorCode = "${errorInfo.error.httpStatusCode} ${errorInfo.error.message}"
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val activePosition = selectedPositionName.value ?: ""
        val currentSortEnum = getCurrentPicker()
        val currentSearchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.Error(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            activePosition,
            currentSortEnum,
            currentSearchKeyword,
            errorCode
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    /**
     * Unlike the other trackers, the position sent is the previous one from lastSelectedPosition,
     * while rosterName is the newly chosen position.
     */
    private fun trackClickPositionFilter(rosterName: String) {
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        val currentPosition = lastSelectedPosition.orEmpty()

        val currentSortEnum = getCurrentPicker()
        val searchKeyword = searchString.value.orEmpty()

        val data = PlayersTabEventData.ClickPositionFilter(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            currentPosition,
            currentSortEnum,
            searchKeyword,
            rosterName
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackClickSortPicker() {
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        val showDraftedEnum = getPlayersTabShowDrafted()
        // Previous position, which the selectedPositionName subscription keeps current.
        val currentPosition = lastSelectedPosition.orEmpty()

        // The old sort, falling back to FPPG_DESC. newSort below reads the value that has just
        // been set.
        val currentSortEnum = lastSelectSort.orDefault(PlayersTabSortPicker.FPPG_DESC)
        val searchKeyword = searchString.value.orEmpty()

        val newSort = getCurrentPicker()

        val data = PlayersTabEventData.ClickSortPicker(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            currentPosition,
            currentSortEnum,
            searchKeyword,
            newSort
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }

    private fun trackClickShowDraftedToggle() {
        val sourceEnum = getPlayersTabSource()
        val sportString = SportType.fromName(sport).id
        // The old toggle state, falling back to NO. newShowDrafted reads the value that has just
        // been set.
        val showDraftedEnum = lastShowingUserPlayersOnly.orDefault(PlayersTabShowDrafted.NO)
        val currentPosition = selectedPositionName.value.orEmpty()

        val currentSortEnum = getCurrentPicker()
        val searchKeyword = searchString.value.orEmpty()

        val newShowDrafted = getPlayersTabShowDrafted()

        val data = PlayersTabEventData.ClickShowDraftedToggle(
            sourceEnum,
            sportString,
            draftGroupId,
            contestKey,
            showDraftedEnum,
            currentPosition,
            currentSortEnum,
            searchKeyword,
            newShowDrafted
        )

        eventTracker.trackEvent(PlayersTabEvent(data))
    }


    /**
     * Maps the current sort and its direction to the picker enum. Example: Salary with isAscending
     * true gives SALARY_ASC.
     */
    private fun getCurrentPicker(): PlayersTabSortPicker {
        return when (selectedSort.value) {
                is FantasyPoints -> {
                    if((selectedSort.value as FantasyPoints).isAscending) PlayersTabSortPicker.FPPG_ASC
                    else PlayersTabSortPicker.FPPG_DESC
                }
                is Salary -> {
                    if((selectedSort.value as Salary).isAscending) PlayersTabSortPicker.SALARY_ASC
                    else PlayersTabSortPicker.SALARY_DESC
                }
                is Ownership -> {
                    if((selectedSort.value as Ownership).isAscending) PlayersTabSortPicker.OWNERSHIP_ASC
                    else PlayersTabSortPicker.OWNERSHIP_DESC
                }
        }
    }

    private fun getPlayersTabShowDrafted(): PlayersTabShowDrafted {
        // Only true maps to YES; false and null both map to NO.
        return when(isShowingUserPlayersOnly.value) {
            true -> PlayersTabShowDrafted.YES
            else -> PlayersTabShowDrafted.NO
        }
    }

    private fun getPlayersTabSource(): PlayersTabSource {
        // Only flag 1 is reported as live. Every other value, including 0 for upcoming contests,
        // is reported as recent.
        return when(contestTypeFlag) {
            1 -> PlayersTabSource.GAMECENTER_LIVE
            else -> PlayersTabSource.GAMECENTER_RECENT
        }
    }
}
