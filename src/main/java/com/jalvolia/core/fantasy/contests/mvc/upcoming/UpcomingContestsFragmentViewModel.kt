/*
 * Drives the upcoming-contests screen: it builds a contests, a lineups and a best-ball child view
 * model from the factory and wires them to the base class's filter and response subjects, plus
 * this class's lineup-list and alerted-ids subjects. refreshData starts three network fetches
 * whose results are pushed into those subjects for the children to render. The two loading flags
 * are combined into the shared refreshing state, and the current page is selected again once both
 * loads finish. Draft-alert responses are turned into a sorted list of alert view models and a set
 * of alerted draftable ids for the lineups child. A third best-ball tab is added to the page list
 * the first time a contests response contains best-ball contests.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.lineups.contracts.DraftAlertsResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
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
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.UpcomingViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.test.rx.SchedulerProvider
import com.google.android.gms.common.util.VisibleForTesting

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The filter and winnings factories only go to the base class, while upcomingViewModelFactory is
 * used only during init to create the three child view models.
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
    companion object {
        /**
         * getInitialTab reads this key from the transient shared preferences to choose the
         * starting tab.
         */
        const val UPCOMING_SELECTED_VIEW_TYPE_KEY = "upcoming_selected_view_key"
    }

    /**
     * Cleared by the first onResume, so only that first resume reaches both the contests and the
     * lineups child; later resumes reach only the current page's child.
     */
    private var isInitialLoad = true
    /**
     * Page index kept in step with the order of pagesList: 0 contests, 1 lineups, 2 best ball once
     * that tab is added; set by onPageSelected and getInitialTab and read by onResume and the
     * loading combiner.
     */
    private var currentPageIndex = 0

    /**
     * Each emission is a fresh copy of pagesList made with toList, so observers get a new list
     * instance whenever a tab is added.
     */
    val pages: LiveProperty<List<PageViewModel<Any>>> = BehaviorProperty(emptyList())

    /**
     * The contests tab uses this layout when the Epoxy flag is off and the Epoxy variant below
     * when it is on, decided once in init.
     */
    private val contestsViewBinding: ItemBinding<MvcUpcomingContestsViewModel?> =
        ItemBinding.of(
            BR.viewModel,
            R.layout.view_upcoming_contests_mvc,
        )
    private val contestsViewBindingEpoxy: ItemBinding<MvcUpcomingContestsViewModel?> =
        ItemBinding.of(
            BR.viewModel,
            R.layout.view_upcoming_contests_epoxy_mvc,
        )
    private val lineupsViewBinding: ItemBinding<UpcomingLineupsViewModel?> = ItemBinding.of(
        BR.viewModel,
        R.layout.view_upcoming_lineups_mvc,
    )
    /**
     * Used for the lineups tab when the Compose upcoming-lineups flag is set at construction.
     */
    private val lineupsViewBindingCompose: ItemBinding<UpcomingLineupsViewModel?> = ItemBinding.of(
        BR.viewModel,
        R.layout.view_upcoming_lineups_compose_mvc)

    /**
     * Only bound when fetchContestsData appends the best-ball tab.
     */
    private val bestballViewBinding: ItemBinding<UpcomingBestBallViewModel?> = ItemBinding.of(
        BR.viewModel,
        R.layout.view_upcoming_bestball_mvc,
    )

    /**
     * Passed to all three children and fed by fetchLineupsData.
     */
    private val lineupListResponseSubject: BehaviorSubject<LineupListResponse> = BehaviorSubject.create<LineupListResponse>()

    /**
     * Raw draft-alert responses from fetchDraftAlerts; subscribeForDraftAlerts converts each one
     * into alert view models and alerted ids.
     */
    @VisibleForTesting
    val draftAlertsResponseSubject: BehaviorSubject<DraftAlertsResponse> = BehaviorSubject.create<DraftAlertsResponse>()
    /**
     * Holds the converted alert list that backs both draftAlerts and hasDraftAlerts.
     */
    private val draftAlertsSubject: BehaviorSubject<List<DraftAlertViewModel>> = BehaviorSubject.create<List<DraftAlertViewModel>>()

    /**
     * Set to true at the start of fetchContestsData and combined with the lineups flag into the
     * refreshing state.
     */
    @VisibleForTesting
    val isLoadingContestsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    @VisibleForTesting
    val isLoadingLineupsSubject = BehaviorSubject.create<Boolean>()

    /**
     * Reports false until the first alert list is published, then whether that list is non-empty.
     */
    val hasDraftAlerts: Property<Boolean> = Property.create(false, draftAlertsSubject.map {
        it.isNotEmpty()
    })

    val draftAlerts: Property<List<DraftAlertViewModel>> = Property.create(emptyList(), draftAlertsSubject)

    /**
     * Set of draftable ids that have an alert, given only to the lineups child.
     */
    private val alertedDraftableIdsSubject = BehaviorSubject.create<Set<Int>>()

    val draftAlertItemBinding: ItemBinding<DraftAlertViewModel> = ItemBinding.of(BR.item, R.layout.item_draft_alert_notification)
    val pagesList: MutableList<PageViewModel<Any>>
    /**
     * Assigned at the end of init; it routes select and deselect calls to the children by tab
     * index.
     */
    val onPageSelected: Action1<Int>

    init {
        // Paired with the Unload event tracked in onStop.
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.StartLoadEvent()),
        )

        val sportFilterKeySubject = getSportFilterKeySubject()
        val styleFilterKeySubject = getStyleFilterKeySubject()
        val winningsValueMapSubject = getWinningsValueMapSubject()
        val entriesValueMapSubject = getEntriesValueMapSubject()
        val filterMapSubject = getFilterMapSubject()
        val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse> = getContestsResponseSubject()

        // Only the lineups child gets the alerted-ids subject; the contests and best-ball children
        // instead get the packs and cards winnings maps and the entry-fee update subject.
        setLineupsViewModel(
            lineupsViewModel = upcomingViewModelFactory.createLineupsViewModel(
                sportFilterKeySubject = sportFilterKeySubject,
                styleFilterKeySubject = styleFilterKeySubject,
                winningsValueMapSubject = winningsValueMapSubject,
                entriesValueMapSubject = entriesValueMapSubject,
                filterMapSubject = filterMapSubject,
                contestsResponseSubject = contestsResponseSubject,
                lineupListResponseSubject = lineupListResponseSubject,
                refreshCallback = { refreshData() },
                alertedIdsSubject = alertedDraftableIdsSubject,
            ),
        )
        setContestsViewModel(contestsViewModel =
        upcomingViewModelFactory.createContestsViewModel(
            sportFilterKeySubject = getSportFilterKeySubject(),
            styleFilterKeySubject = getStyleFilterKeySubject(),
            winningsValueMapSubject = getWinningsValueMapSubject(),
            packsWinningsValueMapSubject = getPacksWinningsValueMapSubject(),
            cardsWinningsValueMapSubject = getCardsWinningsValueMapSubject(),
            entriesValueMapSubject = getEntriesValueMapSubject(),
            filterMapSubject = getFilterMapSubject(),
            entryFeeUpdateSubject = getEntryFeeUpdateSubject(),
            contestsResponseSubject = getContestsResponseSubject(),
            lineupListResponseSubject = lineupListResponseSubject,
            refreshCallback = { refreshData() },
        ))
        // The best-ball child is created eagerly even though its tab only appears after a
        // best-ball contest is seen.
        setBestballViewModel(
            bestballViewModel = upcomingViewModelFactory.createBestBallViewModel(
                sportFilterKeySubject = getSportFilterKeySubject(),
                styleFilterKeySubject = getStyleFilterKeySubject(),
                winningsValueMapSubject = getWinningsValueMapSubject(),
                packsWinningsValueMapSubject = getPacksWinningsValueMapSubject(),
                cardsWinningsValueMapSubject = getCardsWinningsValueMapSubject(),
                entriesValueMapSubject = getEntriesValueMapSubject(),
                filterMapSubject = getFilterMapSubject(),
                entryFeeUpdateSubject = getEntryFeeUpdateSubject(),
                contestsResponseSubject = getContestsResponseSubject(),
                lineupListResponseSubject = lineupListResponseSubject,
                refreshCallback = { refreshData() },
            ),
        )
        subscribeToLoadingSubjects()
        subscribeForDraftAlerts()
        val upcomingLineupsEnabled =
            featureFlagValueProvider.androidComposeConfig.upcomingLineupsEnabled

        // Kept mutable so the best-ball page can be appended at index 2; the tab order here must
        // match the indexes used in onPageSelected and onResume.
        pagesList = mutableListOf(
            PageViewModel(
                resourceLookup.getString(R.string.tab_title_contests),
                if (featureFlagValueProvider.isEpoxyEnabled) {
                    contestsViewBindingEpoxy
                } else {
                    contestsViewBinding
                },
                contestsViewModel,
            ),
            PageViewModel(
                resourceLookup.getString(R.string.tab_title_lineups),
                if (upcomingLineupsEnabled) {
                    lineupsViewBindingCompose
                } else {
                    lineupsViewBinding
                },
                lineupsViewModel,
            ),
        )

        pages.onNext(pagesList.toList())
        // Each index from 0 to 2 selects one child and deselects the other two; any other index
        // only updates currentPageIndex. The safe casts skip the call when a child is not of the
        // expected type.
        onPageSelected = Action1 { index ->
            currentPageIndex = index
            when (index) {
                0 -> {
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onDeselectPage()
                    (contestsViewModel as? MvcUpcomingContestsViewModel)?.onSelectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onDeselectPage()
                }
                1 -> {
                    (contestsViewModel as? MvcUpcomingContestsViewModel)?.onDeselectPage()
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onSelectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onDeselectPage()
                }
                2 -> {
                    (contestsViewModel as? MvcUpcomingContestsViewModel)?.onDeselectPage()
                    (lineupsViewModel as? UpcomingLineupsViewModel)?.onDeselectPage()
                    (bestballViewModel as? UpcomingBestBallViewModel)?.onSelectPage()
                }
            }
        }
    }

    /**
     * combineLatest emits only after both flags have emitted at least once. The combiner does its
     * work as a side effect: it publishes refreshing as the OR of the two flags and returns early
     * while either is true. For example, contests false with lineups true sets refreshing true and
     * returns; when lineups later turns false, refreshing becomes false and the current page is
     * selected again.
     */
    private fun subscribeToLoadingSubjects() {
        Observable.combineLatest(
            isLoadingContestsSubject,
            isLoadingLineupsSubject,
            BiFunction { isLoadingContests: Boolean, isLoadingLineups: Boolean ->
                isRefreshingSubject().onNext(isLoadingContests || isLoadingLineups)
                if (isLoadingContests || isLoadingLineups) {
                    return@BiFunction
                }
                // Both loads finished: re-select the current page
                onPageSelected.call(currentPageIndex)
            },
        ).safeSubscribe(contextProvider.lifecycle)
    }

    /**
     * Group alerts come before draftable alerts before sorting by priority; sortedBy is stable, so
     * alerts with equal priority keep that group-first order.
     */
    private fun subscribeForDraftAlerts() {
        draftAlertsResponseSubject.safeSubscribe(contextProvider.lifecycle){ draftAlertsResponse ->
            val alertsDomList = mutableListOf<List<DraftAlertDom>>()
            alertsDomList.add(draftAlertsResponse.draftGroupAlerts.map { groupAlert ->
                DraftAlertDom(groupAlert)
            })
            alertsDomList.add(draftAlertsResponse.draftableAlerts.map { draftAlert ->
                DraftAlertDom(draftAlert)
            })

            val flattenAlerts = alertsDomList.flatten().sortedBy { draftAlertDom ->
                draftAlertDom.priority
            }

            // Ids are collected across all draftable alerts and deduplicated through toSet; a null
            // alert list or null id list contributes nothing.
            alertedDraftableIdsSubject.onNext(
                draftAlertsResponse.draftableAlerts
                    .orEmpty()
                    .flatMap { it.draftableIds.orEmpty() }
                    .toSet(),
            )

            // Each view model gets its 1-based position and the total, so three alerts become
            // positions 1, 2 and 3 of 3.
            draftAlertsSubject.onNext(
                flattenAlerts.mapIndexed { index, model: DraftAlertDom ->
                    DraftAlertViewModel(
                        model.message,
                        model.alertType,
                        index + 1,
                        flattenAlerts.size,
                        resourceLookup,
                        navigator,
                    )
                },
            )
        }
    }

    /**
     * Passed as the refresh callback to every child; while the refreshing state is true a repeated
     * call does nothing, so overlapping requests are not started.
     */
    private fun refreshData() {
        if (isRefreshing().value) return
        fetchContestsData()
        fetchDraftAlerts()
        fetchLineupsData()
    }

    /**
     * Sets the loading flag to true before subscribing so the combined refreshing state turns true
     * at once; the error dialog's retry calls this same method again.
     */
    private fun fetchContestsData() {
        isLoadingContestsSubject.onNext(true)
        mvcService.getLiveContestsData(
            upcoming = true,
            live = true,
            showEntriesInMyContestTab = true,
            sportAnalyticsAppendInfo = "contests",
            isNftGamesEnabled = featureFlagValueProvider.nftGamesConfig.isEnabled,
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(this::fetchContestsData))
            .compose(IsLoadingTransformer.observe(isLoadingContestsSubject))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker){ contestsUpcomingResponse ->
                if (contestsUpcomingResponse.UpcomingContests?.any { it.isBestBall } == true
                    || contestsUpcomingResponse.ReservedContests?.any { it.isBestBall } == true) {
                    // The size check adds the best-ball tab at most once: after it is added the
                    // list has three pages, and later responses neither add nor remove it.
                    if (pagesList.size == 2) {
                        pagesList.add(
                            PageViewModel(
                                resourceLookup.getString(R.string.tab_title_bestball),
                                bestballViewBinding,
                                bestballViewModel,
                            ))
                        pages.onNext(pagesList.toList())
                    }
                }
                // Published after any tab change, so the best-ball page already exists when its
                // child gets this response.
                getContestsResponseSubject().onNext(contestsUpcomingResponse)
            }
    }

    /**
     * Touches no loading flag, so it never affects the refreshing state; on error the dialog
     * offers retry or dismiss instead of back.
     */
    private fun fetchDraftAlerts() {
        currentUserProvider.fetchCurrentUser()
            .flatMap { user ->
                lineupService.getDraftAlerts(user.userKey)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            }
            .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss({ fetchDraftAlerts() }))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker, draftAlertsResponseSubject::onNext)
    }

    /**
     * Fetches the current user first, then requests that user's lineups with only the entries
     * field and no eligibility contest id.
     */
    private fun fetchLineupsData() {
        isLoadingLineupsSubject.onNext(true)
        currentUserProvider.fetchCurrentUser()
            .flatMap { user -> lineupService.getLineupsAsync(
                userKey = user.userKey,
                contestIdForCheckingEligibilty = null,
                fields = "entries"
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread()) }
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(this::fetchLineupsData))
            .compose(IsLoadingTransformer.observe(isLoadingLineupsSubject))
            .safeSubscribeWithTracking(contextProvider.lifecycle, eventTracker, lineupListResponseSubject::onNext)
    }

    /**
     * "Contests" in any case, null or an empty value gives 0, and any other stored value gives 1,
     * so this never returns the best-ball index. The result is also stored as currentPageIndex.
     */
    fun getInitialTab(): Int {
        val selectedViewTab = CustomSharedPrefs.getTransientInstance(contextProvider.context)
            .getString(UPCOMING_SELECTED_VIEW_TYPE_KEY)


        currentPageIndex = when {
            selectedViewTab.equals("Contests", ignoreCase = true) -> 0
            selectedViewTab.isNullOrEmpty() -> 0
            else -> 1
        }
        return currentPageIndex
    }

    fun openDraftAlerts() {
        navigator.startUpcomingDraftAlertsActivity()
    }

    /**
     * The promo game is refreshed and its impression submitted on every resume; the first resume
     * skips the best-ball child.
     */
    override fun onResume() {
        promoGameViewModel.onRefresh()
        promoGameViewModel.submitImpressionEvent()
        if (isInitialLoad) {
            isInitialLoad = false
            lineupsViewModel.onResume()
            contestsViewModel.onResume()
        } else {
            when (currentPageIndex) {
                0 -> contestsViewModel.onResume()
                1 -> lineupsViewModel.onResume()
                2 -> bestballViewModel.onResume()
            }
        }
    }

    /**
     * Only the contests child is stopped here; the lineups and best-ball children are not
     * notified.
     */
    override fun onStop() {
        contestsViewModel.onStop()
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.Unload()),
        )
    }
}
