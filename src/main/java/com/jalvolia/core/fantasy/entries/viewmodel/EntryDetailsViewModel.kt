/*
 * Drives an entry-details screen that shows one user's fantasy entry, or a user against an
 * opponent, slot by slot. A load (full, per series interval, or score refresh) fetches an
 * EntryDetailsDataModel from the repository and pushes it into one subject. The subscriber
 * processEntryDetailsData fans that model out into per-field subjects read by the entrant header
 * view model, then builds lineup slot view models, which are combined with the hide-shared toggle
 * before display. In bench-scoring contests, pushed roster changes are matched against
 * per-draftable bench contexts to move players between scoring and bench slots, or to raise a
 * refresh pill. Nothing loads until refresh() is called, and onDestroy releases channel
 * subscriptions and slot disposables.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import android.content.Intent
import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.scores.live.contracts.Roster
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.apiclient.sports.raw.contracts.SeriesInterval
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction
import com.jalvolia.core.common.navigation.bundles.base.H2HEntryDetailsBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.screenshot.LineupScreenshotUtil
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.bench.BenchScoringEvent
import com.jalvolia.core.common.tracking.events.bench.BenchScoringEventData
import com.jalvolia.core.common.tracking.events.series.SeriesAction
import com.jalvolia.core.common.tracking.events.series.SeriesEntryDetailsEvent
import com.jalvolia.core.common.tracking.events.series.SeriesScreen
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.HideSharedPlayersDialogLayoutInflater
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.isNotBlankOrEmpty
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider
import com.jalvolia.core.fantasy.entries.tracking.EntryDetailsLoadedEvent
import com.jalvolia.core.fantasy.entries.tracking.ShareScreenshotButtonClickedEvent
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDividerData
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPushItem
import com.jalvolia.core.fantasy.entries.viewmodel.bench.DraftableRosterPusherChannel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BaseLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.H2HLineupSlotViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotData
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.LineupSlotFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.entries.viewmodel.repo.EntryDetailsRepository
import com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.core.fantasy.util.CompetitionId
import com.jalvolia.core.fantasy.util.DraftableId
import com.jalvolia.core.fantasy.util.EntryKey
import com.jalvolia.core.fantasy.util.RosterPositionName
import com.jalvolia.core.fantasy.util.RosterPositionSortOrder
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEvent
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.databinding.property.ObserverProperty
import com.jalvolia.libraries.androidutils.extension.associateByNotNull
import com.jalvolia.libraries.androidutils.extension.firstAndRemove
import com.jalvolia.libraries.androidutils.extension.groupByNotNull
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Date
import java.util.Locale

/**
 * Holds all state for one entry-details screen, built from the navigation bundle; the two roster
 * channels serve the user's entry and the opponent's entry.
 */
class EntryDetailsViewModel(
    private val dialogFactory: DialogFactory,
    private val dialogManager: DialogManager,
    currentUserProvider: CurrentUserProvider,
    val eventTracker: EventTracker,
    val appRuleManager: AppRuleManager,
    private val navigator: Navigator,
    private val bundleArgs: H2HEntryDetailsBundleArgs,
    private val resourceLookup: ResourceLookup,
    entrantLiveStatProvider: EntrantLiveStandingsProvider,
    private val dateManager: DateManager,
    val lineupSlotFactory: LineupSlotFactory,
    private val contextProvider: ContextProvider,
    private val hideSharedPlayersDialogInflater: HideSharedPlayersDialogLayoutInflater,
    private val lineupScreenshotUtil: LineupScreenshotUtil,
    private val snackbarFactory: SnackbarFactory,
    private val userRosterUpdateChannel: DraftableRosterPusherChannel,
    private val opponentRosterUpdateChannel: DraftableRosterPusherChannel,
    private val entryDetailsRepository: EntryDetailsRepository,
    val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * Rebuilt by onActivityResult when a new lineup comes back, and every load reads it at call
     * time; isH2H and isDrafted below are computed once from the initial value and are not
     * recomputed.
     */
    var entryDetailsContext = getEntryDetailsContextFromBundleArgs(bundleArgs)
    /**
     * Starts true so the screen opens in its loading state; IsLoadingTransformer flips it around
     * each fetch.
     */
    val isLoading = ObserverProperty(true)
    /**
     * Becomes true only once a loaded gameset carries a non-empty series interval list.
     */
    val intervalButtonVisibility: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * True while the interval bottom sheet is open; reset on selection or dismissal.
     */
    val isExpanded: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Empty until the first series data arrives, then holds the label of the chosen interval
     * entry.
     */
    val intervalButtonText: LiveProperty<String> = BehaviorProperty("")
    val lineupVisibility: LiveProperty<Boolean> = BehaviorProperty(true)
    /**
     * Recomputed by buildLineupSlots on every rebuild through shouldShowHideSharedPlayersRow.
     */
    val showHideSharedPlayersRow: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Set by filterLineupSlots when hiding shared players leaves no slot to show.
     */
    val allPlayersHidden: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Left unchanged when a load has no contest, because createEntryDetailsHeader then returns
     * null.
     */
    val entryDetailsHeader: LiveProperty<String> = BehaviorProperty("")

    /**
     * Maps roster pushes to the bench contexts of the affected draftables; pushes with an unknown draftable
     * or roster position only flag that scoring updates are available.
     */
    fun combineRostersAndUpdates(
        rosterUpdateSubject: PublishSubject<DraftableRosterPushItem>,
        rosterContextSubject: BehaviorSubject<Pair<Map<RosterPositionSortOrder, Pair<RosterPositionName, Boolean>>, Map<DraftableId, BenchDraftableContext>>>
    ) {
        // withLatestFrom drops pushes that arrive before the roster context subject has emitted
        // once, so createBenchScoringLineupDataSets must publish a context before updates can
        // apply.
        rosterUpdateSubject
            .withLatestFrom(rosterContextSubject,
                BiFunction<DraftableRosterPushItem, Pair<Map<RosterPositionSortOrder, Pair<RosterPositionName, Boolean>>, Map<DraftableId, BenchDraftableContext>>,
                        Map<BenchDraftableContext, Pair<DraftableId, Pair<RosterPositionName, Boolean>>>>
                { rosterUpdate, rosterContext ->
                    val benchDraftableContextRosterMap = hashMapOf<BenchDraftableContext, Pair<DraftableId, Pair<RosterPositionName, Boolean>>>()
                    // Maps a roster sort order to the slot name and whether that slot scores,
                    // built from the lineup template.
                    val rosterPositions = rosterContext.first
                    // Maps a draftable id to the bench context created for it while building
                    // lineup slots.
                    val correspondingDraftableContexts = rosterContext.second
                    // Each push can list several draftables, each with its new roster sort order.
                    rosterUpdate.draftableRosterPositions.forEach {
                        val draftableId = DraftableId(it.draftableId)
                        val sortOrder = RosterPositionSortOrder(it.rosterPositionOrder)

                        val benchDraftableContext = correspondingDraftableContexts[draftableId]
                        val rosterPositionPair = rosterPositions[sortOrder]

                        // Both lookups must hit; for example, a push listing three draftables
                        // where one is absent from the lineup yields a two-entry map plus one true
                        // on hasScoringUpdatesSubject, which shows the refresh pill.
                        if (benchDraftableContext != null && rosterPositionPair != null) {
                            // Keyed by context, so a context listed twice in one push keeps only
                            // the last position.
                            benchDraftableContextRosterMap[benchDraftableContext] = Pair(draftableId, rosterPositionPair)
                        } else {
                            hasScoringUpdatesSubject.onNext(true)
                        }
                    }

                    // The map can be empty when no pushed draftable matched; the subscriber then
                    // does nothing.
                    benchDraftableContextRosterMap
                })
            .safeSubscribe(contextProvider.lifecycle) { rosterUpdateMap ->
                rosterUpdateMap.forEach { entry ->
                    val draftableContext = entry.key
                    // Hands the context the draftable id together with the new slot name and
                    // scoring flag.
                    draftableContext.updateRosterPosition(entry.value)
                }
            }
    }
    /**
     * Visibility of the bench-scoring refresh pill; fed from hasScoringUpdatesSubject and cleared
     * by onClickRosterUpdates.
     */
    val showRosterUpdates: LiveProperty<Boolean> = BehaviorProperty(false)
    /**
     * Shown only for late-draftable entries, where the empty state links to the draft screen.
     */
    var noLineupCtaVisibility = false
    var noLineupHeader: String = ""
    var noLineupBody: String = ""
    /**
     * Assigned only when a loaded gameset has a series interval; getAllSeriesIntervalLabel and
     * onClickIntervalSelector read it, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seriesType: String
    /**
     * Two-way bound toggle; each change re-runs filterLineupSlots through the combineLatest below.
     */
    val hideSharedPlayers = EditProperty(false)
    private val lineupSlotItemBinder = ItemBinder<BaseLineupSlotViewModel>()
    val itemBinding: ItemBinding<BaseLineupSlotViewModel> = ItemBinding.of(lineupSlotItemBinder)
    /**
     * Receives the full, unfiltered slot list from each processed load.
     */
    val lineupSlotsSubject = BehaviorSubject.create<List<BaseLineupSlotViewModel>>()
    /**
     * The displayed list: the latest slot list with shared H2H slots removed while the toggle is
     * on; starts as an empty list.
     */
    val lineupSlots: LiveProperty<List<BaseLineupSlotViewModel>> = BehaviorProperty(listOf<BaseLineupSlotViewModel>(),
        Observable.combineLatest(
            lineupSlotsSubject,
            hideSharedPlayers.asObservable(),
            BiFunction<List<BaseLineupSlotViewModel>, Boolean, List<BaseLineupSlotViewModel>> { lineupSlots, hideShared ->
                filterLineupSlots(lineupSlots, hideShared)
            }
        )
    )
    private val isLineupAvailableSubject = BehaviorSubject.create<Boolean>()
    /**
     * Feeds the single-entry header view model; the scored-entry, game type, start time and
     * contest subjects below feed the header view models in the same way.
     */
    private val appUserSubject = BehaviorSubject.create<AppUser>()
    private val userScoredEntrySubject = BehaviorSubject.create<Optional<ScoredEntry>>()
    private val opponentScoredEntrySubject = BehaviorSubject.create<Optional<ScoredEntry>>()
    private val gameTypeSubject = BehaviorSubject.create<String>()
    private val startTimeSubject = BehaviorSubject.create<String>()
    private val contestSubject = BehaviorSubject.create<Optional<Contest>>()
    /**
     * Holds the latest loaded model; processEntryDetailsData subscribes to it, and score refreshes
     * take its value as their base.
     */
    private val entryDetailsDataModelSubject = BehaviorSubject.create<EntryDetailsDataModel>()
    /**
     * Kept sorted by start time so the first and last entries bound the full series date range.
     */
    var seriesIntervals: List<SeriesInterval> = ArrayList()
    /**
     * Recomputed from the rules on every processed load; onDestroy reads the last value.
     */
    var isBenchScoring = false
    /**
     * Guards against stacking bench-scoring subscriptions across reloads; cleared when the
     * scoring-updates subscription is disposed.
     */
    private var benchScoringUpdatesInitialized = false
    /**
     * True when the initial context has a non-empty opponent entry key.
     */
    val isH2H = entryDetailsContext.opponentEntryKey.isNullOrEmpty().not()
    val isDrafted: Boolean = entryDetailsContext.lineupKey.isPresent()
    /**
     * Null means the whole series, otherwise the id of the chosen interval; refresh and score
     * refreshes load by it.
     */
    var currentSeriesIntervalId: Long? = null
    /**
     * Index into the dialog items, where 0 is always the all-intervals entry, so the sheet reopens
     * on the last choice.
     */
    var selectedIntervalIndex: Int = 0

    val intervalSelectorModel = IntervalSelectorDataModel(this::onClickIntervalSelector, intervalButtonText, isExpanded, resourceLookup)

    /**
     * Raw pushes from the user channel; combineRostersAndUpdates pairs them with the user roster
     * context.
     */
    private val userRosterUpdateSubject = PublishSubject.create<DraftableRosterPushItem>()
    private val opponentRosterUpdateSubject = PublishSubject.create<DraftableRosterPushItem>()
    /**
     * Shared with every BenchDraftableContext and with combineRostersAndUpdates; a true value asks
     * for the refresh pill.
     */
    val hasScoringUpdatesSubject = PublishSubject.create<Boolean>()
    /**
     * Latest roster position map and draftable-to-context map for the user's entry, published on
     * each bench-scoring build.
     */
    val userRosterContextSubject = BehaviorSubject.create<Pair<Map<RosterPositionSortOrder, Pair<RosterPositionName, Boolean>>, Map<DraftableId, BenchDraftableContext>>>()
    val opponentRosterContextSubject = BehaviorSubject.create<Pair<Map<RosterPositionSortOrder, Pair<RosterPositionName, Boolean>>, Map<DraftableId, BenchDraftableContext>>>()
    /**
     * Assigned in init to either the H2H or the single-entry header view model.
     */
    var entryDetailsEntrantViewModel: EntryDetailsEntrantViewModel

    /**
     * An item's id is its position in the currently displayed list; an item not present in that
     * list gets indexOf's -1.
     */
    val lineupSlotIds = BindingRecyclerViewAdapter.ItemIds<BaseLineupSlotViewModel> { _, item -> lineupSlots.value!!.indexOf(item).toLong() }

    init {
        // The header type depends on whether an opponent user name is set, which is a separate
        // test from isH2H's opponent entry key.
        entryDetailsEntrantViewModel =
                if (entryDetailsContext.opponentUserName.isNotNull()) {
                    H2HEntryDetailsEntrantViewModel(
                        userScoredEntrySubject,
                        opponentScoredEntrySubject,
                        entrantLiveStatProvider,
                        entryDetailsContext.sport,
                        contestSubject,
                        resourceLookup,
                        currentUserProvider,
                        contextProvider.lifecycle
                    )
                } else {
                    SingleEntryDetailsEntrantViewModel(
                        appUserSubject,
                        userScoredEntrySubject,
                        entrantLiveStatProvider,
                        entryDetailsContext.sport,
                        gameTypeSubject,
                        startTimeSubject,
                        entryDetailsContext.contestKey.isPresent(),
                        contextProvider.lifecycle,
                        resourceLookup
                    )
                }

        // Every load path, including score refreshes, ends by emitting here, so
        // processEntryDetailsData is the single place that turns a model into screen state.
        entryDetailsDataModelSubject.subscribe { processEntryDetailsData(it) }
        // Sets the copy once from the initial context; onActivityResult does not change it.
        setNoLineupCopyFromLateDraftStatus(entryDetailsContext.lateDraftable)
    }

    /**
     * A null late-draft flag is treated like false, giving the no-lineup-submitted copy with the
     * call to action hidden.
     */
    private fun setNoLineupCopyFromLateDraftStatus(lateDraftable: Boolean?) {
        if (lateDraftable == true) {
            noLineupHeader = resourceLookup.getString(R.string.undrafted_lineup)
            noLineupBody = resourceLookup.getString(R.string.late_draft_message)
            noLineupCtaVisibility = true
        } else {
            noLineupHeader = resourceLookup.getString(R.string.no_lineup_submitted)
            noLineupBody = resourceLookup.getString(R.string.remember_to_submit_lineup)
            noLineupCtaVisibility = false
        }
    }

    /**
     * Shows loading and collapses open slot drawers before fetching, reloads only the selected
     * interval when one is chosen, then tells the header view model it is attached.
     */
    fun refresh() {
        isLoading.onNext(true)
        resetExpanded()
        if (currentSeriesIntervalId != null) {
            loadIntervalEntryDetails(currentSeriesIntervalId!!)
        } else {
            loadEntryDetails()
        }
        entryDetailsEntrantViewModel.onAttached()
    }

    private fun resetExpanded() {
        // Works on the unfiltered list, so drawers of slots hidden by the shared-player filter
        // collapse too.
        lineupSlotsSubject.value?.forEach { it.collapseDrawer() }
    }

    /**
     * Only updates the context; the new lineup is loaded by the next refresh.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val isNewLineupResult = requestCode == REQUEST_CODE_NEW_LINEUP && resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRIES_EDITED
        val isSwapResult = requestCode == REQUEST_CODE_SWAP_PLAYER && resultCode == LineupBundleArgs.RESULT_CONTEST_ENTRIES_EDITED

        if (isNewLineupResult || isSwapResult) {
            // The null-safe call gives null when the result has no intent, and the default gives
            // UNDRAFTED_LINEUP_ID when the extra is missing.
            val newLineupId = data?.getLongExtra("lineup_id", UNDRAFTED_LINEUP_ID)
            // A result without data or carrying UNDRAFTED_LINEUP_ID keeps the current context.
            // Otherwise the context is rebuilt with the returned id as lineup key and the action
            // reset to DEFAULT, so the next refresh loads that lineup.
            if (newLineupId != null && newLineupId != UNDRAFTED_LINEUP_ID) {
                entryDetailsContext = H2HEntriesDetailsContext(
                    entryDetailsContext.gameTypeId,
                    entryDetailsContext.draftGroupId,
                    entryDetailsContext.contestEntryKeys,
                    entryDetailsContext.contestKey,
                    Optional.of(newLineupId.toString()),
                    entryDetailsContext.userName,
                    entryDetailsContext.sport,
                    EntryDetailsAction.DEFAULT,
                    entryDetailsContext.lateDraftable,
                    entryDetailsContext.opponentUserName,
                    entryDetailsContext.opponentEntryKey
                )
            }
        }
    }

    /**
     * Tracks a load event each time, then fetches the full entry details for the current context
     * and pushes the result through the data subject.
     */
    private fun loadEntryDetails() {
        eventTracker.trackEvent(
            EntryDetailsLoadedEvent(
                entryDetailsContext.contestKey.orNull(),
                entryDetailsContext.lineupKey.orNull(),
                entryDetailsContext.entryKey,
                entryDetailsContext.opponentEntryKey
            )
        )
        // The transformer sets isLoading around the fetch, so the loading state ends on success or
        // failure.
        val loadEntryDetailsSingle = entryDetailsRepository.fetchStandardEntryDetails(entryDetailsContext).compose(IsLoadingTransformer.observe(isLoading))

        loadEntryDetailsSingle.safeSubscribeWithTracking(
            contextProvider.lifecycle,
            eventTracker,
            entryDetailsDataModelSubject::onNext
        )
    }

    /**
     * Same as loadEntryDetails, but the repository fetch is limited to one series interval id.
     */
    private fun loadIntervalEntryDetails(seriesIntervalId: Long) {
        eventTracker.trackEvent(
            EntryDetailsLoadedEvent(
                entryDetailsContext.contestKey.orNull(),
                entryDetailsContext.lineupKey.orNull(),
                entryDetailsContext.entryKey,
                entryDetailsContext.opponentEntryKey
            )
        )
        val loadIntervalEntryDetailsSingle =
            entryDetailsRepository.fetchSeriesIntervalEntryDetails(entryDetailsContext, seriesIntervalId)
                .compose(IsLoadingTransformer.observe(isLoading))

        loadIntervalEntryDetailsSingle.safeSubscribeWithTracking(
            contextProvider.lifecycle,
            eventTracker,
            entryDetailsDataModelSubject::onNext
        )
    }

    /**
     * Order matters here: series labels first, then the header subjects, then slot data; bench
     * contexts are published while building slot data, before bench subscriptions start and before
     * the slot list is emitted.
     */
    fun processEntryDetailsData(data: EntryDetailsDataModel) {

        // Set season intervals
        data.gameset.orNull()?.draftGroupSeriesInterval?.let {
            // Sorting by start time makes the first interval's start and the last interval's end
            // the series range shown in the all-intervals label.
            seriesIntervals = it.seriesIntervals.sortedBy { seriesInterval -> seriesInterval.startTime }
            seriesType = it.type
            intervalButtonVisibility.onNext(seriesIntervals.isNotEmpty())

            // Only a blank label is replaced, so a label the user picked survives later reloads.
            if (!intervalButtonText.value.isNotBlankOrEmpty()) {
                intervalButtonText.onNext(getAllSeriesIntervalLabel())
            }
        }

        appUserSubject.onNext(data.appUser)
        // Scores list index 0 is the user and index 1 the opponent; a missing entry becomes
        // Optional.absent.
        userScoredEntrySubject.onNext(Optional.fromNullable(getEntry(data, USER_ENTRY_INDEX)))
        opponentScoredEntrySubject.onNext(Optional.fromNullable(getEntry(data, OPPONENT_ENTRY_INDEX)))
        contestSubject.onNext(data.contest)
        gameTypeSubject.onNext(data.rules.gameTypeName)

        // Shows the earliest competition start; for example, competitions starting at 13:00 and
        // 16:25 publish the 13:00 time, while a list with no start times publishes nothing.
        if (data.draftables.competitions.isNotNullOrEmpty()) {
            data.draftables.competitions.orEmpty()
                .filter { it.startTime.isNotNull() }
                .map { it.startTime }
                .let {
                    if (it.isNotEmpty()) {
                        startTimeSubject.onNext(
                            dateManager.formatLocalizedDateTime(
                                DateTimeUtil.fromLegacyDate(
                                    it.minByOrNull(Date::getTime)
                                )
                            )
                        )
                    }
                }
        }

        isBenchScoring = isBenchScoring(data.rules)
        val lineupSlotDataSetList = if (isBenchScoring) {
            createBenchScoringLineupDataSets(data)
        } else {
            createLineupDataSets(data)
        }
        // Pushes the header only when the contest is present.
        createEntryDetailsHeader(data)?.run { entryDetailsHeader.onNext(this) }

        // Bench updates are wired once per lifecycle, after the first bench-scoring load has
        // published roster contexts.
        if (isBenchScoring && !benchScoringUpdatesInitialized) {
            benchScoringUpdatesInitialized = true
            initializeBenchScoringUpdates(isH2H)
        }

        // A present series roster is passed on as the single-interval flag, which steers
        // competition id lookup.
        lineupSlotsSubject.onNext(buildLineupSlots(lineupSlotDataSetList, data, data.seriesRoster.isNotNull(), isBenchScoring))
    }

    private fun getEntry(data: EntryDetailsDataModel, entryIndex: Int): ScoredEntry? {
        // Null when there are no scores, no entries, or fewer entries than the index needs.
        return data.scores?.entries?.getOrNull(entryIndex)
    }

    /**
     * Used before score refreshes so open drawers collapse and the spinner shows at once.
     */
    private fun resetToLoadingState() {
        resetExpanded()
        isLoading.onNext(true)
    }

    /**
     * Item 0 is the all-intervals label and the rest follow seriesIntervals' start-time order, so
     * an index into the items lines up with selectedIntervalIndex.
     */
    fun onClickIntervalSelector() {
        isExpanded.onNext(true)
        val dialogItems = ArrayList<String>()
        dialogItems.add(getAllSeriesIntervalLabel())
        seriesIntervals.forEach { seriesInterval ->
            dialogItems.add(getSeriesIntervalLabel(seriesInterval))
        }
        dialogManager.showManagedBottomSheetDialog(
            true,
            dialogItems,
            selectedIntervalIndex,
            seriesType.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
            { action -> onIntervalSelected(action, dialogItems) },
            { isExpanded.onNext(false) }
        )
    }

    /**
     * Matches the chosen label back to an interval by rebuilding labels; with duplicate labels the
     * first interval and first index win, and an unmatched label leaves the id null, like the
     * all-intervals choice.
     */
    fun onIntervalSelected(item: String, dialogItems: List<String>) {
        isExpanded.onNext(false)
        intervalButtonText.onNext(item)
        selectedIntervalIndex = dialogItems.indexOf(item)

        currentSeriesIntervalId =
                if (item == getAllSeriesIntervalLabel()) {
                    null
                } else {
                    seriesIntervals.find { item == getSeriesIntervalLabel(it) }?.seriesIntervalId
                }
        resetToLoadingState()
        // With a model already loaded, only scores are refetched on top of it for the new
        // interval; without one, a full refresh runs.
        if (entryDetailsDataModelSubject.value != null) {
            val fetchUpdatedScoresSingle = entryDetailsRepository.fetchUpdatedScores(
                    entryDetailsDataModelSubject.value!!,
                    entryDetailsContext, currentSeriesIntervalId)
                .compose(IsLoadingTransformer.observe(isLoading))

            fetchUpdatedScoresSingle.safeSubscribe(
                contextProvider.lifecycle,
                entryDetailsDataModelSubject::onNext
            )
        } else {
            refresh()
        }

        // Tracked right after the fetch starts, not after it finishes.
        eventTracker.trackEvent(
            SeriesEntryDetailsEvent(
                action = SeriesAction.ClickEntryDetailFilterInterval,
                screen = SeriesScreen.EntryDetailFilterDialog,
                intervalId = currentSeriesIntervalId,
                intervalName = item
            )
        )
    }

    /**
     * Spans the first interval's start to the last interval's end; with no intervals both ends are
     * null and the date range label gets nulls.
     */
    fun getAllSeriesIntervalLabel(): String {
        val startTime = seriesIntervals.firstOrNull()?.startTime
        val endTime = seriesIntervals.lastOrNull()?.endTime
        val intervalLabel = resourceLookup.getString(R.string.series_type_format, seriesType)
        val dateLabel = dateManager.getDateRangeLabel(startTime, endTime)
        return formatSeriesIntervalLabel(intervalLabel, dateLabel)
    }

    fun getSeriesIntervalLabel(seriesInterval: SeriesInterval): String {
        val intervalLabel = seriesInterval.name
        val dateLabel = dateManager.getDateRangeLabel(seriesInterval.startTime, seriesInterval.endTime)
        return formatSeriesIntervalLabel(intervalLabel, dateLabel)
    }

    fun formatSeriesIntervalLabel(intervalLabel: String, dateLabel: String): String {
        // Joins name and dates with a space and uppercases the whole label; for example "Week 1"
        // and "Sep 5" give "WEEK 1 SEP 5".
        return "$intervalLabel $dateLabel".uppercase()
    }

    /**
     * Builds one slot per lineup template entry in order, matching scorecards by roster sort
     * order, inserting one bench divider, and creating bench contexts that later roster pushes
     * update.
     */
    fun createBenchScoringLineupDataSets(data: EntryDetailsDataModel): List<LineupSlotData> {

        val lineupTemplate = data.rules.lineupTemplate.sortedBy { it.order }

        val lineupSlotList = mutableListOf<LineupSlotData>()

        // initialize userBenchDraftableContext and opponentBenchDraftableContext maps
        val userDraftableContextMap = mutableMapOf<DraftableId, BenchDraftableContext>()
        val opponentDraftableContextMap = mutableMapOf<DraftableId, BenchDraftableContext>()


        // With no lineup and no opponent, no slots are built, but empty context maps are still
        // published below.
        if (data.lineup.isPresent || isH2H) {
            val response = data.lineup.orNull()
            val userPlayers = response?.draftedPlayers.orMutableEmpty()
            val opponentPlayers = getOpponentScorecardMap(data).values.toList()

            // Keys the user's scorecards by roster sort order so each template order finds its
            // scorecard directly.
            val userPlayerMap = getUserScorecardMap(data)
                .values.toList()
                .associateByNotNull { scorecard -> scorecard.rosterPositionSortOrder }
            val opponentPlayerMap: Map<Int, PlayerScorecard> =
                opponentPlayers.associateByNotNull { scorecard -> scorecard.rosterPositionSortOrder }

            // Ensures the divider is added only once, before the first non-scoring slot.
            var showBenchDividerBar = false

            lineupTemplate.forEach { lineupTemplate ->

                if (lineupTemplate.rosterSlot.isScoring.not() && showBenchDividerBar.not()) {
                    showBenchDividerBar = true
                    // A null, empty or blank divider label from the rules falls back to the
                    // default string resource.
                    var dividerLabel = data.rules.scoringDivider
                    if (dividerLabel.isNullOrEmpty() || dividerLabel.isBlank()) {
                        dividerLabel = resourceLookup.getString(R.string.bench_divider_default)
                    }
                    lineupSlotList.add(BenchDividerData(dividerLabel!!))
                }
                val lineupSlotDataSet = LineupSlotData(lineupTemplate.rosterSlot)

                val opponentPlayerScorecard = opponentPlayerMap[lineupTemplate.order]
                lineupSlotDataSet.opponentPlayerScorecard = opponentPlayerScorecard

                val userPlayerScorecard = userPlayerMap[lineupTemplate.order]
                lineupSlotDataSet.userPlayerScorecard = userPlayerScorecard

                // determine user's drafted player
                val userDraftedPlayer =
                    if (userPlayerScorecard == null && userPlayers.isNotEmpty()) {
                        // without a scorecard, take the drafted players in their given order
                        userPlayers.removeAt(0)
                    } else {
                        userPlayers.firstAndRemove { it.draftableId == lineupSlotDataSet.userPlayerScorecard?.draftableId }
                    }
                lineupSlotDataSet.userDraftedPlayer = userDraftedPlayer

                // determine user draftable id
                val userDraftableId =
                    if (lineupSlotDataSet.userPlayerScorecard == null) { userDraftedPlayer?.draftableId } else { lineupSlotDataSet.userPlayerScorecard?.draftableId}
                lineupSlotDataSet.userDraftableId = userDraftableId

                // get user draftable
                val userDraftable =
                    data.draftablesResponseIndex.getDraftable(userDraftableId.orZero())
                lineupSlotDataSet.userDraftable = userDraftable
                // A context is created for every slot, even when the draftable did not resolve,
                // and starts as scoring only when the scorecard says so.
                val benchDraftableContext = BenchDraftableContext(
                    userDraftable,
                    isScoringInitial = userPlayerScorecard?.isScoring == true,
                    hasScoringUpdatesSubject
                )
                lineupSlotDataSet.userBenchDraftableContext = benchDraftableContext
                // Only slots with a draftable id can be reached by roster pushes.
                userDraftableId?.let {
                    userDraftableContextMap[DraftableId(userDraftableId)] = benchDraftableContext
                }

                // get opponent draftable
                opponentPlayerScorecard?.draftableId?.let { opponentDraftableId ->
                    val opponentDraftable =
                        data.draftablesResponseIndex.getDraftable(opponentDraftableId)
                    // The opponent gets a bench context only when its draftable resolves, so slots
                    // without one have none.
                    if (opponentDraftable != null) {
                        // register the opponent draftable's bench context
                        val benchDraftableContextForOpp = BenchDraftableContext(
                            opponentDraftable,
                            isScoringInitial = lineupSlotDataSet.opponentPlayerScorecard?.isScoring == true,
                            hasScoringUpdatesSubject
                        )
                        lineupSlotDataSet.opponentBenchDraftableContext = benchDraftableContextForOpp
                        opponentDraftableContextMap[DraftableId(opponentDraftableId)] =
                            benchDraftableContextForOpp
                    }
                }

                lineupSlotList.add(lineupSlotDataSet)
            }
        }

        // Built from the whole template, so a push can move a draftable to any slot, scoring or
        // bench.
        val rosterPositionMap: Map<RosterPositionSortOrder, Pair<RosterPositionName, Boolean>> =
            lineupTemplate
                .map {
                    RosterPositionSortOrder(it.order) to Pair(
                        RosterPositionName(
                            it.rosterSlot.name
                        ),
                        it.rosterSlot.isScoring
                    )
                }.toMap()

        // The user context is always published, replacing the previous one in the BehaviorSubject.
        userRosterContextSubject.onNext(
            Pair(
                rosterPositionMap,
                userDraftableContextMap
            )
        )
        // Published only when the opponent has contexts, so opponent pushes stay ignored until one
        // exists, or keep applying against the last published map.
        if (!opponentDraftableContextMap.isEmpty()) {
            opponentRosterContextSubject.onNext(
                Pair(
                    rosterPositionMap,
                    opponentDraftableContextMap
                )
            )
        }
        return lineupSlotList
    }

    /**
     * Matches the user's drafted players to slots by roster position name, then places the
     * opponent's scorecards by roster position id with shared players aligned first.
     */
    fun createLineupDataSets(data: EntryDetailsDataModel): List<LineupSlotData> {
        // Keeps the template's order as given, unlike the bench-scoring builder, which sorts by
        // order.
        val lineupList = data.rules.lineupTemplate.map {
            it.rosterSlot
        }
        val lineupSlotList = mutableListOf<LineupSlotData>()
        // Without a lineup or an opponent, the result is an empty list.
        if (data.lineup.isPresent || isH2H) {
            val lineupSlotDataSetList = lineupList.map { LineupSlotData(it) }
            lineupSlotList.addAll(lineupSlotDataSetList)

            val response = data.lineup.orNull()
            val userPlayers = response?.draftedPlayers.orMutableEmpty()
            val opponentPlayers = getOpponentScorecardMap(data)
                .values
                .toMutableList()
                .groupByNotNull { scorecard -> scorecard.rosterPositionId }
                .toMutableMap()
            // Groups drafted players by roster position name, keeping draft order, so slots with
            // the same name are filled in turn.
            val userPlayersMap = mutableMapOf<String?, MutableList<DraftedPlayer>>()
            userPlayers.forEach { player ->
                val list = userPlayersMap.getOrPut(player.rosterPositionName) { mutableListOf() }
                list.add(player)
            }
            lineupSlotDataSetList.forEach { lineupSlotDataSet ->
                val rosterSlot = lineupSlotDataSet.rosterSlot ?: return@forEach // continue
                val userCandidates = userPlayersMap[rosterSlot.name].orMutableEmpty()

                if (userCandidates.isNotEmpty()) {
                    val userPlayer = userCandidates.removeAt(0)
                    lineupSlotDataSet.userDraftedPlayer = userPlayer
                    userPlayersMap[rosterSlot.name] = userCandidates

                    // Looks first in the series roster's first roster, which is the user's index,
                    // and falls back to the first scored entry's roster.
                    lineupSlotDataSet.userPlayerScorecard = data.seriesRoster?.rosters?.firstOrNull()?.scorecards?.firstOrNull { it.draftableId == userPlayer.draftableId }

                    if (lineupSlotDataSet.userPlayerScorecard == null) {
                        lineupSlotDataSet.userPlayerScorecard = data.scores?.entries?.firstOrNull()?.roster?.scorecards?.firstOrNull { it.draftableId == userPlayer.draftableId }
                    }

                    lineupSlotDataSet.userDraftableId = userPlayer.draftableId

                    lineupSlotDataSet.userDraftable =
                        data.draftablesResponseIndex.getDraftable(userPlayer.draftableId)
                }
            }
            opponentPlayers.forEach { entry ->
                val rosterPositionId = entry.key
                // All slots of this roster position, candidates for the opponent's players at that
                // position.
                val rosterSlotDataSets =
                    lineupSlotDataSetList.filter { it.rosterSlot?.id == rosterPositionId }
                        .toMutableList()

                val positionOpponents = mutableListOf<PlayerScorecard>()
                // Shared players go first; for example, two FLEX slots holding user players A and
                // B with opponent FLEX scorecards B and C put B beside B, and C joins the
                // leftovers.
                entry.value.forEach { opponentPlayer ->
                    val rosterSlotDataSet = rosterSlotDataSets.firstAndRemove { dataSet ->
                        dataSet.userDraftable != null && dataSet.userDraftableId == opponentPlayer.draftableId
                    }
                    rosterSlotDataSet?.opponentPlayerScorecard = opponentPlayer
                    if (rosterSlotDataSet == null) {
                        positionOpponents.add(opponentPlayer)
                    }
                }

                val opponentIterator = positionOpponents.toMutableList().iterator()
                val userIterator = rosterSlotDataSets.iterator()

                // Leftover opponents fill the remaining slots in order, so in the FLEX example C
                // lands beside A; extra opponents are dropped and extra slots keep no opponent.
                while (userIterator.hasNext() && opponentIterator.hasNext()) {
                    val dataSet = userIterator.next()
                    dataSet.opponentPlayerScorecard = opponentIterator.next()
                }
            }
        }

        return lineupSlotList
    }

    /**
     * Turns slot data into view models, one bench divider or lineup slot per item, and clears the
     * disposables of the previously displayed slots first.
     */
    private fun buildLineupSlots(
        lineupSlotDataSetList: List<LineupSlotData>,
        data: EntryDetailsDataModel,
        isSingleInterval: Boolean,
        isBenchScoring: Boolean
    ): List<BaseLineupSlotViewModel> {
        clearLineupSlotDisposables(
            lineupSlots.value!!
        )
        val lineupSlotViewModels = mutableListOf<BaseLineupSlotViewModel>()
        lineupSlotDataSetList.forEach { lineupSlotDataSet ->
            if (lineupSlotDataSet is BenchDividerData) {
                lineupSlotViewModels.add(lineupSlotFactory.createBenchDivider(lineupSlotDataSet.dividerLabel))
            } else {
                val opponentPlayer = lineupSlotDataSet.opponentPlayerScorecard
                // Resolved from the opponent scorecard's draftable id, with null read as 0.
                val opponentDraftable =
                    if (opponentPlayer != null)
                        data.draftablesResponseIndex.getDraftable(
                            opponentPlayer.draftableId.orZero()
                        )
                    else null

                val userDraftable = lineupSlotDataSet.userDraftable

                // Resolves which competition each side's card shows, with fallbacks through the
                // series interval and the draftable.
                val (userLineupSlotCompetitionIdValue, opponentLineupSlotCompetitionIdValue)
                        = getLineupSlotCompetitionIds(
                    lineupSlotDataSet,
                    data,
                    userDraftable,
                    opponentDraftable,
                    isSingleInterval
                )

                // Upcoming contests are always swappable; live ones only when the user's draftable
                // allows it. A contest must be present, since Optional.get throws on an absent
                // value.
                val isSwappable = (
                        data.contest.get().isUpcoming ||
                                (data.contest.get().isLive && userDraftable?.isSwappable == true)
                        )

                // In single-entry mode a slot without a user draftable is left out; in H2H it is
                // kept so the opponent side can still show.
                if ((userDraftable != null || isH2H) && lineupSlotDataSet.rosterSlot != null) {
                    val userDraftablePlayer =
                        userDraftable?.let {
                            ContestDraftablePlayer.fromDraftableAndScorecard(
                                draftable = userDraftable,
                                scorecard = lineupSlotDataSet.userPlayerScorecard,
                                contestKey = entryDetailsContext.contestKey.get(),
                                rosterPositionName = lineupSlotDataSet.rosterSlot.name
                            )
                        }

                    val userDraftableCompetitionApiModel =
                        data.draftablesResponseIndex.getCompetition(userLineupSlotCompetitionIdValue.value)

                    val userCompetition =
                        userDraftableCompetitionApiModel?.let {
                            CompetitionRoomModel.fromApiCompetition(
                                competition = it,
                                draftableCompetition = lineupSlotDataSet.userPlayerScorecard?.competition,
                                draftableCompetitionState = userDraftable?.competitions?.firstOrNull()
                            )
                        }

                    val opponentDraftablePlayer =
                        opponentDraftable?.let {
                            ContestDraftablePlayer.fromDraftableAndScorecard(
                                draftable = opponentDraftable,
                                scorecard = lineupSlotDataSet.opponentPlayerScorecard,
                                contestKey = entryDetailsContext.contestKey.get(),
                                rosterPositionName = lineupSlotDataSet.rosterSlot.name
                            )
                        }

                    val opponentDraftableCompetitionApiModel =
                        data.draftablesResponseIndex.getCompetition(opponentLineupSlotCompetitionIdValue.value)

                    val opponentCompetition =
                        opponentDraftableCompetitionApiModel?.let {
                            CompetitionRoomModel.fromApiCompetition(
                                competition = it,
                                draftableCompetition = lineupSlotDataSet.opponentPlayerScorecard?.competition,
                                draftableCompetitionState = opponentDraftable?.competitions?.firstOrNull()
                            )
                        }

                    val contest = data.contest.get()
                    lineupSlotViewModels.add(
                        lineupSlotFactory.createLineupSlot(
                            sport = contest.sport,
                            contestKey = contest.contestKey,
                            gameTypeId = contest.gameTypeId,
                            isContestUpcoming = contest.isUpcoming,
                            rosterSlotName = lineupSlotDataSet.rosterSlot.name.orEmpty(),
                            scoringMultiplier = lineupSlotDataSet.rosterSlot.positionTipSubtext,
                            userDraftablePlayerModel = userDraftablePlayer,
                            userCompetition = userCompetition,
                            opponentDraftablePlayerModel = opponentDraftablePlayer,
                            opponentCompetition = opponentCompetition,
                            userBenchDraftableContext = lineupSlotDataSet.userBenchDraftableContext,
                            opponentBenchDraftableContext = lineupSlotDataSet.opponentBenchDraftableContext,
                            draftStats = data.draftables.draftStats.orMutableEmpty(),
                            lineupKey = if (data.lineup.isPresent) data.lineup.get().lineupId else UNDRAFTED_LINEUP_ID,
                            entryDetailsContext = entryDetailsContext,
                            isH2H = isH2H,
                            teamsWithoutCompetitions = data.draftables.teamsWithoutCompetitions.orEmpty(),
                            appRuleManager = appRuleManager,
                            eventTracker = eventTracker,
                            draftType = data.rules.draftType,
                            isSingleInterval = isSingleInterval,
                            noPlayerDrafted = opponentDraftable == null,
                            showUpcomingState = isSwappable,
                            playerStatusMap = PlayerGlossaryUtil.buildPlayerStatusMap(data.rules.glossaryTerms.orEmpty()),
                            userRewardTokenMetadata = bundleArgs.userRewardTokenMetadata
                        )
                    )
                }
            }
        }
        // Recomputed on each rebuild so the row tracks the current shared state.
        showHideSharedPlayersRow.onNext(shouldShowHideSharedPlayersRow(lineupSlotViewModels, isBenchScoring))
        return lineupSlotViewModels
    }

    /**
     * The hideSharedPlayersRow should be shown if it isn't bench scoring, it is an h2h contest,
     * there exists at least one h2h slot that is shared, and not all the slots are shared.
     */
    fun shouldShowHideSharedPlayersRow(lineupSlotList: List<BaseLineupSlotViewModel>, isBenchScoring: Boolean): Boolean {
        var shouldShowHideSharedPlayersRow = false
        if (!isBenchScoring && isH2H) {
            // For example, three H2H slots with one shared player show the row; if all three are
            // shared, allSlotsShared hides it again.
            shouldShowHideSharedPlayersRow = lineupSlotList.filterIsInstance(H2HLineupSlotViewModel::class.java)
                .any { h2hViewModel ->
                    h2hViewModel.isPlayerShared
                }
            // Any slot that is not an H2H slot counts as not shared, which keeps allSlotsShared
            // false.
            val allSlotsShared = lineupSlotList.none { baseViewModel ->
                baseViewModel !is H2HLineupSlotViewModel || !baseViewModel.isPlayerShared
            }
            if (allSlotsShared) { shouldShowHideSharedPlayersRow = false }
        }
        return (shouldShowHideSharedPlayersRow)
    }

    fun getUserScorecardMap(data: EntryDetailsDataModel): Map<DraftableId, PlayerScorecard> {
        return getScorecardMapForEntry(data, USER_ENTRY_INDEX)
    }

    fun getOpponentScorecardMap(data: EntryDetailsDataModel): Map<DraftableId, PlayerScorecard> {
        return getScorecardMapForEntry(data, OPPONENT_ENTRY_INDEX)
    }

    /**
     * Builds the scorecards of an entry. When a series roster exists, its scorecards take over the entry's
     * roster position data, and entry scorecards missing from the series roster lose their competition data.
     */
    fun getScorecardMapForEntry(data: EntryDetailsDataModel, entryIndex: Int): Map<DraftableId, PlayerScorecard> {
        // Starts from the entry's own scorecards, so series scorecards for draftables not in the
        // entry are never added.
        val entryMap = buildDraftableIdToScorecardMap(data, entryIndex).toMutableMap()
        val seriesRoster = getSeriesRosterByIndex(data, entryIndex)
        if (seriesRoster != null) {
            val seriesScoreCardMap = seriesRoster.scorecards.associateBy {
                DraftableId(it.draftableId.orZero())
            }

            // For example, an entry with A and B and a series roster with only A yields the series
            // scorecard for A, carrying the entry's roster position data, and B's copy with no
            // competition and a score of 0.
            entryMap.keys.forEach { id ->
                seriesScoreCardMap[id]?.also { scorecard ->
                    entryMap[id]?.also {
                        // Writes into the series scorecard object itself, so that roster object
                        // keeps the entry's positions afterwards.
                        scorecard.rosterPositionSortOrder = it.rosterPositionSortOrder
                        scorecard.rosterPosition = it.rosterPosition
                        scorecard.rosterPositionId = it.rosterPositionId
                        scorecard.setIsScoring(it.isScoring)
                    }
                    // Writes back under the same key, so the map's key set does not change during
                    // the loop.
                    entryMap[DraftableId(scorecard.draftableId.orZero())] = scorecard
                } ?: entryMap[id]?.also { scorecard ->
                    entryMap[id] = convertScorecardToNoCompetitionScorecard(scorecard)
                }
            }
        }
        return entryMap
    }

    fun buildDraftableIdToScorecardMap(data: EntryDetailsDataModel, entryIndex: Int): Map<DraftableId, PlayerScorecard> {
        // A missing entry or roster gives an empty map; scorecards without a draftable id share
        // key 0, and the last one wins.
        return getEntry(data, entryIndex)?.roster?.scorecards?.associateBy {
            DraftableId(it.draftableId.orZero())
        } ?: mapOf()
    }

    fun getSeriesRosterByIndex(data: EntryDetailsDataModel, entryIndex: Int): Roster? {
        // Index 0 is the user's series roster and index 1 the opponent's; null when absent.
        return data.seriesRoster?.rosters?.getOrNull(entryIndex)
    }

    /**
     * Returns a copy with the competition dropped and the score zeroed, leaving other fields as
     * they are.
     */
    fun convertScorecardToNoCompetitionScorecard(scorecard: PlayerScorecard): PlayerScorecard {
        return scorecard.copy(
            competition = null,
            score = 0.0
        )
    }

    /**
     * Each side is resolved in turn: the scorecard's competition, then in single-interval mode the
     * selected interval's competitions, then the fallback id; a fallback result with no series
     * roster then takes the draftable's first competition.
     */
    fun getLineupSlotCompetitionIds(
        lineupSlotDataSet: LineupSlotData,
        data: EntryDetailsDataModel,
        userDraftable: Draftable?,
        opponentDraftable: Draftable?,
        isSingleInterval: Boolean
    ): Pair<CompetitionId, CompetitionId> {

        // For example, no scorecard, no series roster and a draftable whose first competition is
        // 77 end at 77, while the same case with a series roster present stays at
        // SAFE_FALLBACK_COMPETITION_ID.
        val derivedUserCompetition: Int =
            if (lineupSlotDataSet.userPlayerScorecard != null) {
                //avoid unnecessary calculation when scorecard is present
                getCompetitionIdFromScorecard(lineupSlotDataSet.userPlayerScorecard)
            } else {
                if (isSingleInterval && data.gameset.isPresent) {
                    getCompetitionIdFromSeriesIntervals(
                        gameset = data.gameset.get(),
                        draftable = userDraftable
                    )
                } else {
                    SAFE_FALLBACK_COMPETITION_ID
                }
            }
        // The draftable fallback is skipped whenever a series roster exists.
        val finalUserCompetition: Int =
            if (
                derivedUserCompetition == SAFE_FALLBACK_COMPETITION_ID &&
                data.seriesRoster == null
            ) {
                getFallbackCompetitionIdFromDraftable(userDraftable)
            } else {
                derivedUserCompetition
            }

        // Same steps as the user side, applied to the opponent's scorecard and draftable.
        val derivedOpponentCompetition: Int =
            if (lineupSlotDataSet.opponentPlayerScorecard != null) {
                //avoid unnecessary calculation when scorecard is present
                getCompetitionIdFromScorecard(lineupSlotDataSet.opponentPlayerScorecard)
            } else {
                if (isSingleInterval && data.gameset.isPresent) {
                    getCompetitionIdFromSeriesIntervals(
                        gameset = data.gameset.get(),
                        draftable = opponentDraftable
                    )
                } else {
                    SAFE_FALLBACK_COMPETITION_ID
                }
            }

        val finalOpponentCompetition: Int =
            if (
                derivedOpponentCompetition == SAFE_FALLBACK_COMPETITION_ID &&
                data.seriesRoster == null
            ) {
                getFallbackCompetitionIdFromDraftable(opponentDraftable)
            } else {
                derivedOpponentCompetition
            }

        return Pair(
            CompetitionId(finalUserCompetition),
            CompetitionId(finalOpponentCompetition)
        )
    }

    /**
     * Derive the competitionId from a playerScorecard if available.
     */
    fun getCompetitionIdFromScorecard(
        playerScorecard: PlayerScorecard?
    ): Int =
        playerScorecard?.competition?.competitionId.orDefault(SAFE_FALLBACK_COMPETITION_ID)

    /**
     * Finds the first competition of the selected series interval that the draftable takes part in.
     */
    fun getCompetitionIdFromSeriesIntervals(gameset: GameSet, draftable: Draftable?): Int {
        // A null selected interval id is compared as 0; for example, interval competitions [10,
        // 11] with a draftable in 11 give 11, and no matching interval or competition gives
        // SAFE_FALLBACK_COMPETITION_ID.
        return gameset.draftGroupSeriesInterval
            ?.seriesIntervals
            ?.firstOrNull { it.seriesIntervalId == currentSeriesIntervalId.orZero() }
            ?.competitionIds
            ?.firstOrNull { draftable?.competitions?.any { competition -> competition.competitionId.orZero() == it } == true }
            ?.orDefault(SAFE_FALLBACK_COMPETITION_ID)
            ?: SAFE_FALLBACK_COMPETITION_ID
    }

    fun getFallbackCompetitionIdFromDraftable(draftable: Draftable?): Int {
        // Takes the draftable's first competition; a null draftable, empty list or null id gives
        // SAFE_FALLBACK_COMPETITION_ID.
        return draftable?.competitions
            ?.firstOrNull()?.competitionId
            ?.orDefault(SAFE_FALLBACK_COMPETITION_ID)
            ?: SAFE_FALLBACK_COMPETITION_ID
    }

    /**
     * Bench scoring applies when the game type rules use optimal lineups and the feature flag is enabled.
     */
    fun isBenchScoring(rules: GameTypeRulesResponse): Boolean {
        // Both must hold; for example, optimal-lineup rules with the flag off build standard
        // slots.
        return rules.isUseOptimalLineups && featureFlagValueProvider.isBenchScoringEnabled
    }

    fun createEntryDetailsHeader(data: EntryDetailsDataModel): String? {
        // Sport and game type name fill the format string, with null values as empty strings.
        return if (data.contest.isPresent) {
            resourceLookup.getString(
                R.string.entry_details_header_format,
                data.contest.get().sport.orEmpty(),
                data.rules.gameTypeName.orEmpty()
            )
        } else {
            null
        }
    }

    /**
     * Links pushes to contexts for the user, and for the opponent when present, subscribes to the
     * channels, then drives the refresh pill from hasScoringUpdatesSubject.
     */
    fun initializeBenchScoringUpdates(hasOpponent: Boolean) {
        combineRostersAndUpdates(userRosterUpdateSubject, userRosterContextSubject)
        if (hasOpponent) {
            combineRostersAndUpdates(
                opponentRosterUpdateSubject,
                opponentRosterContextSubject
            )
        }
        subscribeToRosterUpdates(hasOpponent)
        // These subscriptions all end together when the screen pauses; the first load after the
        // next resume then sets them up again.
        hasScoringUpdatesSubject.doOnDispose { benchScoringUpdatesInitialized = false }.safeSubscribe(contextProvider.lifecycle) {
            // Tracks the pill only when it goes from hidden to shown; for example, three true
            // values in a row track once.
            if (showRosterUpdates.value == false && it) {
                eventTracker.trackEvent(
                    BenchScoringEvent.LoadRefreshPill(
                        BenchScoringEventData.LoadRefreshPillEventData(
                            contestId = entryDetailsContext.contestKey.or("")
                        )
                    )
                )
            }
            showRosterUpdates.onNext(it)
        }
    }

    fun subscribeToRosterUpdates(hasOpponent: Boolean) {
        // Pushes arrive on the user subject, which combineRostersAndUpdates pairs with the latest
        // user roster context.
        userRosterUpdateChannel
            .subscribeToRosterUpdates(entryDetailsContext.entryKey)
            .safeSubscribe(contextProvider.lifecycle, userRosterUpdateSubject::onNext)

        // The opponent channel is keyed by the opponent entry key and is used only in H2H.
        if (hasOpponent) {
            opponentRosterUpdateChannel
                .subscribeToRosterUpdates(entryDetailsContext.opponentEntryKey)
                .safeSubscribe(contextProvider.lifecycle, opponentRosterUpdateSubject::onNext)
        }
    }

    /**
     * Refetches scores on top of the loaded model, passing true as the last repository argument,
     * or runs a full refresh when nothing is loaded, and hides the pill at once.
     */
    fun onClickRosterUpdates() {
        eventTracker.trackEvent(
            BenchScoringEvent.ClickRefreshPill(
                BenchScoringEventData.ClickRefreshPillEventData(
                    contestId = entryDetailsContext.contestKey.or("")
                )
            )
        )
        resetToLoadingState()
        if (entryDetailsDataModelSubject.value != null) {
            val fetchUpdatedScoresSingle = entryDetailsRepository.fetchUpdatedScores(
                    entryDetailsDataModelSubject.value!!,
                    entryDetailsContext, currentSeriesIntervalId, true)
                .compose(IsLoadingTransformer.observe(isLoading))

            fetchUpdatedScoresSingle.safeSubscribe(
                contextProvider.lifecycle,
                entryDetailsDataModelSubject::onNext
            )
        } else {
            refresh()
        }
        showRosterUpdates.onNext(false)
    }

    /**
     * Builds a tracking event from the current header values, then takes a screenshot when slots
     * are shown or shows a message when none are.
     */
    fun shareScreenshot() {
        var trackingEvent: ShareScreenshotButtonClickedEvent? = null
        // The event fields come from the single-entry header view model, and from the user's side
        // for H2H.
        if (entryDetailsEntrantViewModel is SingleEntryDetailsEntrantViewModel) {
            entryDetailsEntrantViewModel.let {
                val singleEntrantViewModel = it as SingleEntryDetailsEntrantViewModel
                trackingEvent =
                    ShareScreenshotButtonClickedEvent(
                        ENTRY_DETAILS,
                        entryDetailsContext.sport,
                        entryDetailsContext.contestKey.orNull(),
                        entryDetailsContext.userName,
                        entryDetailsContext.entryKey,
                        entryDetailsContext.gameTypeId,
                        singleEntrantViewModel.winnings.value.orNull(),
                        singleEntrantViewModel.entryPosition.value.orNull(),
                        singleEntrantViewModel.fantasyPoints.value.orNull(),
                        singleEntrantViewModel.timeRemaining.value.orNull(),
                        entryDetailsContext.draftGroupId
                    )
            }
        } else if (entryDetailsEntrantViewModel is H2HEntryDetailsEntrantViewModel) {
            entryDetailsEntrantViewModel.let {
                val h2hEntrantViewModel = it as H2HEntryDetailsEntrantViewModel
                trackingEvent =
                    ShareScreenshotButtonClickedEvent(
                        H2H_ENTRY_DETAILS,
                        entryDetailsContext.sport,
                        entryDetailsContext.contestKey.orNull(),
                        entryDetailsContext.userName,
                        entryDetailsContext.entryKey,
                        entryDetailsContext.gameTypeId,
                        h2hEntrantViewModel.userEntrant.winnings.value.orNull(),
                        h2hEntrantViewModel.userEntrant.entryPosition.value.orNull(),
                        h2hEntrantViewModel.userEntrant.fantasyPoints.value.orNull(),
                        h2hEntrantViewModel.userEntrant.timeRemaining.value.orNull(),
                        entryDetailsContext.draftGroupId
                    )
            }
        }
        // With another header type no event is built, and neither the screenshot nor the message
        // happens.
        trackingEvent?.let {
            eventTracker.trackEvent(it)
            // Reads the displayed list, so hiding every shared slot leads to the no-lineup
            // message.
            if (lineupSlots.value!!.isNotEmpty()) {
                lineupScreenshotUtil.handleScreenshot(R.id.userEntryDetails, R.id.lineupSlots)
            } else {
                snackbarFactory.showMessage(
                    SnackbarDuration.SHORT,
                    resourceLookup.getString(R.string.no_lineup_available)
                )
            }
        }
    }

    /**
     * Removes shared H2H slots only while hiding is on, and updates allPlayersHidden as a side
     * effect.
     */
    fun filterLineupSlots(
        lineupSlots: List<BaseLineupSlotViewModel>,
        hideShared: Boolean
    ): List<BaseLineupSlotViewModel> {
        val lineupSlotList = lineupSlots.filterNot {
            it is H2HLineupSlotViewModel && it.isPlayerShared && hideShared
        }
        // True only when hiding is on and nothing remains; an empty list with hiding off does not
        // count.
        allPlayersHidden.onNext(hideShared && lineupSlotList.isEmpty())
        return lineupSlotList
    }

    /**
     * Shows an informational dialog with a custom view and no-op button handlers.
     */
    fun onClickHideSharedPlayers() {
        dialogFactory.createCustomViewDialog(
            R.string.hide_shared_players_info_title,
            R.string.hide_shared_players_info_confirmation,
            { },
            null,
            {},
            hideSharedPlayersDialogInflater.inflateHideSharedPlayersView(),
        ).show()
    }

    /**
     * Opens the draft screen for reserved entries; the result comes back through onActivityResult,
     * and Optional.get requires a present contest key.
     */
    fun onClickLateDraft() {
        navigator.startLineupActivity(
            LineupBundleArgs.forEditReservedContestEntries(
                entryDetailsContext.contestKey.get().toLongOrNull(),
                entryDetailsContext.sport,
                entryDetailsContext.draftGroupId,
                entryDetailsContext.gameTypeId,
                entryDetailsContext.contestEntryKeys,
                DraftScreenEntrySource.GameCenter
            ),
            REQUEST_CODE_NEW_LINEUP
        )
    }

    /**
     * Leaves the roster channels only if the last load was bench scoring, then clears disposables
     * of the displayed slots.
     */
    fun onDestroy() {
        if (isBenchScoring) {
//          unsubscribe from channels
            userRosterUpdateChannel.unsubscribeFromRosterUpdates(entryDetailsContext.entryKey)
            if (isH2H) {
                opponentRosterUpdateChannel.unsubscribeFromRosterUpdates(entryDetailsContext.opponentEntryKey)
            }
        }
        clearLineupSlotDisposables(lineupSlots.value?: listOf())
    }

    private fun clearLineupSlotDisposables(lineupSlots: List<BaseLineupSlotViewModel?>) {
        // Asserts each element is non-null before clearing it.
        lineupSlots.forEach { baseLineupSlotViewModel -> baseLineupSlotViewModel!!.clearDisposable() }
    }

    /**
     * Copies the bundle fields in the constructor's order, with the opponent entry id as the
     * opponent entry key.
     */
    private fun getEntryDetailsContextFromBundleArgs(args: H2HEntryDetailsBundleArgs): H2HEntriesDetailsContext {
        return H2HEntriesDetailsContext(
            args.gameTypeId,
            args.draftGroupId,
            args.contestEntryKeys,
            args.contestKey,
            args.lineupKey,
            args.userName,
            args.sport,
            args.action,
            args.lateDraftable,
            args.opponentUserName,
            args.opponentEntryId
        )
    }

    /**
     * Wraps the player card event factory so slot views can report card actions and failures.
     */
    fun trackPlayerCardEvent(
        action: PlayerCardAction,
        trackingData: PlayerCardEventData.TrackingData,
        errorMessage: String? = null,
        errorResponseCode: Int? = null
    ) {
        eventTracker.trackEvent(
            PlayerCardEvent.playerCardEventByAction(
                action = action,
                trackingData,
                errorMessage,
                errorResponseCode
            )
        )
    }

    companion object {
        const val ALL: String = "All"
        /**
         * Screen names passed in the screenshot tracking event for single-entry and H2H headers.
         */
        const val ENTRY_DETAILS: String = "Entry Details"
        const val H2H_ENTRY_DETAILS: String = "H2H Details"
        /**
         * Positions in the scores and series roster lists: the user first, the opponent second.
         */
        const val USER_ENTRY_INDEX = 0
        const val OPPONENT_ENTRY_INDEX = 1
        /**
         * Lineup id used when no lineup exists and checked against returned lineup ids.
         */
        const val UNDRAFTED_LINEUP_ID: Long = -1L
        /**
         * Means no competition was found; getLineupSlotCompetitionIds checks for it before trying
         * the draftable fallback.
         */
        const val SAFE_FALLBACK_COMPETITION_ID = -1
        /**
         * Request code for the draft screen started by onClickLateDraft and checked in
         * onActivityResult.
         */
        const val REQUEST_CODE_NEW_LINEUP = 1
        const val REQUEST_CODE_SWAP_PLAYER = 1
    }

}
