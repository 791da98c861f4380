/*
 * Turns lineup, upcoming-contest and alerted-draftable streams into lineup item view models
 * grouped by sport and then by game type, and separately reshapes live contest responses into
 * player-exposure sport data. Both subscriptions start from init, and each is wrapped in
 * IsLoadingTransformer on isLoadingLineupsSubject. Every upcoming emission rebuilds the grouped
 * map, pushes filter, entries and winnings mappings to the shared filter subjects while the tab is
 * selected, and replaces playerExposureButtonModel. The grouped map also feeds onStoreLineups,
 * which loads its lineups into LineupCache keyed by draft group id, and composeLineups, which
 * narrows items for Compose rendering.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import com.jalvolia.core.merchcommon.impression.ImpressionManager
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

/**
 * The last two constructor parameters have defaults: a fresh BehaviorSubject for the live loading
 * flag and a no-op fetch callback, both handed on to every PlayerExposureButtonModel built here.
 */
class UpcomingLineupsViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeyObservable: Observable<StyleFilter>,
    val upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
    val liveContestResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    val playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
    val lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
    val onRefreshContestData: Action0,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    val currentUserProvider: CurrentUserProvider,
    eventTracker: EventTracker,
    navigator: Navigator,
    val contextProvider: ContextProvider,
    val impressionManager: ImpressionManager,
    val lineupCache: LineupCache,
    val alertedDraftableIdsSubject: BehaviorSubject<Set<Int>>,
    val lineupItemFactory: LineupItemViewModelFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val isLoadingLiveData: BehaviorSubject<Boolean> = BehaviorSubject.create(),
    private val fetchLiveContestData: () -> Unit = { },
) : BaseLineupsViewModel(
    sportFilterKeySubject,
    styleFilterKeyObservable,
    filterMapSubject,
    winningsValueMapSubject,
    entriesValueMapSubject,
    contextProvider.lifecycle,
    navigator,
    eventTracker,
    featureFlagValueProvider = featureFlagValueProvider
) {
    // Assigned during init, first with the UPCOMING source and then replaced with the LIVE source,
    // so it must not be read by code that runs before the init block.
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel

    // Recomputed on every upcoming emission as whether any built lineup item reports isEntered.
    var hasEnteredLineups = false

    // Emits Unit each time new mappings are stored, so the combined subscription in
    // generateFilterMappings pushes them again.
    private val filterMappingsUpdatedSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    // Guards against adding a second mappings subscription; doFinally resets it once the lifecycle
    // disposes the current one.
    private var filterMappingsSubscribed = false

    // Re-exposes the constructor argument so the item factory and each button model receive the
    // same subject.
    val sportFilterKeySubject: BehaviorSubject<SportFilter> = sportFilterKeySubject

    // Compose state written by both the live and upcoming streams, so it holds the sports from
    // whichever stream emitted last.
    var allDraftedSports: MutableState<List<String>> = mutableStateOf(listOf())

    fun isLoadingLiveData(): BehaviorSubject<Boolean> = isLoadingLiveData

    // Refresh is delegated entirely to the injected callback; this class fetches nothing itself.
    override fun refreshContests() {
        onRefreshContestData.call()
    }

    // Created with this during construction, before init has started any subscription.
    val upcomingLineupsComposableProvider = UpcomingLineupsComposableProvider(this)

    // Groups items by sortValue, walks the keys in ascending order and orders each group by
    // contest count, highest first. Example: A(sortValue 2, 3 contests), B(1, 1), C(2, 5) gives B,
    // C, A. sortedByDescending is stable, so ties keep their input order.
    override fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel> {
        val lineupsMap = lineupList.groupBy { it.sortValue }
        val sortedKeys = lineupsMap.keys.sorted()
        val transformedList = arrayListOf<BaseLineupItemViewModel>()
        for (key in sortedKeys) {
            val additionalList = lineupsMap[key] ?: listOf()
            transformedList.addAll(additionalList.sortedByDescending { it.contests.size })
        }
        return transformedList
    }

    companion object {
        /**
         * These three statuses, matched case-insensitively, plus a null or empty status, are the
         * only ones createLineupItems keeps.
         */
        const val UPCOMING_LINEUP = "Upcoming"
        const val UPCOMING_FULL_LINEUP = "UpcomingFull"
        const val NEW_LINEUP = "New"
    }

    // The mapping runs only for its side effects and emits Unit, so the loading transformer can
    // track when each live response has been handled.
    private fun subscribeLiveLineupSubjects() {
        RxUtils.safeSubscribe(
            liveContestResponseSubject.map { contestEnteredResponse ->
                val contests = contestEnteredResponse.CurrentContests?.map { enteredContest ->
                    // attach the matching contest details
                    enteredContest.contestDetail =
                        contestEnteredResponse.Contests.firstOrNull { details ->
                            details.ContestId.toString() == enteredContest.ContestId.toString()
                        }
                    // Each entry takes the first contest detail whose ContestId matches as a
                    // string; with no match contestDetail stays null.
                    return@map DkContestItem(enteredContest)
                } ?: listOf()

                // Entries sharing a contestKey are counted, and each one's detail has its user
                // entry count overridden to that count. Three entries with one key each report 3.
                val contestsByKey = contests.groupBy { it.contestKey }
                for ((_, contestList) in contestsByKey) {
                    for (contest in contestList) {
                        contest.contestDetail?.overrideUserEntryCount(contestList.size)
                    }
                }
                // Entries that are reserved-only or whose lineupKey is "-1" do not count toward
                // drafted sports.
                allDraftedSports.value = PlayerExposureUtil.getSportsByStartDateOrder(
                    contests.filter { !it.isReservedOnly && it.lineupKey != "-1" }
                )

                val playerExposureSportsDataList = ArrayList<PlayerExposureSportsData>()
                val currentPlayerExposureData =
                    playerExposureSportsDataSubject.value ?: arrayListOf()
                val sportsDataList =
                    PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)
                // create sports data map by key(sportKey)
                val currentPlayerExposureDataMap =
                    currentPlayerExposureData.associateBy { it.sport }
                // Sports already present keep their existing object and only get their live draft
                // group ids replaced in place. Unseen sports are collected separately.
                for (sportsData in sportsDataList) {
                    if (currentPlayerExposureDataMap.containsKey(sportsData.sport)) {
                        currentPlayerExposureDataMap[sportsData.sport]?.apply {
                            this.liveDraftGroupIdSet = sportsData.liveDraftGroupIdSet
                        }
                    } else {
                        playerExposureSportsDataList.add(sportsData)
                    }
                }
                // New sports come first and existing ones follow. Example: current [NFL], live
                // [NFL, NBA] gives [NBA, NFL], with the NFL object updated.
                playerExposureSportsDataList.addAll(currentPlayerExposureData)
                playerExposureSportsDataSubject.onNext(
                    playerExposureSportsDataList
                )

                return@map
            }.compose(IsLoadingTransformer.observe(isLoadingLineupsSubject)), lifecycleProvider
        )

        // Built with the LIVE source. Since init calls this after subscribeLineupSubjects, it
        // replaces the UPCOMING model until the next upcoming emission builds another one.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator,
            eventTracker,
            allDraftedSports,
            this@UpcomingLineupsViewModel.sportFilterKeySubject,
            playerExposureSportsDataSubject,
            PlayerExposureBundleArgs.PlayerExposureSource.LIVE,
            isLoadingLiveData,
            fetchLiveContestData,
            false
        )
    }

    // combineLatest waits until all three subjects hold a value, then rebuilds everything whenever
    // any of them emits.
    override fun subscribeLineupSubjects() {
        RxUtils.safeSubscribe(
            Observables.combineLatest(
                lineupListResponseSubject,
                upcomingContestsResponseSubject,
                alertedDraftableIdsSubject,
            ) { lineupListResponse, contestEnteredResponse, alertedDraftableIds ->
                // match contestEnteredResponse with the contest ID
                val contests =
                    contestEnteredResponse.upcomingContests.map { enteredContest ->
                        // attach the matching contest details
                        enteredContest.contestDetail =
                            contestEnteredResponse.contests.firstOrNull { details ->
                                details.ContestId.toString() == enteredContest.ContestId.toString()
                            }
                        return@map DkContestItem(enteredContest)
                    }
                val contestsByKey = contests.groupBy { it.contestKey }
                for ((_, contestList) in contestsByKey) {
                    for (contest in contestList) {
                        // Same per-key entry count override as in the live path, applied to
                        // upcoming entries.
                        contest.contestDetail?.overrideUserEntryCount(contestList.size)
                    }
                }

                val lineupItems = createLineupItems(lineupListResponse, contests, contestEnteredResponse, alertedDraftableIds)
                // Items are grouped by sport, then by the uppercased name of the game type whose
                // id matches the lineup. An unmatched gameTypeId falls into the StyleFilter built
                // from an empty name.
                val lineupsByPrimaryFilter = lineupItems.groupBy { SportFilter(it.sport) }
                val lineupMap = lineupsByPrimaryFilter.mapValues {
                    it.value.groupBy { lineupItem ->
                        val gameTypeString = lineupListResponse.gameTypes.firstOrNull { gameType ->
                            gameType.gameTypeId == lineupItem.lineup.gameTypeId
                        }?.name ?: ""
                        StyleFilter(gameTypeString.uppercase())
                    }
                }
                // Filter mappings are derived from the same grouped map before it is published.
                generateFilterMappings(lineupMap)
                isRefreshingSubject.onNext(false)
                hasEnteredLineups = lineupItems.any { it.isEntered }

                // update player exposure sport data & sports
                allDraftedSports.value = PlayerExposureUtil.getSportsByStartDateOrder(
                    contests.filter { !it.isReservedOnly && it.lineupKey != "-1" }
                )
                // Unlike the live path, this replaces the exposure list wholesale with upcoming
                // data rather than merging it.
                playerExposureSportsDataSubject.onNext(
                    PlayerExposureUtil.getUpcomingSportsDataForPlayerExposure(contestEnteredResponse)
                )

                // Rebuilt with the UPCOMING source on every emission.
                playerExposureButtonModel = PlayerExposureButtonModel(
                    navigator,
                    eventTracker,
                    allDraftedSports,
                    this@UpcomingLineupsViewModel.sportFilterKeySubject,
                    playerExposureSportsDataSubject,
                    PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
                    isLoadingLiveData,
                    fetchLiveContestData,
                    false
                )

                // The refresh-complete event is tracked before the new map is pushed to
                // lineupMapSubject.
                trackLoadRefreshComplete()
                lineupMapSubject.onNext(lineupMap)
            }.compose(IsLoadingTransformer.observe(isLoadingLineupsSubject)), lifecycleProvider
        )

        // initialize playerExposureButtonModel

        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator,
            eventTracker,
            allDraftedSports,
            this@UpcomingLineupsViewModel.sportFilterKeySubject,
            playerExposureSportsDataSubject,
            PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
            isLoadingLiveData,
            fetchLiveContestData,
            false
        )
    }

    // Builds three mappings per sport and game type: the list of game-type keys, the sum of
    // totalEntryFeeValue across the group's lineups, and a fixed 0.0 for winnings. Example: two
    // NFL CLASSIC lineups with fees 5.0 and 3.0 give entries 8.0 and winnings 0.0.
    private fun generateFilterMappings(lineupMap: Map<SportFilter, Map<StyleFilter, List<BaseLineupItemViewModel>>>) {
        val primaryFilterMap = lineupMap.mapValues { it.value.keys.toList() }
        filtersMapping = primaryFilterMap

        val entriesMap =
            lineupMap.mapValues { it.value.mapValues { lineups -> lineups.value.sumOf { it.totalEntryFeeValue } } }
        entriesMapping = entriesMap

        val winningsMap = lineupMap.mapValues { it.value.mapValues { 0.0 } }
        winningsMapping = winningsMap

        // Mappings are pushed only while isSelected is true. The fields are read at that moment,
        // so the latest mappings win. A single subscription, bound to lifecycleProvider, is added
        // and later calls push again through it; once the lifecycle ends it, the next call adds a
        // new one.
        filterMappingsUpdatedSubject.onNext(Unit)
        if (!filterMappingsSubscribed) {
            filterMappingsSubscribed = true
            // Nothing is pushed until isSelectedSubject has emitted at least once, because
            // combineLatest needs a value from both sources.
            RxUtils.safeSubscribe(Observables.combineLatest(isSelectedSubject, filterMappingsUpdatedSubject).doFinally { filterMappingsSubscribed = false }, lifecycleProvider) {
                if (it.first) {
                    filterMapSubject.onNext(filtersMapping)
                    entriesValueMapSubject.onNext(entriesMapping)
                    winningsValueMapSubject.onNext(winningsMapping)
                }
            }
        }
    }

    // Bulk-entry impression event for the Upcoming source and screen.
    private fun trackBulkEntryEvent() {
        eventTracker.trackEvent(
            BulkEntryActionEvent(
                BulkEntrySource.Upcoming,
                BulkEntryAction.Impression,
                BulkEntryScreen.Upcoming
            )
        )
    }

    // Flattens every sport and game-type group of the current map into plain lineups. If no map
    // has been published yet, an empty map is loaded.
    fun onStoreLineups() {
        val lineups = lineupMapSubject.value?.values?.flatMap { it.values }?.flatten()?.map { it.lineup } ?: listOf()
        val lineupsByDraftGroupId = HashMap(lineups.groupBy { it.draftGroupId })
        lineupCache.loadLineups(lineupsByDraftGroupId)
    }

    fun createLineupItems(lineupListResponse: LineupListResponse, upcomingEntries: List<DkContestItem>, contestEnteredResponse: UpcomingContestsResponse, alertedDraftableIds: Set<Int>): List<BaseLineupItemViewModel> {
        if (!lineupListResponse.lineups.isNullOrEmpty()) {
            // Only fires when at least one lineup is present. The event runs inside the impression
            // manager's callback under this key.
            impressionManager.performImpression("Upcoming_MultiEntry") {
                trackBulkEntryEvent()
            }
        }
        return (lineupListResponse.lineups ?: listOf())
            .filter {
                // Lineups with any other status are dropped before item creation.
                it.status.isNullOrEmpty() || it.status.equals(UPCOMING_LINEUP, true) || it.status.equals(UPCOMING_FULL_LINEUP, true) || it.status.equals(NEW_LINEUP, true)
            }
            .map { rosterResponse ->
                val lineupEntries = upcomingEntries.filter { it.lineupKey == rosterResponse.lineupId.toString() }
                // True if any entry tied to this lineup is still below its contest's multi-entry
                // limit. Example: count 2, limit 3 gives true. An entry with no detail compares 0
                // < 0, which is false.
                val canStoreLineups = lineupEntries.any { (it.contestDetail?.userEntryCount ?: 0) < (it.contestDetail?.multiEntryLimit ?: 0) }
                // onStoreLineups is passed as a reference, so the item can trigger caching of the
                // whole current map.
                return@map lineupItemFactory.createUpcomingLineupItemViewModel(rosterResponse, lineupEntries, contestEnteredResponse, this.sportFilterKeySubject, canStoreLineups, this::onStoreLineups, alertedDraftableIds)
            }
    }

    // Initialized before init runs. Only items that are UpcomingLineupItemViewModel and convert to
    // a non-null model reach Compose.
    val composeLineups: Observable<List<UpcomingLineupItemModel>> = lineupItems.asObservable().map {
        it.mapNotNull { it as? UpcomingLineupItemViewModel }
            .mapNotNull { it.toComposeItemModel() }
    }

    init {
        // Order matters: the live subscription runs second, so its button model is the one in
        // place when construction finishes.
        subscribeLineupSubjects()
        subscribeLiveLineupSubjects()
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.RefreshLineupsStartEvent()))
    }

    // The first completed load only clears isInitialLoad. Every later completion is tracked as a
    // refresh.
    override fun trackLoadRefreshComplete() {
        if (isInitialLoad) {
            isInitialLoad = false
        } else {
            eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.RefreshLineupsCompleteEvent()))
        }
    }
}
