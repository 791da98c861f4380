/*
 * Runs the upcoming-contests screen: it builds the contests and lineups page models, and later a
 * best-ball page, all fed from shared BehaviorSubjects that this class fills from network calls.
 * Each child gets refreshData as a callback, and refreshData starts the contests, draft-alert and
 * lineup fetches. The two loading flags combine into isRefreshingSubject, and once both are false
 * the current page is selected again. Children also get fetchLiveContestData, which merges live
 * and upcoming responses into player-exposure data and opens that screen. Page selection and
 * onResume route by currentPageIndex, which uses 0, 1 and 2.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.functional.Action0

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.promogame.PromoGameViewModel
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom
import com.jalvolia.core.fantasy.util.PlayerExposureUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * lineupsViewModel, contestsViewModel, bestballViewModel and the filter subjects are not declared
 * here, so they come from BaseContestsFragmentViewModel; init assigns the three page models.
 */
class UpcomingContestsFragmentViewModel(
    filterViewModelFactory: FilterViewModelFactory,
    winningsViewModelFactory: WinningsViewModelFactory,
    upcomingViewModelFactory: UpcomingViewModelFactory,
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider,
    val mvcService: MVCService,
    val lineupService: LineupService,
    val dialogManager: DialogManager,
    val eventTracker: EventTracker,
    val currentUserProvider: CurrentUserProvider,
    val navigator: Navigator,
    val remoteConfigManager: RemoteConfigManager,
    val promoGameViewModel: PromoGameViewModel,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val schedulerProvider: SchedulerProvider,
) : BaseContestsFragmentViewModel(filterViewModelFactory, winningsViewModelFactory) {

    /**
     * Starts empty and receives a fresh copy of pagesList each time the page set changes.
     */
    val pages: LiveProperty<List<PageViewModel<Any>>> = BehaviorProperty(emptyList())

    /**
     * Written by onPageSelected and getInitialTab, and read by onResume and by the loading-flag
     * subscription to choose which child to resume or select again.
     */
    private var currentPageIndex = 0

    /**
     * Each binding pairs the BR.viewModel variable with one page layout, so the pager inflates the
     * layout that matches each page model.
     */
    private val contestsViewBindingEpoxy = ItemBinding.of<UpcomingContestsViewModel>(BR.viewModel, R.layout.view_upcoming_contests_epoxy)
    private val lineupsViewBindingCompose = ItemBinding.of<UpcomingLineupsViewModel>(BR.viewModel, R.layout.view_upcoming_lineups_compose)
    private val bestballViewBinding = ItemBinding.of<UpcomingBestBallViewModel>(BR.viewModel, R.layout.view_upcoming_best_ball_epoxy)

    /**
     * Filled by fetchLiveContestData and shared with all three children, so one response reaches
     * every page.
     */
    private val enteredContestsResponseSubject = BehaviorSubject.create<ContestEnteredResponse>()
    /**
     * Its latest value also decides whether fetchLiveContestData opens the player-exposure screen:
     * no upcoming response yet means no navigation.
     */
    private val upcomingContestsResponseSubject = BehaviorSubject.create<UpcomingContestsResponse>()
    /**
     * Makes the first onResume resume all three children; later calls resume only the visible one.
     */
    private var isInitialLoad = true
    private val lineupListResponseSubject = BehaviorSubject.create<LineupListResponse>()
    /**
     * Fed by fetchDraftAlerts; subscribeForDraftAlerts turns each emission into alert view models
     * and the set of alerted draftable IDs.
     */
    val draftAlertsResponseSubject = BehaviorSubject.create<DraftAlertsResponse>()
    private val draftAlertsSubject = BehaviorSubject.create<List<DraftAlertViewModel>>()
    /**
     * Together with isLoadingLineupsSubject this drives isRefreshingSubject, and combineLatest
     * emits nothing until both have a value.
     */
    val isLoadingContestsSubject = BehaviorSubject.create<Boolean>()
    val isLoadingLineupsSubject = BehaviorSubject.create<Boolean>()
    /**
     * Stays false until the first alert list arrives, then tracks whether that list has entries.
     */
    val hasDraftAlerts = Property.create(false, draftAlertsSubject.map { it.isNotEmpty() })
    val draftAlerts = Property.create(emptyList<DraftAlertViewModel>(), draftAlertsSubject)
    /**
     * Only the lineups model receives this set.
     */
    private val alertedDraftableIdsSubject = BehaviorSubject.create<Set<Int>>()
    private val playerExposureSportsDataSubject = BehaviorSubject.create<ArrayList<PlayerExposureSportsData>>()
    /**
     * Set true when a live request starts and false when its response arrives; passed to every
     * child.
     */
    private val isLoadingLiveDataSubject = BehaviorSubject.create<Boolean>()

    val draftAlertItemBinding = ItemBinding.of<DraftAlertViewModel>(BR.item, R.layout.item_draft_alert_notification)

    /**
     * Holds two pages at first; fetchUpcomingContestsData appends the best-ball page when it sees
     * best-ball contests.
     */
    val pagesList: MutableList<PageViewModel<Any>>

    val onPageSelected: Action1<Int>

    init {
        // Paired with the Unload event sent in onStop.
        eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.StartLoadEvent()))
        // The lineups model gets alertedDraftableIdsSubject but not entryFeeUpdateSubject, while
        // the contests and best-ball models get the reverse.
        lineupsViewModel = upcomingViewModelFactory
            .createLineupsViewModel(sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                upcomingContestsResponseSubject,
                enteredContestsResponseSubject,
                playerExposureSportsDataSubject,
                lineupListResponseSubject,
                { refreshData() },
                alertedDraftableIdsSubject,
                isLoadingLiveDataSubject,
                ::fetchLiveContestData
                )

        contestsViewModel = upcomingViewModelFactory
            .createContestsViewModel(sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                entryFeeUpdateSubject,
                upcomingContestsResponseSubject,
                enteredContestsResponseSubject,
                playerExposureSportsDataSubject,
                lineupListResponseSubject,
                { refreshData() },
                isLoadingLiveDataSubject,
                ::fetchLiveContestData
                )

        bestballViewModel = upcomingViewModelFactory
            .createBestBallViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                entryFeeUpdateSubject,
                upcomingContestsResponseSubject,
                enteredContestsResponseSubject,
                playerExposureSportsDataSubject,
                lineupListResponseSubject,
                { refreshData() },
                isLoadingLiveDataSubject,
                ::fetchLiveContestData
            )

        // Both subscriptions only react to later emissions from the fetch methods.
        subscribeToLoadingSubjects()
        subscribeForDraftAlerts()

        // The casts give all pages the shared PageViewModel<Any> type so the best-ball page can be
        // appended to the same list.
        pagesList = mutableListOf<PageViewModel<Any>>(
            PageViewModel(resourceLookup.getString(R.string.tab_title_contests), contestsViewBindingEpoxy, contestsViewModel) as PageViewModel<Any>,
            PageViewModel(resourceLookup.getString(R.string.tab_title_lineups), lineupsViewBindingCompose, lineupsViewModel) as PageViewModel<Any>
        )

        // toList emits a snapshot, so later additions to pagesList reach the pager only through
        // another onNext.
        pages.onNext(pagesList.toList())

        // Selects one child and deselects the other two; the as? casts skip children of other
        // types, and an index outside 0..2 is only stored.
        onPageSelected = Action1 {
            currentPageIndex = it
            when (it) {
                0 -> {
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onDeselectPage()
                    (contestsViewModel as? UpcomingContestsViewModel)?.onSelectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onDeselectPage()
                }
                1 -> {
                    (contestsViewModel as? UpcomingContestsViewModel)?.onDeselectPage()
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onSelectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onDeselectPage()
                }
                2 -> {
                    (contestsViewModel as? UpcomingContestsViewModel)?.onDeselectPage()
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onDeselectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onSelectPage()
                }
                else -> {}
            }

        }
    }

    /**
     * Example: contests false and lineups true gives refreshing true; when lineups turns false,
     * refreshing becomes false and onPageSelected runs for currentPageIndex, so the visible page
     * selects again on fresh data.
     */
    private fun subscribeToLoadingSubjects() {
        Observable.combineLatest(
            isLoadingContestsSubject,
            isLoadingLineupsSubject,
            BiFunction<Boolean, Boolean, Unit> { isLoadingContests, isLoadingLineups ->
                isRefreshingSubject.onNext(isLoadingContests || isLoadingLineups)
                if (!isLoadingContests && !isLoadingLineups) {
                    onPageSelected.call(currentPageIndex)
                }
            })
            .safeSubscribe(contextProvider.lifecycle)
    }

    /**
     * Group and draftable alerts are merged into one list ordered by priority, and each gets a
     * 1-based position and the total, so three alerts become 1 of 3, 2 of 3 and 3 of 3.
     */
    private fun subscribeForDraftAlerts() {
        draftAlertsResponseSubject.safeSubscribe(contextProvider.lifecycle) { draftAlertsResponse ->
            val draftGroupAlertsDoms = draftAlertsResponse.draftGroupAlerts.map { DraftAlertDom(it) }
                .plus(draftAlertsResponse.draftableAlerts.map { DraftAlertDom(it) })
                .sortedBy { it.priority }

            // Draftable IDs from every alert are joined into a set, so an ID named by two alerts
            // appears once, and null ID lists count as empty.
            alertedDraftableIdsSubject.onNext(draftAlertsResponse.draftableAlerts.orEmpty()
                .flatMap { it.draftableIds.orEmpty() }
                .toSet()
            )

            draftAlertsSubject.onNext(draftGroupAlertsDoms.mapIndexed { index, draftAlert ->
                    DraftAlertViewModel(draftAlert.message, draftAlert.alertType, index + 1, draftGroupAlertsDoms.size, resourceLookup, navigator)
                }
            )
        }
    }

    /**
     * Does nothing while isRefreshing reports true, so repeated calls from the children don't
     * start overlapping requests; draft alerts have no loading flag, so they never affect that
     * check.
     */
    private fun refreshData() {
        if (!isRefreshing.value) {
            fetchUpcomingContestsData()
            fetchDraftAlerts()
            fetchLineupsData()
        }
    }

    /**
     * Children hold a reference to this method; a network error shows a dialog whose retry calls
     * it again.
     */
    internal fun fetchLiveContestData() {
        isLoadingLiveDataSubject.onNext(true)
        mvcService.getLiveContestsData(
            currentSummary = true,
            currentMegaSummary = true,
            fields = "contests,megacontests")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchLiveContestData() }))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker) { response ->
                enteredContestsResponseSubject.onNext(response)
                // Navigation waits for an upcoming response; if none has arrived, the entered
                // response is still published but no screen opens.
                isLoadingLiveDataSubject.onNext(false)
                upcomingContestsResponseSubject.value?.let {
                    navigator.openPlayerExposureActivity(
                        getPlayerExposureBundleArgs(response, it))
                }
            }
    }

    /**
     * Loading is set true here, and the compose with IsLoadingTransformer drives the same subject
     * while the request runs.
     */
    private fun fetchUpcomingContestsData() {
        isLoadingContestsSubject.onNext(true)
        lineupService.getUpcomingContests()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchUpcomingContestsData() }))
            .compose(IsLoadingTransformer.observe(isLoadingContestsSubject))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker) {
                // A best-ball contest in either the upcoming or reserved list is enough to need
                // the best-ball page.
                if (it.upcomingContests.any { it.isBestBall } || it.reservedContests.any { it.isBestBall }) {
                    // The size check appends the page once, so later refreshes that still contain
                    // best-ball contests don't add duplicates.
                    if (pagesList.size == 2) {
                        // The page is added before the response is published, so the best-ball
                        // model is already in the pager when its data arrives.
                        pagesList.add(PageViewModel(resourceLookup.getString(R.string.tab_title_bestball), bestballViewBinding, bestballViewModel) as PageViewModel<Any>)
                        pages.onNext(pagesList.toList())
                    }
                    upcomingContestsResponseSubject.onNext(it)
                } else {
                    upcomingContestsResponseSubject.onNext(it)
                }
            }
    }

    /**
     * Fetches the current user, then that user's alerts; the error dialog here offers dismiss
     * instead of back.
     */
    private fun fetchDraftAlerts() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { lineupService.getDraftAlerts(it.getUserKey()).subscribeOn(schedulerProvider.io()
            ).observeOn(schedulerProvider.mainThread()) }
            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { fetchDraftAlerts() }))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker, draftAlertsResponseSubject::onNext)
    }

    /**
     * Loads the user's lineups with the "entries" argument and a null second argument; the result
     * goes to every child through lineupListResponseSubject.
     */
    private fun fetchLineupsData() {
        isLoadingLineupsSubject.onNext(true)
        currentUserProvider.fetchCurrentUser()
            .flatMap {
                lineupService.getLineupsAsync(it.getUserKey(), null, "entries")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchLineupsData() }))
            .compose(IsLoadingTransformer.observe(isLoadingLineupsSubject))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker, lineupListResponseSubject::onNext)
    }

    /**
     * A missing or empty value, or "Contests" in any letter case, gives 0; any other value gives
     * 1, so this method never starts on the best-ball page; e.g. "contests" gives 0 and "Lineups"
     * gives 1.
     */
    fun getInitialTab() : Int {
        val selectedTab = CustomSharedPrefs.getTransientInstance(contextProvider.context).getString(UPCOMING_SELECTED_VIEW_TYPE_KEY)
        val tabIndex = when {
            selectedTab.isNullOrEmpty() -> 0
            selectedTab.equals("Contests", true) -> 0
            else -> 1
        }
        // Stored so onResume and the loading callback act on this tab before the user selects one.
        currentPageIndex = tabIndex
        return tabIndex
    }

    fun openDraftAlerts() {
        navigator.startUpcomingDraftAlertsActivity()
    }

    /**
     * Changes both responses in place by attaching contest details. It builds the player-exposure
     * data, publishes it to playerExposureSportsDataSubject and returns the bundle for navigation.
     */
    private fun getPlayerExposureBundleArgs(
        contestEnteredResponse: ContestEnteredResponse,
        upcomingContestsResponse: UpcomingContestsResponse): PlayerExposureBundleArgs {
        // Details are matched by comparing contest IDs as strings; a contest with no match gets
        // null.
        contestEnteredResponse.CurrentContests?.forEach {
            it.contestDetail = contestEnteredResponse.Contests.find { contest -> contest.ContestId.toString() == it.ContestId.toString() }
        }
        val liveParsedResponse = contestEnteredResponse.CurrentContests?.map {
            DkContestItem(it)
        }.orEmpty()

        // Attaches the matching contest details to each upcoming contest
        upcomingContestsResponse.upcomingContests.forEach { contestItem ->
                contestItem.contestDetail = upcomingContestsResponse.contests.find {
                    it.ContestId.toString() == contestItem.ContestId.toString()
                }
            }
        val upcomingParsedResponse = upcomingContestsResponse.upcomingContests.map {
            DkContestItem(it)
        }

        // Each contest's entry count is overwritten with the size of its group; three live entries
        // sharing a contestKey each get count 3, and live and upcoming items are grouped
        // separately.
        liveParsedResponse
            .groupBy { it.contestKey }
            .values
            .forEach { leagues ->
                leagues.forEach { x -> x.contestDetail?.overrideUserEntryCount(leagues.size)
                }
            }

        upcomingParsedResponse
            .groupBy { it.contestKey }
            .values
            .forEach { leagues -> leagues.forEach { x -> x.contestDetail?.overrideUserEntryCount(leagues.size) }
            }

        // Reserved-only items and items whose lineupKey is "-1" are dropped from both lists before
        // sports are ordered.
        val contestsList = (
            liveParsedResponse
                .filterNot { it.isReservedOnly || it.lineupKey == "-1" }
                +
            upcomingParsedResponse
                .filterNot { it.isReservedOnly || it.lineupKey == "-1" }
                )

        val uniqueSportDataList =
            PlayerExposureUtil.getSportsByStartDateOrder(contestsList)
        val upcomingSportsData = PlayerExposureUtil.getUpcomingSportsDataForPlayerExposure(upcomingContestsResponse)
        val liveSportsData = PlayerExposureUtil.getSportsDataForPlayerExposure(contestEnteredResponse)
        // associateBy keeps the same objects as upcomingSportsData and the last one per sport, so
        // writes through this map change the items appended below.
        val sportsDataListMap = upcomingSportsData.associateBy { it.sport }.toMutableMap()
        val playerExposureData: ArrayList<PlayerExposureSportsData> = arrayListOf()
        // A live sport that also has upcoming data only gives its live draft-group IDs to the
        // upcoming entry; a sport with only live data is added on its own.
        liveSportsData.forEach {
            if (sportsDataListMap.containsKey(it.sport)) {
                sportsDataListMap[it.sport]?.liveDraftGroupIdSet = it.liveDraftGroupIdSet
            } else {
                playerExposureData.add(it)
            }
        }
        // The result lists live-only sports first, followed by every upcoming sport.
        playerExposureData.addAll(upcomingSportsData)
        playerExposureSportsDataSubject.onNext(playerExposureData)

        // With no sport filter value, an empty string is passed as the selected sport.
        return PlayerExposureBundleArgs(
            uniqueSportDataList, playerExposureData, sportFilterKeySubject.value?.value ?: "", PlayerExposureBundleArgs.PlayerExposureSource.UPCOMING)
    }

    /**
     * The first resume starts all three children; later ones resume only the child at
     * currentPageIndex.
     */
    override fun onResume() {
        if (isInitialLoad) {
            isInitialLoad = false
            lineupsViewModel.onResume()
            contestsViewModel.onResume()
            bestballViewModel.onResume()
        } else {
            when(currentPageIndex) {
                0 -> {
                    contestsViewModel.onResume()
                }
                1 -> {
                    lineupsViewModel.onResume()
                }
                2 -> {
                    bestballViewModel.onResume()
                }
            }
        }
    }

    /**
     * Only the contests child is stopped here, and the Unload event closes the start-load event
     * sent from init.
     */
    override fun onStop() {
        contestsViewModel.onStop()
        eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.Unload()))
    }

    companion object {
        /**
         * The key that getInitialTab reads from the transient shared preferences.
         */
        const val UPCOMING_SELECTED_VIEW_TYPE_KEY = "upcoming_selected_view_key"
    }
}
