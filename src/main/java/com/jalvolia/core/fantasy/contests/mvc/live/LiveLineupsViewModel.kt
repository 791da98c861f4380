/*
 * Builds the live-lineups screen state by joining three inputs: the user's lineups, the entered
 * contests and the live scored entries. Each becomes one lineup item view model, grouped by sport
 * and then by game style into lineupMapSubject. refreshContests calls the injected refresh action
 * and starts two independent fetches that feed private subjects. subscribeLineupSubjects joins
 * those with the shared contests subject through combineLatest, so nothing is built until all
 * three have a value, and every later emission rebuilds the whole map. The same pass refreshes the
 * drafted-sports state and the player-exposure button model.
 */
package com.jalvolia.core.fantasy.contests.mvc.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs.PlayerExposureSource
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.live.LiveContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.util.PlayerExposureUtil.getSportsDataForPlayerExposure
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveLineupItemModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Filter, map and contest subjects are shared with the base class; isMyContests is passed
 * unchanged into every live item this class creates.
 */
class LiveLineupsViewModel constructor(
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    private val onRefreshContestData: Action0,
    private val lineupService: LineupService,
    private val schedulerProvider: SchedulerProvider,
    private val scoresService: ScoresService,
    private val currentUserProvider: CurrentUserProvider,
    navigator: Navigator,
    private val dialogManager: DialogManager,
    val contextProvider: ContextProvider,
    eventTracker: EventTracker,
    val dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    private val lineupItemFactory: LineupItemViewModelFactory,
    bottomAdAlphaProperty: BehaviorProperty<Float>,
    val isMyContests: Boolean,
    featureFlagValueProvider: FeatureFlagValueProvider
) : BaseLineupsViewModel(
    sportFilterKeySubject,
    styleFilterKeySubject,
    contestsResponseSubject,
    filterMapSubject,
    winningsValueMapSubject,
    entriesValueMapSubject,
    contextProvider.lifecycle,
    navigator,
    eventTracker,
    bottomAdAlphaProperty,
    featureFlagValueProvider
) {
    /**
     * Starts empty, so the combined stream stays silent until fetchLineupsData delivers its first
     * response.
     */
    private val lineupResponseSubject = BehaviorSubject.create<LineupListResponse>()
    /**
     * Starts empty like the lineup subject; both must emit before any lineup item exists.
     */
    private val scoredEntryResponseSubject = BehaviorSubject.create<ScoredEntryResponse>()
    /**
     * Compose state holding sport names of non-best-ball current contests, ordered by start date.
     * The same state object is handed to every PlayerExposureButtonModel, so each reassignment
     * reaches the button.
     */
    var allLiveDraftedSports: MutableState<List<String>> = mutableStateOf(emptyList())

    /**
     * The injected action runs first, then both fetches; new contest data arrives through
     * contestsResponseSubject, not from this method.
     */
    override fun refreshContests() {
        onRefreshContestData.call()
        fetchLineups()
    }

    /**
     * sortedByDescending is stable, so items with equal sortValue keep their incoming order.
     */
    override fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel> {
        return lineupList.sortedByDescending { it.sortValue }
    }

    /**
     * The two requests are not chained; each response triggers its own recombination, so one
     * refresh can rebuild the map twice.
     */
    private fun fetchLineups() {
        fetchLineupsData()
        fetchScoredEntry()
    }

    override fun subscribeLineupSubjects() {
        // The lambda also performs side effects, so they run on every combined emission, not once
        // per refresh.
        val combinedObservable = Observables.combineLatest(
            lineupResponseSubject,
            contestsResponseSubject,
            scoredEntryResponseSubject
        ) { lineupResponse, contestsResponse, scoredEntryResponse ->
            val lineups =
                createLineupItems(lineupResponse, contestsResponse, scoredEntryResponse)
            // Refreshing ends when any combined result is built, even if only one of the three
            // sources changed.
            isRefreshingSubject.onNext(false)

            allLiveDraftedSports.value = (
                    PlayerExposureUtil.getSportsByStartDateOrder(
                        contestsResponse.CurrentContests.filterNot { it.isBestBall }.map {
                            DkContestItem(it)
                        }
                    )
                    )
            // Replaces the placeholder model with one seeded from this contests response, so the
            // exposure data follows the latest contests.
            playerExposureButtonModel =
                (PlayerExposureButtonModel(
                    navigator,
                    eventTracker,
                    allLiveDraftedSports,
                    sportFilterKeySubject,
                    BehaviorSubject.createDefault(
                        getSportsDataForPlayerExposure(
                            contestsResponse
                        )
                    ),
                    PlayerExposureSource.LIVE,
                    isMyContestScreen = true
                ))

            // Keys come from each item's first contest: sport, then the game style name uppercased
            // in the default locale. A missing sport or style becomes an empty-string key. For
            // example, first contest sport "NFL" with style "Classic" lands under NFL then
            // CLASSIC.
            val lineupSportMap =
                lineups.groupBy { SportFilter(it.contests.first().contestDetail?.sport.orEmpty()) }
                    .mapValues { (_, lineups) ->
                        lineups.groupBy {
                            StyleFilter(
                                it.contests.first().gameType?.gameStyle?.name?.toUpperCase(
                                    Locale.getDefault()
                                ).orEmpty()
                            )
                        }
                    }
            lineupMapSubject.onNext(lineupSportMap)
        }
            .compose(IsLoadingTransformer.observe(isLoadingLineupsSubject))
        // The subscription is bound to the screen lifecycle.
        combinedObservable.safeSubscribe(contextProvider.lifecycle)
        // Runs right after subscribing. Both private subjects start empty, so on the first call
        // the combiner cannot have run yet. This model with an empty sports-data subject fills the
        // lateinit field until the first combined result replaces it.
        playerExposureButtonModel = (PlayerExposureButtonModel(
            navigator,
            eventTracker,
            allLiveDraftedSports,
            sportFilterKeySubject,
            BehaviorSubject.create(),
            PlayerExposureSource.LIVE,
            isMyContestScreen = true
        ))
    }

    /**
     * A contest belongs to a lineup when its LineupId text equals lineupKey, ignoring case.
     * Lineups with no matching contests, or calls with a null scored response, produce no item.
     */
    private fun createLineupItems(
        lineupListResponse: LineupListResponse,
        contestEnteredResponse: ContestEnteredResponse,
        scoredEntryResponse: ScoredEntryResponse?
    ): List<BaseLineupItemViewModel> {
        val lineupViewModels = mutableListOf<BaseLineupItemViewModel>()
        val allLineups = mutableListOf<DkContestItem>()
        lineupListResponse.lineups.forEach { lineup ->
            val contests = contestEnteredResponse.CurrentContests
                .filter { it.LineupId.toString().equals(lineup.lineupKey, ignoreCase = true) }
                .map { DkContestItem(it) }
            // Within one lineup, every contest item is told how many entries share its contestKey.
            // For example, three entries in contest A and one in B give the A items 3 and the B
            // item 1.
            contests.groupBy { it.contestKey }.forEach { (_, children) ->
                children.forEach {
                    it.overrideUserEntryCount(children.size)
                }
            }
            if (contests.isNotEmpty() && scoredEntryResponse != null) {
                val item =
                    lineupItemFactory.createLiveLineupItemViewModel(
                        scoredEntryResponse,
                        lineup,
                        contests,
                        sportFilterKeySubject,
                        styleFilterKeySubject,
                        isMyContests
                    )
                lineupViewModels.add(item)
                allLineups.addAll(contests)
            }
        }
        // Mappings are generated from the contests of kept lineups only.
        generateMappings(allLineups)
        // Called on every rebuild, so later recombinations also count as completed refreshes.
        trackLoadRefreshComplete()

        return lineupViewModels
    }

    /**
     * The "entries" argument and a null middle argument are sent for the current user's name. The
     * error dialog's retry calls fetchLineups, which repeats both requests, not just this one.
     */
    private fun fetchLineupsData() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { currentUser ->
                lineupService
                    .getLineupsAsync(currentUser.userName, null, "entries")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    { fetchLineups() })
            )
            .safeSubscribeWithTracking(
                lifecycleProvider,
                eventTracker,
                lineupResponseSubject::onNext)
    }

    /**
     * Retry here repeats only the scored-entry request. subscribeOn sets where the whole chain
     * starts, including the user fetch.
     */
    private fun fetchScoredEntry() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { currentUser ->
                scoresService
                    .getScoredEntryAsync(currentUser.userName)
            }
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    { fetchScoredEntry() })
            )
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .safeSubscribeWithTracking(
                lifecycleProvider,
                eventTracker,
                scoredEntryResponseSubject::onNext
            )
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshLineupsStartEvent()))
    }

    override fun trackLoadRefreshComplete() {
        // Runs only after the current user is fetched, so the event is recorded asynchronously.
        currentUserProvider.fetchCurrentUser().safeSubscribe(lifecycleProvider) {
            // The first completion only clears the flag; every later one sends a refresh-complete
            // event.
            if (isInitialLoad) {
                isInitialLoad = false
            } else {
                eventTracker.trackEvent(
                    ContestsEvent.LiveContestsEvent(
                        LiveContestsEventData.RefreshLineupsCompleteEvent()
                    )
                )
            }
        }
    }

    /**
     * Built with this during construction, before the init block subscribes.
     */
    val liveLineupsComposableProvider = LiveLineupsComposableProvider(this)
    /**
     * Assigned synchronously by subscribeLineupSubjects during init, so it is set once
     * construction ends.
     */
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel

    /**
     * Items that are not LiveLineupItemViewModel are dropped from the Compose list.
     */
    val composeLineups: Observable<List<LiveLineupItemModel>> = lineupItems.asObservable()
        .map { it.mapNotNull { (it as? LiveLineupItemViewModel)?.toComposeItemModel() } }

    /**
     * Kotlin runs initializers in declaration order, so both private subjects and the properties
     * above already exist when subscribing starts.
     */
    init {
        subscribeLineupSubjects()
    }
}
