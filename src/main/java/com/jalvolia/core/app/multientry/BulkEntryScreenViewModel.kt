/*
 * Drives a bulk contest-entry screen: it shows the chosen lineup in up to three columns and loads
 * every contest of one draft group into a filterable list. It also enters the lineup into a
 * contest, with or without crowns. Construction subscribes to filter, open/close, reset and
 * contest-status push streams, then loads the contests and lays out the lineup. All screen state
 * sits in Rx subjects that feed bound Property objects. Each contest cell shares this model's
 * lineup-key, wallet and countdown streams and calls back into onSingleEnter and onMultiEnter. A
 * refresh or a successful entry reloads the wallet.
 */
package com.jalvolia.core.app.multientry

import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.contracts.ContestStatusChange
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse
import com.jalvolia.common.apiclient.entries.contracts.EntryResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryContestResponseEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryFilterEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryLineupEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySubmitEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.CountdownTimer
import com.jalvolia.core.common.util.CountdownTimerFactory
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.fantasy.contest.util.ContestFilterUtil
import com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.MultiplayerContestViewModel
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.jalvolia.core.merchandising.contestfilters.ContestFilterInteractor
import com.jalvolia.core.merchandising.multienter.BulkEntryInteractor
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.collect.FluentIterable
import com.google.common.collect.Lists
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.Subject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.math.ceil

/**
 * Every subscription made here is tied to the given lifecycle provider, either through
 * bindToLifecycle or until DESTROY. The view model must therefore be built while the activity's
 * lifecycle is running. draftGroupId and gameTypeId select what is loaded, and lineupKeyInit and
 * playerInfoList give the starting lineup.
 */
class BulkEntryScreenViewModel(
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val resourceLookup: ResourceLookup,
    private val currentUserProvider: CurrentUserProvider,
    private val dialogFactory: DialogFactory,
    private val dialogManager: DialogManager,
    private val contestInfoDialogManager: ContestInfoDialogManager,
    private val locationRestrictionManager: LocationRestrictionManager,
    private val contestEntryManager: ContestEntryManager,
    private val bulkEntryInteractor: BulkEntryInteractor,
    private val contestFilterInteractor: ContestFilterInteractor,
    pusherChannel: ContestStatusPusherChannel,
    private val contestsService: ContestsService,
    private val contestGateway: ContestGateway,
    private val draftGroupsService: DraftGroupsService,
    private val eventTracker: EventTracker,
    private val countDownTimerFactory: CountdownTimerFactory,
    lineupCache: LineupCache,
    contestItemBinder: ContestItemBinder,
    private val contestFilterEventBus: ContestFilterEventBus,
    val trackingSource: BulkEntrySource,
    val draftGroupId: Int,
    val gameTypeId: Int,
    lineupKeyInit: String,
    playerInfoList: List<PlayerInfo>,
    private val navigator: Navigator,
    private val userPermissionManager: UserPermissionManager,
    private val webViewLauncher: WebViewLauncherWithContext,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Reassigned on every contest load, so after a refresh the newly built cells get the new
     * timer's stream. Cells from an earlier load keep the stream they were built with.
     */
    private var timer: CountdownTimer? = null

    /**
     * The lineup is split across these three subjects by setLineup. A column gets a new list only
     * when the lineup has enough players to reach it.
     */
    private val playerColumn1Subject = BehaviorSubject.create<List<PostEntryLineupItemViewModel>>()
    private val playerColumn2Subject = BehaviorSubject.create<List<PostEntryLineupItemViewModel>>()
    private val playerColumn3Subject = BehaviorSubject.create<List<PostEntryLineupItemViewModel>>()
    // 32 is the binding variable id of the lineup item view model
    private val lineupItemBinding =
        ItemBinding.of<PostEntryLineupItemViewModel>(32, R.layout.post_entry_lineup_item)
    /**
     * Maps contest id (keyInInt) to its cell, so onEnter can find a cell by the plain Int id the
     * view passes in. It starts as an empty map, so onEnter before the first load finds nothing
     * and does nothing.
     */
    private val contestMap = BehaviorSubject.createDefault<HashMap<Int, BulkEntryContestViewModel>>(
        HashMap()
    )
    /**
     * Holds the filter button label, either plain or with the count of applied filters.
     */
    private val filterButtonContentSubject =
        BehaviorSubject.createDefault(resourceLookup.getString(R.string.contest_filter_button_text))
    /**
     * Holds the latest loaded contests before filtering. Every filter change re-filters from this
     * list, so filters never narrow an already filtered list. It starts empty, so a filter config
     * emitted before the load publishes an empty list.
     */
    private val unfilteredContestListSubject =
        BehaviorSubject.createDefault<List<MultiplayerContestViewModel>>(ArrayList())
    /**
     * The current lineup key. Every contest cell receives this same subject, so newLineup switches
     * all cells at once, and enterContest reads it to choose the lineup to enter.
     */
    private val lineupKeySubject = BehaviorSubject.createDefault(lineupKeyInit)
    /**
     * Drives the full-screen loading state. It is used for the first load, for onEnter and for the
     * permission and entry calls of those entries.
     */
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    /**
     * Drives the pull-to-refresh indicator. onRefresh passes it to loadContests instead of the
     * loading subject, so a refresh does not show the full loading state.
     */
    private val isRefreshingSubject = BehaviorSubject.create<Boolean>()
    /**
     * Holds a live entrant count per contest id, filled during each load and updated by
     * handleEntrantsPush. A contest without an id is stored under 0. A later load overwrites the
     * subject for ids it sees again, and an id that appears twice keeps only the last subject.
     */
    private val entrantsSubjectMap = HashMap<Int, BehaviorSubject<Int>>()
    /**
     * Holds what the contest list shows: the unfiltered contests after the current filter config
     * is applied.
     */
    private val filteredContestCellsSubject = BehaviorSubject.create<List<BaseContestViewModel>>()
    private val isUtilityOpenSubject = BehaviorSubject.create<Boolean>()
    /**
     * Holds the user's tickets and frequent player points. Each cell receives it, and it gets a
     * new value from refreshEntryWallet.
     */
    private val userEntryWallet = BehaviorSubject.create<UserEntryWallet>()
    /**
     * True while the filter config reports more than zero applied filters. It is false until the
     * config stream emits.
     */
    var hasActiveFilters: Property<Boolean> = Property.create(
        false,
        contestFilterEventBus.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map { it.getFilterAppliedNum() > 0 })

    val filterButtonContent = Property.create<String>(
        resourceLookup.getString(R.string.contest_filter_button_text),
        filterButtonContentSubject
    )

    /**
     * Computed once at construction from the lineup cache. It is true only when more than one
     * lineup is cached for this draft group, so one or none hides switching.
     */
    val canSwitchLineup: Boolean = (lineupCache.cachedLineups[draftGroupId]?.size ?: 0) > 1

    private val playerColumn1 = Property.create<List<PostEntryLineupItemViewModel>>(
        ArrayList(),
        playerColumn1Subject
    )
    private val playerColumn2 = Property.create<List<PostEntryLineupItemViewModel>>(
        ArrayList(),
        playerColumn2Subject
    )
    private val playerColumn3 = Property.create<List<PostEntryLineupItemViewModel>>(
        ArrayList(),
        playerColumn3Subject
    )

    /**
     * Gives each lineup row a stable id equal to its draftable id, so the adapter can match rows
     * across lineup changes.
     */
    private val lineupItemIds =
        BindingRecyclerViewAdapter.ItemIds<PostEntryLineupItemViewModel> { _, model -> model.getDraftableId().toLong() }

    private val filteredContestCells = Property.create<List<BaseContestViewModel>>(
        ArrayList(),
        filteredContestCellsSubject
    )
    private val isLoading = Property.create<Boolean>(false, isLoadingSubject)
    private val isRefreshing = Property.create<Boolean>(false, isRefreshingSubject)
    private val isUtilityOpen = Property.create<Boolean>(false, isUtilityOpenSubject)

    /**
     * Uses the contest id as the stable item id, so a reload or filter change keeps rows matched
     * to the same contests.
     */
    private val contestItemIds =
        BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> { _, model -> model.contestId.keyInInt.toLong() }
    /**
     * All contest rows are bound through the given ContestItemBinder, which picks the layout for
     * each cell.
     */
    private val contestItemBinding = ItemBinding.of<BaseContestViewModel>(contestItemBinder)

    /**
     * Order matters: the wallet fetch and the filter reset run before the subscriptions. Contests
     * load last, after the filter and push subscriptions are in place. The lineup is laid out only
     * after the load has started.
     */
    init {
        refreshEntryWallet()
        contestFilterEventBus.resetConfig()
        // handle filter event
        contestFilterEventBus.configSubject.hide()
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe { config ->
                val newMultiplayerContestList =
                    ContestFilterUtil.filterMultiplayerContests(
                        unfilteredContestListSubject.value!!,
                        config, ""
                    )
                // Filters from the unfiltered list, so a loosened filter brings back contests that
                // a stricter one hid. The resulting count is sent back to the filter bus for its
                // display.
                filteredContestCellsSubject.onNext(newMultiplayerContestList)
                contestFilterEventBus.currentContestNumberSubject.onNext(
                    newMultiplayerContestList.size
                )
                // With zero applied filters the plain label is used. Otherwise the count fills the
                // format string, so two applied filters put 2 into the label text.
                if (config.getFilterAppliedNum() == 0) {
                    // zero config filter
                    filterButtonContentSubject.onNext(resourceLookup.getString(R.string.contest_filter_button_text))
                } else {
                    val filterButtonString =
                        resourceLookup.getString(R.string.contest_filter_button_text_with_attrNum)
                    filterButtonContentSubject.onNext(
                        String.format(filterButtonString, config.getFilterAppliedNum())
                    )
                }
            }

        // skip(1) drops the first emission this subscription receives. Only later open/close
        // changes reach here, and only a change to closed tells the interactor to close the
        // filter.
        contestFilterEventBus.isFilterOpenSubject.hide()
            .compose(lifecycleProvider.bindToLifecycle())
            .skip(1)
            .subscribe { isOpen ->
                if (!isOpen) {
                    contestFilterInteractor.closeFilter()
                }
            }

        // A second subscription on the same stream, also skipping the first emission, records an
        // open or close event for each later change.
        contestFilterEventBus.isFilterOpenSubject.skip(1)
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe { isOpen -> trackFilterEvent(isOpen) }

        // skip(1) drops the first reset notice received on subscribing. Only later resets are
        // tracked as a Reset action on the filter screen.
        contestFilterEventBus.notifyReset()
            .skip(1)
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe {
                eventTracker.trackEvent(
                    BulkEntryActionEvent(
                        trackingSource,
                        BulkEntryAction.Reset,
                        BulkEntryScreen.Filter
                    )
                )
            }

        // Each push carries status changes for several contests, and they are sent to the entrant
        // count subjects. Contests not on this screen are ignored.
        pusherChannel.subscribe()
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe { contestItems -> handleEntrantsPush(contestItems) }

        loadContests(isLoadingSubject)
        setLineup(playerInfoList)
    }

    /**
     * The three column getters, lineup ids and binding below only expose the fields that the
     * layout binds to.
     */
    fun getPlayerColumn1(): Property<List<PostEntryLineupItemViewModel>> {
        return playerColumn1;
    }

    fun getPlayerColumn2(): Property<List<PostEntryLineupItemViewModel>> {
        return playerColumn2;
    }

    fun getPlayerColumn3(): Property<List<PostEntryLineupItemViewModel>> {
        return playerColumn3;
    }

    fun getLineupItemIds(): BindingRecyclerViewAdapter.ItemIds<PostEntryLineupItemViewModel> {
        return lineupItemIds
    }

    fun getLineupItemBinding(): ItemBinding<PostEntryLineupItemViewModel> {
        return lineupItemBinding;
    }

    fun getFilteredContestCells(): Property<List<BaseContestViewModel>> {
        return filteredContestCells
    }

    fun getContestItemIds(): BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> {
        return contestItemIds
    }

    fun getContestItemBinding(): ItemBinding<BaseContestViewModel> {
        return contestItemBinding
    }

    fun isLoading(): Property<Boolean> {
        return isLoading
    }

    fun isRefreshing(): Property<Boolean> {
        return isRefreshing
    }

    fun isUtilityOpen(): Property<Boolean> {
        return isUtilityOpen
    }

    /**
     * Splits the lineup into at most three columns of equal size, with the last column taking the
     * rest. With 8 players, 8 / 3F = 2.67 rounds up to 3, giving columns of 3, 3 and 2. With 4
     * players the chunk is 2, so only two columns are filled.
     */
    private fun setLineup(playerInfoList: List<PlayerInfo>) {
        val lineupSize = playerInfoList.size
        // Float division is needed before ceil. With integer division, 8 / 3 would give 2, and the
        // lineup would break into four chunks of which only three are shown.
        val chunkSize =
            ceil(playerInfoList.size / NUMBER_OF_PARTITIONS).toInt()
        // An empty lineup is skipped. Otherwise the chunk size would be 0, and Guava's
        // Lists.partition rejects a size below 1.
        if (lineupSize > 0) {
            val items = FluentIterable.from(playerInfoList)
                .transform { p ->
                    PostEntryLineupItemViewModel(
                        p!!.draftableId,
                        p.playerPosition,
                        p.playerShortName,
                        p.playerFullName
                    )
                }
                .toList()
            // partition returns views of consecutive sublists. The size checks below keep the code
            // from indexing a column that does not exist when there are fewer than three chunks.
            val playerColumns = Lists.partition(items, chunkSize)
            playerColumn1Subject.onNext(playerColumns[0])
            if (playerColumns.size > 1) {
                playerColumn2Subject.onNext(playerColumns[1])
            }
            if (playerColumns.size > 2) {
                playerColumn3Subject.onNext(playerColumns[2])
            }
        }
    }

    /**
     * Loads the user, the contest group and the draft group details together. The zip gives a
     * result only when all three succeed. The given subject is the one that shows loading, so one
     * method serves both the first load and pull-to-refresh.
     */
    private fun loadContests(loadingSubject: BehaviorSubject<Boolean>) {
        // The zipper runs once per successful load. It picks the game style for gameTypeId, starts
        // the countdown timer and builds one cell per contest.
        Single.zip(
            currentUserProvider.fetchCurrentUser(),
            contestsService.getContestGroup(draftGroupId),
            draftGroupsService.getDraftGroupDetailById(draftGroupId),
            Function3 { _: AppUser, contests: ContestGroupResponse, draftGroupDetails: DraftGroupsResponse3 ->
                val gameTypes = draftGroupDetails.gameStyles
                    .flatMap { gameStyle -> gameStyle.gameTypes }
                // first throws if no game type matches gameTypeId, and that exception fails the
                // zipped Single.
                val thisGameType = gameTypes
                    .first { gameType -> gameType.gameTypeId == gameTypeId }
                // Finds the style that owns the matched game type, because the draft type is
                // stored on the style and not on the game type.
                val thisGameStyle = draftGroupDetails.gameStyles
                    .first { g -> g.gameTypes.contains(thisGameType) }
                // The countdown targets the start date of the first contest in the response.
                val draftType = DraftType.fromId(thisGameStyle.draftType)
                // Without contests the countdown starts from now
                val firstContestDate =
                    if (contests.contests.orEmpty().isEmpty()) Date()
                    else DateUtil.fromIso8601Utc(contests.contests?.firstOrNull()?.startDate ?: "")
                // A new timer is made on every load. Cells read its countdown stream and fall back
                // to EMPTY_TIMER if the timer is null.
                timer = countDownTimerFactory.createCountdownTimer(firstContestDate!!)
                val viewModelList = ArrayList<BulkEntryContestViewModel>()
                // Each contest gets its own entrants subject, seeded with the entry count from the
                // response (0 if absent) and stored by contest id, so later pushes can update it.
                contests.contests.orEmpty()
                    .forEach { contestGroupContest ->
                        val entrantsSubject = BehaviorSubject.createDefault(
                            contestGroupContest.entryCount ?: 0
                        )
                        entrantsSubjectMap[contestGroupContest.contestId ?: 0] = entrantsSubject
                        // Each cell receives both entry callbacks and shares the lineup-key and
                        // wallet subjects with all other cells.
                        viewModelList.add(
                            BulkEntryContestViewModel(
                                lifecycleProvider,
                                resourceLookup,
                                contestInfoDialogManager,
                                contestEntryManager,
                                bulkEntryInteractor::onDisplayMessage,
                                eventTracker,
                                trackingSource,
                                contestGroupContest,
                                ::onMultiEnter,
                                ::onSingleEnter,
                                lineupKeySubject,
                                gameTypeId,
                                draftType,
                                entrantsSubject,
                                timer?.countdownTimerSubject ?: CountdownTimer.EMPTY_TIMER,
                                userEntryWallet
                            )
                        )
                    }
                // The zipped result is the cell list in response order.
                viewModelList
            }
        )
            .compose(IsLoadingTransformer.observe(loadingSubject))
            .compose(lifecycleProvider.bindToLifecycle())
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    // The network error dialog's retry reruns the same load with the same loading
                    // subject.
                    loadContests(
                        loadingSubject
                    )
                }))
            .subscribe({ contests ->
                val contestHashMap = HashMap<Int, BulkEntryContestViewModel>()
                // The id map is rebuilt from scratch on each load, so cells from a previous load
                // are dropped from onEnter lookups.
                contests
                    .forEach { contest -> contestHashMap.put(contest.contestId.keyInInt, contest) }
                contestMap.onNext(contestHashMap)
                // Publishes the unfiltered list first. The filtered list is then derived from it
                // with the current filter config, just as a filter change does.
                unfilteredContestListSubject.onNext(contests)
                val newContestFilterList =
                    ContestFilterUtil.filterMultiplayerContests(
                        unfilteredContestListSubject.value!!,
                        contestFilterEventBus.configSubject.value!!,
                        ""
                    )
                // Also reports the filtered count, so the filter panel's contest count matches the
                // list after a reload.
                filteredContestCellsSubject.onNext(newContestFilterList)
                contestFilterEventBus.currentContestNumberSubject.onNext(newContestFilterList.size)
            })
    }

    /**
     * Reloads contests under the refresh indicator and fetches the wallet again. The two requests
     * run independently.
     */
    fun onRefresh() {
        loadContests(isRefreshingSubject)
        refreshEntryWallet()
    }

    /**
     * Records the lineup key being switched away from, then hands the switch to the interactor.
     */
    fun onSwitchLineup() {
        eventTracker.trackEvent(
            BulkEntryLineupEvent(
                trackingSource,
                BulkEntryAction.SwitchLineup,
                BulkEntryScreen.JoinContest,
                lineupKeySubject.value
            )
        )
        bulkEntryInteractor.onSwitchLineup()
    }

    /**
     * Lays out the new players before publishing the key, so the columns are set when cells react
     * to the new key.
     */
    fun newLineup(lineupKey: String, playerInfoList: List<PlayerInfo>) {
        setLineup(playerInfoList)
        lineupKeySubject.onNext(lineupKey)
    }

    /**
     * Enters the given number of entries into the contest, using the full-screen loading
     * indicator. An id that is not in the current contest map is ignored.
     */
    fun onEnter(contestId: Int, entryCount: Int) {
        val contestViewModel = contestMap.value!![contestId]
        if (contestViewModel != null) {
            val contestCodes = ArrayList<String>()
            contestCodes.add(contestId.toString())
            enterContest(entryCount, contestViewModel, isLoadingSubject)
        }
    }

    /**
     * Only records whether the utility panel is open, for the bound view.
     */
    fun onUtilityOpened() {
        isUtilityOpenSubject.onNext(true)
    }

    fun onUtilityClosed() {
        isUtilityOpenSubject.onNext(false)
    }

    /**
     * Marks the filter as open on the bus before asking the interactor to show it. The open/close
     * subscriptions set up at construction track that change.
     */
    fun onOpenFilter() {
        contestFilterEventBus.isFilterOpenSubject.onNext(true)
        contestFilterInteractor.openFilter()
    }

    /**
     * Only resets the config on the bus. Re-filtering and any tracking follow from the bus streams
     * subscribed at construction.
     */
    fun onResetFilter() {
        contestFilterEventBus.resetConfig()
    }

    /**
     * Updates the live entrant count of each pushed contest that this screen loaded. Ids not in
     * entrantsSubjectMap are skipped.
     */
    private fun handleEntrantsPush(contestItems: Array<ContestStatusChange>) {
        if (contestItems.isNotEmpty()) {
            for (contestItem in contestItems) {
                if (entrantsSubjectMap.containsKey(contestItem.contestId)) {
                    entrantsSubjectMap[contestItem.contestId]?.onNext(
                        contestItem.entryCount!!
                    )
                }
            }
        }
    }

    /**
     * Passed to each cell as its single-entry callback. It enters exactly one entry and uses the
     * loading subject the cell supplies.
     */
    private fun onSingleEnter(contestCell: BulkEntryContestViewModel, loadingSubject: Subject<Boolean>) {
        enterContest(1, contestCell, loadingSubject)
    }

    /**
     * Passed to each cell as its multi-entry callback. It hands the cell's name, id, fee, current
     * and maximum entry counts to the interactor, which opens the multi-entry tool instead of
     * entering directly.
     */
    private fun onMultiEnter(contestCell: BulkEntryContestViewModel) {
        bulkEntryInteractor.onMultiEntryToolClicked(
            contestCell.trackingSource,
            contestCell.contestName,
            contestCell.contestId.keyInInt,
            contestCell.entryFee.toDouble(),
            contestCell.userEntries.value!!,
            contestCell.maxUserEntries
        )
    }

    /**
     * Nothing happens while no lineup key is set. The crown choice is made first: crown contests
     * ask the user to pay with crowns or the entry fee, and other contests go straight to a fee
     * entry. In both cases, onEnterContest does the location, ID and permission checks and then
     * submits the entry.
     */
    private fun enterContest(
        entryCount: Int,
        viewModel: BulkEntryContestViewModel,
        loadingSubject: Subject<Boolean>,
    ) {
        lineupKeySubject.value?.let { lineupKeyValue ->
            val onEnterContest = object : Action2<AppUser, Boolean> {
                override fun call(user: AppUser, useCrowns: Boolean) {
                    // The location and ID check must finish before permissions are resolved. An
                    // error while resolving permissions is tracked and turned into an empty
                    // completion, so no entry is sent.
                    locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
                        .andThen(
                            userPermissionManager
                                .resolveUserAction(
                                    UserAction.CONTEST_ENTRY,
                                    navigator,
                                    dialogFactory,
                                    webViewLauncher
                                )
                                .doOnError { throwable -> eventTracker.trackEvent(ExceptionEvent(throwable)) }
                                .toMaybe()
                                .onErrorComplete()
                        )
                        .flatMap { userPermissionCheckResult ->
                            var maybe: Maybe<EntryResponse>
                            // When the permission check passes, the entry is submitted with the
                            // current lineup and the chosen payment. The retry lambda reruns the
                            // whole enterContest flow with the same count and cell.
                            if (userPermissionCheckResult.isSuccess()) {
                                maybe = contestEntryManager.enterContest(
                                    user.userKey,
                                    useCrowns,
                                    lineupKeyValue,
                                    arrayListOf(viewModel.contestId.key),
                                    entryCount,
                                    viewModel.entryFee.toDouble(),
                                    { enterContest(entryCount, viewModel, loadingSubject) },
                                    contestEntrySource = ContestEntrySource.BulkEntryScreen
                                ).toMaybe()
                            } else {
                                // When the check fails, an explanation is shown, and the subject
                                // completes empty once it is dismissed. That ends the loading
                                // state without emitting an entry response.
                                val maybeSubject = MaybeSubject.create<EntryResponse>()
                                userPermissionManager.showExplanations(
                                    dialogFactory,
                                    userPermissionCheckResult
                                ) {
                                    maybeSubject.onComplete()
                                }
                                maybe = maybeSubject
                            }
                            // Loading is shown for the permission check and the entry request. The
                            // chain is tied to DESTROY, not to the current lifecycle phase.
                            maybe
                        }
                        .compose(IsLoadingTransformer.observe(loadingSubject))
                        .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe { entryResponse ->
                            eventTracker.trackEvent(
                                BulkEntryContestResponseEvent(
                                    trackingSource,
                                    lineupKeyValue,
                                    viewModel.contestId.keyInInt,
                                    entryResponse.entryIds,
                                    entryResponse.entriesSucceeded,
                                    entryResponse.entriesFailed,
                                    entryResponse.errorCodes,
                                    entryResponse.errorMessages,
                                    viewModel.entryFee.toDouble()
                                )
                            )
                            // Only a response with at least one successful entry updates the
                            // cell's entry count and the wallet. A fully failed response is only
                            // tracked.
                            if (entryResponse.entriesSucceeded > 0) {
                                viewModel.addUserEntries(entryResponse.entriesSucceeded)
                                refreshEntryWallet()
                            }
                        }
                }
            }
            // Crown contests record an Open event and then show the picker dialog with totals for
            // the requested count.
            if (viewModel.icon.value == BaseContestViewModel.Icon.CROWN) {
                eventTracker.trackEvent(
                    BulkEntrySubmitEvent(
                        trackingSource,
                        BulkEntryAction.Open,
                        lineupKeyValue,
                        viewModel.contestId.keyInInt
                    )
                )
                currentUserProvider.fetchCurrentUser()
                    .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe { user ->
                        val totalCrownPrice = viewModel.crownAmount!! * entryCount
                        val totalWin = viewModel.fppAward * entryCount
                        contestEntryManager.showCrownEntryDialog(
                            totalCrownPrice,
                            entryCount,
                            totalWin,
                            viewModel.entryFee.toDouble() * entryCount,
                            user
                        )
                            .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe { choice ->
                                when (choice) {
                                    // Paying with crowns records a Crowns event and enters with
                                    // useCrowns set to true.
                                    CrownEntryPickerDialog.CrownEntryPickerStatus.CROWN -> {
                                        eventTracker.trackEvent(
                                            BulkEntrySubmitEvent(
                                                trackingSource,
                                                BulkEntryAction.Crowns,
                                                lineupKeyValue,
                                                viewModel.contestId.keyInInt
                                            )
                                        )
                                        onEnterContest.call(user, true)
                                    }
                                    // Paying the entry fee records a SubmitEntry event and enters
                                    // without crowns.
                                    CrownEntryPickerDialog.CrownEntryPickerStatus.ENTRYFEE -> {
                                        eventTracker.trackEvent(
                                            BulkEntrySubmitEvent(
                                                trackingSource,
                                                BulkEntryAction.SubmitEntry,
                                                lineupKeyValue,
                                                viewModel.contestId.keyInInt
                                            )
                                        )
                                        onEnterContest.call(user, false)
                                    }
                                    else -> {
                                        // Any other choice from the dialog counts as a cancel. It
                                        // is tracked, and nothing is entered.
                                        eventTracker.trackEvent(
                                            BulkEntrySubmitEvent(
                                                trackingSource,
                                                BulkEntryAction.Cancel,
                                                lineupKeyValue,
                                                viewModel.contestId.keyInInt
                                            )
                                        )
                                    }
                                }
                            }
                    }
            } else {
                // Non-crown contests skip the picker. A Bypass event is recorded, and the entry is
                // made with the entry fee.
                eventTracker.trackEvent(
                    BulkEntrySubmitEvent(
                        trackingSource,
                        BulkEntryAction.Bypass,
                        lineupKeyValue,
                        viewModel.contestId.keyInInt
                    )
                )
                currentUserProvider.fetchCurrentUser()
                    .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe({ user -> onEnterContest.call(user, false) }, {
                        // A failed user fetch is only tracked, so the entry is not attempted.
                        eventTracker.trackEvent(ExceptionEvent(it))
                    })
            }
        }
    }

    /**
     * Fetches the user, then the contest profile for that user name. It publishes the profile's
     * tickets (empty when the profile has none) together with the user's frequent player points as
     * an Int. Failures are only tracked, so the wallet keeps its last value.
     */
    private fun refreshEntryWallet() {
        currentUserProvider.fetchCurrentUser()
            .observeOn(schedulerProvider.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
            .flatMap { user ->
                contestsService.getContestUserProfile(user.userName)
                    .map { contestUserProfileResponse ->
                        Pair(
                            contestUserProfileResponse,
                            user.frequentPlayerPoints.toInt()
                        )
                    }
            }
            .subscribeOn(schedulerProvider.io())
            .subscribe({ pair ->
                userEntryWallet.onNext(
                    UserEntryWallet(
                        pair.first.userProfile?.tickets.orEmpty(),
                        pair.second
                    )
                )
            }, {
                eventTracker.trackEvent(ExceptionEvent(it))
            })
    }

    /**
     * Records one filter open or close event with a snapshot of every filter option, read from the
     * current config by the option labels shown. Nothing is recorded while the config has no
     * value. A missing range turns into the text "null" through toString on the null value.
     */
    private fun trackFilterEvent(isFilterOpen: Boolean) {
        val action = if (isFilterOpen) BulkEntryAction.Open else BulkEntryAction.Close
        contestFilterEventBus.configSubject.value?.apply {
            eventTracker.trackEvent(
                BulkEntryFilterEvent(
                    trackingSource,
                    action,
                    BulkEntryScreen.Filter,
                    getCurrentSingleOptionValue("Sort By"),
                    getCurrentMultiOptionValues("Contest Type"),
                    getCurrentMultiOptionValues("Multi-Entry Limit"),
                    getCurrentMultiOptionValues("Guaranteed Status"),
                    getCurrentSwitcherValue("Enter with Crowns"),
                    getCurrentSwitcherValue("Enter with Tickets"),
                    getCurrentSwitcherValue("Entered Contests"),
                    getCurrentSwitcherValue("Include Max Entered"),
                    getCurrentRangedNumberValue("Entry Fee")?.minValue.toString(),
                    getCurrentRangedNumberValue("Entry Fee")?.maxValue.toString(),
                    getCurrentRangedNumberValue("Total Prize Pool")?.minValue.toString(),
                    getCurrentRangedNumberValue("Total Prize Pool")?.maxValue.toString(),
                    getCurrentRangedNumberValue("Field Size")?.minValue.toString(),
                    getCurrentRangedNumberValue("Field Size")?.maxValue.toString()
                )
            )
        }
    }

    companion object {

        /**
         * A float, so setLineup divides with floats and ceil can round the chunk size up.
         */
        private const val NUMBER_OF_PARTITIONS = 3F
    }

}
