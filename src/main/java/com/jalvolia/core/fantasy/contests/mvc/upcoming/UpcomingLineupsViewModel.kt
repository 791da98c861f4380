/*
 * Builds the upcoming-lineups screen state from three shared streams: the lineup list, the
 * entered-contests response and the alerted draftable ids. On each combined emission it links
 * entries to their contest details and builds one item view model per eligible lineup. It then
 * groups those items by sport and style and derives the filter and entry-fee maps. Each pass also
 * rebuilds the player exposure button model and ends by publishing the grouped map to
 * lineupMapSubject. filterMappingsUpdatedSubject makes sure only the newest mappings are pushed to
 * the shared filter subjects when this view model reports it is selected.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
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
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import com.jalvolia.core.merchcommon.impression.ImpressionManager

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

/**
 * The base class gets its lifecycle from contextProvider, so every safeSubscribe here is tied to
 * that lifecycle.
 */
class UpcomingLineupsViewModel(
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeyObservable: Observable<StyleFilter>,
    contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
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
) : BaseLineupsViewModel(
    sportFilterKeySubject = sportFilterKeySubject,
    styleFilterKeyObservable = styleFilterKeyObservable,
    contestsResponseSubject = contestsResponseSubject,
    filterMapSubject = filterMapSubject,
    winningsValueMapSubject = winningsValueMapSubject,
    entriesValueMapSubject = entriesValueMapSubject,
    lifecycleProvider = contextProvider.lifecycle,
    navigator = navigator,
    eventTracker = eventTracker,
    featureFlagValueProvider = featureFlagValueProvider
){

    /**
     * Lineup statuses kept by createLineupItems, compared ignoring case.
     */
    companion object {
        const val UPCOMING_LINEUP = "Upcoming"
        const val UPCOMING_FULL_LINEUP = "UpcomingFull"
        const val NEW_LINEUP = "New"
    }

    /**
     * False until the first combined emission; afterwards true when any created lineup item
     * reports isEntered.
     */
    var hasEnteredLineups: Boolean = false

    /**
     * Emits each time new filter mappings are generated, ending the previous selection
     * subscription.
     */
    private val filterMappingsUpdatedSubject: PublishSubject<Unit> = PublishSubject.create()

    // -[Start] Feature: Player Exposure
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    /**
     * One Compose state object is shared with every PlayerExposureButtonModel built here; each
     * pass replaces its value rather than the state itself.
     */
    var allDraftedSports: MutableState<List<String>> = mutableStateOf(listOf())
    // -[End] Feature: Player Exposure

    val upcomingLineupsComposableProvider = UpcomingLineupsComposableProvider(this)

    // -[Start] Feature: Compose
    val composeLineups: Observable<List<UpcomingLineupItemModel>> = lineupItems.asObservable().map { lineups ->
        lineups.mapNotNull { vm ->
            (vm as? UpcomingLineupItemViewModel)?.let {
                // Items that are not UpcomingLineupItemViewModel are dropped from the Compose
                // list.
                it.toComposeItemModel()
            }
        }
    }
    // -[End] Feature: Compose

    init {
        // Running the subscription here also assigns the lateinit playerExposureButtonModel before
        // the constructor returns.
        subscribeLineupSubjects()
    }

    /**
     * Only asks the owner to reload; new data comes back through the constructor subjects and
     * re-triggers subscribeLineupSubjects.
     */
    override fun refreshContests() {
        onRefreshContestData.call()
    }

    override fun subscribeLineupSubjects() {
        // Emits once all three subjects hold a value, then again whenever any of them emits, so a
        // change to alerted ids alone rebuilds every lineup item.
        Observables.combineLatest(lineupListResponseSubject, contestsResponseSubject, alertedDraftableIdsSubject)
            .doOnNext { (lineupListResponse, contestEnteredResponse, alertedDraftableIds) ->
                val upcomingContests = contestEnteredResponse.UpcomingContests?.let { contestItems ->
                    // Attach the matching contest details to every upcoming entry
                    contestItems.forEach { contestItem ->
                        contestItem.contestDetail = contestEnteredResponse.Contests?.firstOrNull { contest ->
                            contest.ContestId.toString() == contestItem.ContestId.toString()
                        }
                    }
                    // Detail matching compares ContestId as strings and takes the first match; an
                    // entry with no match, or a response with null Contests, keeps a null
                    // contestDetail.
                    contestItems.map { DkContestItem(it) }
                }.orEmpty()
                // Entries sharing a contestKey count as the user's entries in that contest. For
                // example, three entries with one key make each detail's user entry count 3.
                val upcomingContestsMap = upcomingContests.groupBy { it.contestKey }

                upcomingContestsMap.forEach { (_, entries) ->
                    entries.forEach { it.contestDetail?.overrideUserEntryCount(entries.size) }
                }

                // The item view models are created before grouping, so the impression check in
                // createLineupItems runs on every pass.
                val lineupResponses = createLineupItems(lineupListResponse, upcomingContests, contestEnteredResponse, alertedDraftableIds)

                // Groups items into sport, then style. Style is the uppercased name of the
                // lineup's game type, and lineups with an unmatched gameTypeId share one style
                // group with a blank name.
                val sportMap = lineupResponses
                    .groupBy { SportFilter(it.getSport()) }
                    .mapValues { mapEntry ->
                        mapEntry.value.groupBy {
                            val gameTypeIdName = lineupListResponse.gameTypes.firstOrNull { gameType -> it.lineup.gameTypeId == gameType.gameTypeId }?.name.orEmpty()
                            StyleFilter(gameTypeIdName.uppercase())
                        }
                    }

                // Mappings are set before lineupMapSubject emits, so listeners of the new map read
                // matching filters.
                generateFilterMappings(sportMap)
                // Clears the pull-to-refresh indicator once data is processed.
                isRefreshingSubject().onNext(false)

                hasEnteredLineups = lineupResponses.any { it.isEntered }

                // Reserved-only entries and entries whose lineupKey is "-1" are left out of the
                // drafted sports list.
                allDraftedSports.value = PlayerExposureUtil.getSportsByStartDateOrder(upcomingContests.filter { contestItem ->
                    !contestItem.isReservedOnly && contestItem.lineupKey != "-1"
                })
                // Replaced on every pass so its sports data comes from the current contests
                // response.
                playerExposureButtonModel = PlayerExposureButtonModel(
                    navigator,
                    eventTracker,
                    allDraftedSports,
                    sportFilterKeySubject,
                    BehaviorSubject.createDefault(PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)),
                    PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
                    isComposeEnabled = true
                )

                // On the first pass this only clears isInitialLoad; later passes send the
                // refresh-complete event.
                trackLoadRefreshComplete()

                // Published last, after all derived state is updated.
                lineupMapSubject.onNext(sportMap)
            }
            .compose(IsLoadingTransformer.observe(isLoadingLineupsSubject()))
            .safeSubscribe(lifecycleProvider)

        // Starts with an empty sports subject so the lateinit property is readable before any data
        // arrives.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator,
            eventTracker,
            allDraftedSports,
            sportFilterKeySubject,
            BehaviorSubject.create(),//Will Be set on complete fetch
            PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING,
            isComposeEnabled = true
        )
    }

    /**
     * **Map Contest/Sport/Style Data to Filters**\
     *
     * Maps the structure [Map]<[SportFilter], [Map]<[StyleFilter], [List]<[BaseLineupItemViewModel]>>> to filters lists and mapping data
     * @param lineupMap map used to generate the filters
     */
    private fun generateFilterMappings(lineupMap: Map<SportFilter, Map<StyleFilter, List<BaseLineupItemViewModel>>>) {
        // Per sport, the list of style keys in the order the grouping produced them.
        setFiltersMapping(lineupMap.mapValues { it.value.keys.toList() })
        // Sums totalEntryFeeValue per sport and style. For example, two lineups at 5.0 and 20.0
        // give 25.0.
        setEntriesMapping(lineupMap.mapValues { mapEntry ->
            mapEntry.value.mapValues { mapEntryInner ->
                mapEntryInner.value.fold(0.0) { acc, vm ->
                    acc + vm.totalEntryFeeValue
                }
            }
        })

        // -TODO need to determine total winnings value
        setWinningsMapping( lineupMap.mapValues { mapEntry ->
            mapEntry.value.mapValues { mapEntryInner ->
                mapEntryInner.value.fold(0.0){ accumulator, viewModel ->
                    accumulator
                }
            }
        })

        // Emitting before subscribing ends the earlier selection subscription without ending the
        // one created next.
        filterMappingsUpdatedSubject.onNext(Unit)
        isSelectedSubject().takeUntil(filterMappingsUpdatedSubject).safeSubscribe(lifecycleProvider) {
            // Values reach the shared filter subjects only when the selection stream reports true,
            // and each true emission republishes the current mappings.
            if (it) {
                filterMapSubject.onNext(getFiltersMapping())
                entriesValueMapSubject.onNext(getEntriesMapping())
                winningsValueMapSubject.onNext(getWinningsMapping())
            }
        }
    }

    /**
     * Bulk-entry impression, sent through ImpressionManager from createLineupItems.
     */
    private fun trackBulkEntryEvent() {
        eventTracker.trackEvent(
            BulkEntryActionEvent(
                source = BulkEntrySource.Upcoming,
                action = BulkEntryAction.Impression,
                screen = BulkEntryScreen.Upcoming
            )
        )
    }

    /**
     * Flattens the current sport/style map into its lineups, groups them by draftGroupId and loads
     * them into the shared cache. With no map yet, an empty map is loaded. Each lineup item
     * receives this as its onUpdate callback.
     */
    fun onStoreLineups() {
        val lineups = lineupMapSubject.value.orEmpty().values.flatMap { it.values }.flatten().map { it.lineup }
        val lineupsByDraftGroup = HashMap<Int, List<LineupResponse>>()
        lineupsByDraftGroup.putAll(lineups.groupBy { it.draftGroupId })
        lineupCache.loadLineups(lineupsByDraftGroup)
    }

    fun createLineupItems(
        lineupListResponse: LineupListResponse,
        upcomingEntries: List<DkContestItem>,
        contestEnteredResponse: ContestEnteredResponse,
        alertedDraftableIds: Set<Int>
    ): List<BaseLineupItemViewModel> {
        // The bulk-entry impression is only considered when at least one lineup came back;
        // ImpressionManager decides whether the "Upcoming_MultiEntry" key fires.
        if (!lineupListResponse.lineups.isNullOrEmpty()) {
            impressionManager.performImpression(trackingKey = "Upcoming_MultiEntry",
                onImpression = {
                    trackBulkEntryEvent()
                }
            )
        }
        return (lineupListResponse.lineups ?: emptyList())
            .filter { lineup ->
                val status = lineup.status
                // A null or empty status is kept, as is "upcomingfull" in any case; any other
                // status is dropped.
                status.isNullOrEmpty() ||
                        status.equals(UPCOMING_LINEUP, true) ||
                        status.equals(UPCOMING_FULL_LINEUP, true) ||
                        status.equals(NEW_LINEUP, true)
            }
            .map { lineupResponse ->
                val contests = upcomingEntries.filter { contestItem ->
                    contestItem.lineupKey == lineupResponse.lineupId.toString()
                }
                // True when any linked contest still allows another entry. For example, count 2
                // with limit 3 gives true. A missing detail compares 0 < 0, which is false.
                val canEntryMoreContestsWithLineup = contests.any { contestItem ->
                    (contestItem.contestDetail?.userEntryCount ?: 0) < (contestItem.contestDetail?.multiEntryLimit ?: 0)
                }
                lineupItemFactory.createUpcomingLineupItemViewModel(
                    lineup = lineupResponse,
                    contests = contests,
                    contestEnteredResponse = contestEnteredResponse,
                    selectedSportSubject = sportFilterKeySubject,
                    canEntryMoreContestsWithLineup = canEntryMoreContestsWithLineup,
                    onUpdate = ::onStoreLineups,
                    alertedDraftableIds = alertedDraftableIds,
                )
            }
    }


    /**
     * For example, A(sort 1, 2 contests), B(sort 1, 5 contests) and C(sort 0) come out as C, B, A.
     * Ties in contest count keep their input order because sortedByDescending is stable.
     */
    override fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel> {
        // Ascending by sort value; within the same sort value, lineups in the most contests come first
        val lineupsBySortValue = lineupList.groupBy { it.sortValue }
        return lineupsBySortValue
            .keys.sorted()
            .flatMap { sortValue ->
                lineupsBySortValue[sortValue].orEmpty().sortedByDescending { it.contests.size }
            }
    }

    /**
     * Paired with trackLoadRefreshComplete, which sends the matching complete event.
     */
    override fun trackRefreshStart() {
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(
                UpcomingContestsEventData.RefreshLineupsStartEvent()
            )
        )
    }

    override fun trackLoadRefreshComplete() {
        // The first load is not reported as a refresh; only later completions send the event.
        if (isInitialLoad) {
            isInitialLoad = false
        } else {
            eventTracker.trackEvent(
                ContestsEvent.UpcomingContestsEvent(
                    UpcomingContestsEventData.RefreshLineupsCompleteEvent()
                )
            )
        }
    }
}
