/*
 * Builds the live-contest lineup list by combining three responses: the user's lineups, the
 * entered contests supplied by the caller, and the scored-entry data. fetchLineups requests
 * lineups and scored entries for the current user and pushes each result into its own subject.
 * Once every subject holds a value, each new emission rebuilds the items, the sport and style
 * grouping, and the player exposure button model. refreshContests sets a pending flag so the next
 * rebuild reports completion once. composeLineups turns the inherited lineupItems into models for
 * the Compose layer.
 */
package com.jalvolia.core.fantasy.contests.live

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
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.live.LiveContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory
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

import java.util.ArrayList
import java.util.Locale

/**
 * Lineups view model for live contests; the filter subjects, navigator, tracker and lifecycle go
 * to BaseLineupsViewModel, while the response subject and the services feed the rebuild in
 * subscribeLineupSubjects.
 */
class LiveLineupsViewModel(
        val sportFilterKeySubject: BehaviorSubject<SportFilter>,
        val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        private val liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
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
) : BaseLineupsViewModel(sportFilterKeySubject, styleFilterKeySubject, filterMapSubject, winningsValueMapSubject, entriesValueMapSubject,
        contextProvider.lifecycle, navigator, eventTracker, bottomAdAlphaProperty, featureFlagValueProvider) {

    /**
     * Filled by fetchLineupsData and, like scoredEntryResponseSubject, created empty, so
     * combineLatest emits nothing until both requests have succeeded at least once.
     */
    private val lineupResponseSubject: BehaviorSubject<LineupListResponse> = BehaviorSubject.create()
    private val scoredEntryResponseSubject: BehaviorSubject<ScoredEntryResponse> = BehaviorSubject.create()
    /**
     * Holds the per-sport exposure data from the latest contest response and is shared with every
     * PlayerExposureButtonModel built here.
     */
    private val playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>> = BehaviorSubject.create()
    /**
     * Given its first value at the end of subscribeLineupSubjects, so it is set once construction
     * finishes, then replaced by a new instance on each rebuild; every instance shares
     * allLiveDraftedSports and the same subjects.
     */
    lateinit var playerExposureButtonModel: PlayerExposureButtonModel
    /**
     * Compose state holding the sports of live non-best-ball contests in the order
     * PlayerExposureUtil returns; reused across button models so each one sees later updates.
     */
    private val allLiveDraftedSports: MutableState<List<String>> = mutableStateOf(emptyList())
    /**
     * Starts true so the first rebuild after creation reports; combineLatest may rebuild several
     * times per refresh as each response lands, and clearing this flag limits the report to one
     * per refresh.
     */
    private var isRefreshCompletePending = true

    val liveLineupsComposableProvider = LiveLineupsComposableProvider(this)
    /**
     * The safe cast with mapNotNull drops any lineup item that is not a LiveLineupItemViewModel
     * instead of failing.
     */
    val composeLineups: Observable<List<LiveLineupItemModel>> = lineupItems.asObservable().map { lineupList ->
        lineupList.mapNotNull { item ->
            (item as? LiveLineupItemViewModel)?.toComposeItemModel()
        }
    }

    /**
     * Runs after the property initialisers above, in declaration order, so the subjects exist when
     * combineLatest reads them; declaring them below this block would leave them null here.
     */
    init {
        subscribeLineupSubjects()
    }

    /**
     * Marks completion as pending before asking the owner to refresh contest data and
     * re-requesting lineups and scored entries.
     */
    override fun refreshContests() {
        isRefreshCompletePending = true
        onRefreshContestData.call()
        fetchLineups()
    }

    override fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel> {
        // Highest sortValue first; sortedByDescending is stable, so ties keep their incoming
        // order.
        return lineupList.sortedByDescending { it.sortValue }
    }

    private fun fetchLineups() {
        fetchLineupsData()
        fetchScoredEntry()
    }

    override fun subscribeLineupSubjects() {
        // combineLatest waits for one value from each subject, then re-runs this block whenever
        // any of them emits, using the latest value of the other two.
        val observable = Observables.combineLatest(lineupResponseSubject, liveContestsResponseSubject, scoredEntryResponseSubject)
        { lineupListResponse: LineupListResponse, contestEnteredResponse: ContestEnteredResponse, scoredEntryResponse: ScoredEntryResponse ->
            val lineupItems = createLineupItems(lineupListResponse, contestEnteredResponse, scoredEntryResponse)
            isRefreshingSubject.onNext(false)
            // Best-ball contests are left out of the drafted-sport list.
            val contestItems: MutableList<DkContestItem> = contestEnteredResponse.CurrentContests.filter { !it.isBestBall() }.map { DkContestItem(it!!) }.toMutableList()
            allLiveDraftedSports.value = PlayerExposureUtil.getSportsByStartDateOrder(contestItems)
            playerExposureSportsDataSubject.onNext(PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse))
            playerExposureButtonModel = PlayerExposureButtonModel(
                navigator, eventTracker, allLiveDraftedSports, sportFilterKeySubject, playerExposureSportsDataSubject,
                PlayerExposureBundleArgs.PlayerExposureSource.LIVE
            )
            // Group lineups by the sport, then by the game style of their first contest
            lineupMapSubject.onNext(lineupItems.groupBy { lineup ->
                SportFilter(lineup.contests.first().contestDetail?.sport ?: "")
            }.mapValues {
                // A lineup whose first contest has sport "NFL" and a game style named "Classic"
                // lands under SportFilter("NFL"), then StyleFilter("CLASSIC"); a missing sport or
                // style becomes an empty key. first() throws if an item has no contests.
                it.value.groupBy { lineup ->
                    StyleFilter(
                        lineup.contests.first()
                            .gameType?.gameStyle?.name?.uppercase(Locale.getDefault()) ?: ""
                    )
                }
            })
        }.compose(IsLoadingTransformer.observe(isLoadingLineupsSubject))
        // Ties the subscription to the context lifecycle; the combined stream is local, so without
        // this call it would never run.
        RxUtils.safeSubscribe(observable, contextProvider.lifecycle)

        // Sets the lateinit field right after subscribing; the subscription cannot have emitted
        // yet because the lineup and scored-entry subjects start empty.
        playerExposureButtonModel = PlayerExposureButtonModel(
            navigator, eventTracker, allLiveDraftedSports, sportFilterKeySubject, playerExposureSportsDataSubject,
            PlayerExposureBundleArgs.PlayerExposureSource.LIVE
        )
    }

    /**
     * For each lineup, picks the entered contests whose LineupId matches its lineupKey ignoring
     * case, and builds a live item only when at least one contest matches, so lineups without live
     * contests are dropped.
     */
    private fun createLineupItems(lineupListResponse: LineupListResponse,
                                  contestEnteredResponse: ContestEnteredResponse,
                                  scoredEntryResponse: ScoredEntryResponse?): List<BaseLineupItemViewModel> {
        val lineupItems = mutableListOf<BaseLineupItemViewModel>()
        val allContestItems = mutableListOf<DkContestItem>()
        lineupListResponse.lineups.forEach { lineup ->
            val contestItems = contestEnteredResponse.CurrentContests.filter {
                it.LineupId.toString().equals(lineup.lineupKey, true)
            }.map { DkContestItem(it!!) }
            // Several entries into one contest appear as separate items with the same contestKey;
            // with three such items, each gets a user entry count of 3.
            contestItems.groupBy { it.contestKey }.values.forEach { itemList ->
                itemList.forEach { it.overrideUserEntryCount(itemList.size) }
            }
            // When called from combineLatest the scored response is never null, so only the
            // contest check filters here.
            if (contestItems.isNotEmpty() && scoredEntryResponse != null) {
                lineupItems.add(lineupItemFactory.createLiveLineupItemViewModel(scoredEntryResponse, lineup, contestItems, sportFilterKeySubject, styleFilterKeySubject, isMyContests))
                allContestItems.addAll(contestItems)
            }
        }
        // Receives only the contests of lineups that produced an item.
        generateMappings(allContestItems)
        // This runs on the first rebuild after creation or after each refresh. The first call only
        // clears isInitialLoad, so only later refreshes report a refresh-complete event.
        if (isRefreshCompletePending) {
            isRefreshCompletePending = false
            trackLoadRefreshComplete()
        }
        return lineupItems
    }

    private fun fetchLineupsData() {
        // Looks up the current user, then requests that user's lineups on the io scheduler and
        // delivers them on the main thread.
        val singleObserver = currentUserProvider.fetchCurrentUser()
                .flatMap { currentUser ->
                    return@flatMap lineupService.getLineupsAsync(currentUser.userName, null, "entries")
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                }.compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 {
                    // The error dialog's retry re-runs both fetches, not only the lineups request.
                    fetchLineups()
                }))
        // Each success pushes into lineupResponseSubject, which triggers a rebuild once the other
        // two subjects hold values.
        RxUtils.safeSubscribeWithTracking(singleObserver, this.lifecycleProvider, eventTracker, lineupResponseSubject::onNext)
    }

    private fun fetchScoredEntry() {
        // subscribeOn applies to the whole chain, so the user lookup also starts on io, while
        // results arrive on the main thread; the dialog retry repeats only this request.
        val singleObserver = currentUserProvider.fetchCurrentUser()
                .flatMap { currentUser -> scoresService.getScoredEntryAsync(currentUser.userName) }
                .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { fetchScoredEntry() }))
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.io())
        // Each success pushes into scoredEntryResponseSubject and so triggers a rebuild like the
        // lineups response.
        RxUtils.safeSubscribeWithTracking(singleObserver, this.lifecycleProvider, eventTracker, scoredEntryResponseSubject::onNext)
    }

    override fun trackRefreshStart() {
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshLineupsStartEvent()))
    }

    override fun trackLoadRefreshComplete() {
        val singleObserver = currentUserProvider.fetchCurrentUser()
        // The current-user lookup only defers the check until it succeeds; the user value itself
        // is ignored.
        RxUtils.safeSubscribe(singleObserver, this.lifecycleProvider) {
            if (isInitialLoad) {
                isInitialLoad = false
            } else {
                eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.RefreshLineupsCompleteEvent()))
            }
        }
    }
}
