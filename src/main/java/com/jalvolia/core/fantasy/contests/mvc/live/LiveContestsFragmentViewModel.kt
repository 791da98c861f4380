/*
 * Drives the live part of a contests screen by building three child view models (contests,
 * lineups, bestball) from the factory. All three share the same filter, winnings, entries and
 * response subjects, so whatever this class publishes reaches every tab. A refresh request from
 * any child goes through refreshContests into fetchContests. That call merges the entered lists
 * with their detail lists, may append a bestball page, re-applies the page selection and then
 * publishes the response. onPageSelected and onResume decide which child is active, using
 * currentPageIndex as the shared record of the visible tab.
 */
package com.jalvolia.core.fantasy.contests.mvc.live

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.live.LiveContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.LiveViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.util.UserId
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.test.rx.SchedulerProvider

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * isMyContests goes both to the base class and to each child factory call; schedulerProvider sets
 * the threading of the fetch and is handed to the lineups child.
 */
class LiveContestsFragmentViewModel(
    val contextProvider: ContextProvider,
    val dialogManager: DialogManager,
    val resourceLookup: ResourceLookup,
    val eventTracker: EventTracker,
    private val mvcService: MVCService,
    filterViewModelFactory: FilterViewModelFactory,
    winningsViewModelFactory: WinningsViewModelFactory,
    liveViewModelFactory: LiveViewModelFactory,
    val remoteConfigManager: RemoteConfigManager,
    val currentUserProvider: CurrentUserProvider,
    val userContestUpdatesProvider: UserContestUpdatesProvider,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val isMyContests:Boolean,
    val schedulerProvider: SchedulerProvider
): BaseContestsFragmentViewModel(filterViewModelFactory, winningsViewModelFactory, eventTracker, isMyContests) {

    companion object {
        /**
         * Read by getInitialTab from transient shared prefs to choose the starting tab.
         */
        const val LIVE_SELECTED_VIEW_TYPE_KEY = "live_selected_view_key"
    }

    /**
     * Selected tab position: 0 contests, 1 lineups, 2 bestball. Written by onPageSelected and
     * getInitialTab, read by onResume and after every fetch.
     */
    var currentPageIndex: Int = 0
    /**
     * Emits a copy of pagesList. It starts empty, gets two pages during init and may get a third
     * after a fetch.
     */
    val pages: LiveProperty<List<PageViewModel<Any>>> = BehaviorProperty(emptyList())
    private val contestsViewBinding: ItemBinding<BaseContestsViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_live_contests)
    /**
     * Chosen instead of contestsViewBinding when the epoxy flag is on at construction.
     */
    private val contestsEpoxyViewBinding: ItemBinding<BaseContestsViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_live_contests_epoxy)
    private val lineupsViewBinding: ItemBinding<LiveLineupsViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_live_lineups)
    /**
     * Chosen instead of lineupsViewBinding when the compose live-lineups flag is on at
     * construction.
     */
    private val lineupsViewBindingCompose: ItemBinding<LiveLineupsViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_live_lineups_compose)
    /**
     * Uses the same layout as the non-epoxy contests page.
     */
    private val bestballViewBinding: ItemBinding<BaseContestsViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_live_contests)
    /**
     * Makes the first onResume resume both the contests and lineups children; later resumes touch
     * only the visible page.
     */
    private var isInitialLoad = true
    /**
     * The same property instance is passed to every child, so all three pages drive one shared
     * alpha value.
     */
    val bottomAdAlphaProperty: BehaviorProperty<Float> = BehaviorProperty(1.0f)
    /**
     * Turned on when the updates provider emits a non-empty batch and turned off only by
     * onClickShowUpdates.
     */
    val showUpdates = BehaviorProperty(false)
    /**
     * Mutable backing list for pages; its size is checked in fetchContests so the bestball page is
     * added at most once.
     */
    val pagesList = mutableListOf<PageViewModel<Any>>()

    init {
        // The start-load event is tracked at construction, before any data is requested; onStop
        // tracks the matching unload.
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.StartLoadEvent()))
        lineupsViewModel = liveViewModelFactory.createLineupsViewModel(
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsValueMapSubject,
            entriesValueMapSubject,
            filterMapSubject,
            contestsResponseSubject,
            {
                // Each child's refresh callback routes into refreshContests, which ignores the
                // request while a refresh is already running.
                this@LiveContestsFragmentViewModel.refreshContests()
            },
            bottomAdAlphaProperty,
            isMyContests,
            schedulerProvider
        )
        contestsViewModel = liveViewModelFactory.createContestsViewModel(
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsValueMapSubject,
            packsWinningsValueMapSubject,
            cardsWinningsValueMapSubject,
            entriesValueMapSubject,
            filterMapSubject,
            contestsResponseSubject,
            {
                this@LiveContestsFragmentViewModel.refreshContests()
            },
            winningsUpdateSubject,
            bottomAdAlphaProperty,
            isMyContests
        )

        bestballViewModel = liveViewModelFactory.createBestballViewModel(
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsValueMapSubject,
            packsWinningsValueMapSubject,
            cardsWinningsValueMapSubject,
            entriesValueMapSubject,
            filterMapSubject,
            contestsResponseSubject,
            {
                this@LiveContestsFragmentViewModel.refreshContests()
            },
            winningsUpdateSubject,
            bottomAdAlphaProperty,
            isMyContests
        )

        // Flags are read once here, so a flag change later does not swap the layouts of existing
        // pages.
        val composeConfig = featureFlagValueProvider.getAndroidComposeConfig()
        val liveLineupsEnabled = composeConfig.liveLineupsEnabled

        // Only the contests and lineups pages are created up front; fetchContests appends the
        // bestball page when a response calls for it.
        pagesList.apply {
            add(PageViewModel(resourceLookup.getString(R.string.tab_title_contests), if (featureFlagValueProvider.isEpoxyEnabled) contestsEpoxyViewBinding else contestsViewBinding, contestsViewModel))
            add(PageViewModel(resourceLookup.getString(R.string.tab_title_lineups), if (liveLineupsEnabled) lineupsViewBindingCompose else lineupsViewBinding, lineupsViewModel))
        }

        // toList publishes a separate list, so later additions to pagesList reach observers only
        // through the next onNext.
        pages.onNext(pagesList.toList())

        // The subscription is bound to the lifecycle; empty batches leave the banner as it is and
        // never hide it.
        RxUtils.safeSubscribe(userContestUpdatesProvider.subscription, contextProvider.lifecycle) {
            if (it.isNotEmpty()) {
                showUpdates.onNext(true)
            }
        }
    }

    private fun refreshContests() {
        // Comparing with false means a null value also skips the refresh, just like true.
        if (isRefreshing.value == false) {
            isRefreshingSubject.onNext(true)
            fetchContests()
            // The update subscription is renewed only when the live-contest-updates flag is on.
            if (featureFlagValueProvider.isLiveContestUpdatesEnabled) refreshPusherSubscription()
        }
    }

    private fun fetchContests() {
        val single = mvcService.getLiveContestsData(
            getContestsSelected = true,
            isLiveBestballEnabled = featureFlagValueProvider.isBestBallMultiSeriesEnabled,
            fetchMegaContest = true,
            viewStyle = MVCService.getFields(featureFlagValueProvider.isBestBallMultiSeriesEnabled),
            canAddCash = true,
            nftGamesEnabled = featureFlagValueProvider.getNftGamesConfig().isEnabled
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack { fetchContests() })
        // The response arrives on the main thread. A null response is ignored, so nothing after
        // this point runs.
        RxUtils.safeSubscribeWithTracking(
            single, contextProvider.lifecycle, eventTracker
        ) { response: ContestEnteredResponse? ->
            response?.let {
                // Attaches each entered contest to its detail by comparing ids as strings, so ids
                // of different numeric types, for example 42 and 42L, still match. Entries without
                // a match keep their current detail and entry count.
                response.CurrentContests?.forEach { contestEnteredItem ->
                    val contestDetail = response.Contests.find { it.ContestId.toString() == contestEnteredItem.ContestId.toString() }
                    contestDetail?.let {
                        contestEnteredItem.contestDetail = contestDetail
                        contestEnteredItem.UserEntryCount = contestDetail.UserEntryCount
                    }
                }
                // Mega contests are joined the same way by mega contest id; a null MegaContests
                // list leaves every entry unchanged.
                response.CurrentMegaContests?.forEach { megaContest ->
                    val contestDetail = response.MegaContests?.firstOrNull { megaContest.getMegaContestId().toString() == it.getMegaContestId().toString() }
                    contestDetail?.let {
                        megaContest.setMegaContestDetail(contestDetail)
                    }
                }
                // The bestball tab is needed once there is any current mega contest or any current
                // contest flagged as best ball.
                if (response.CurrentMegaContests.isNotNullOrEmpty() || response.CurrentContests.filter { it.isBestBall }.isNotNullOrEmpty()) {
                    // At size 2 the tab is appended once; it is never removed, even if a later
                    // response has no bestball entries.
                    if (pagesList.size == 2) {
                        pagesList.add(PageViewModel(resourceLookup.getString(R.string.tab_title_bestball), bestballViewBinding, bestballViewModel))
                        pages.onNext(pagesList.toList())
                    }
                }

                // Runs with the unchanged index, so previous and current tab are equal and no
                // click event is tracked. It only re-applies select and deselect, which now
                // includes a newly added bestball page.
                onPageSelected.call(currentPageIndex)
                // Published after the pages are updated, so the bestball child already has its
                // page when the data arrives.
                contestsResponseSubject.onNext(response)
                isRefreshingSubject.onNext(false)
            }
        }
    }

    /**
     * The previous tab is computed before currentPageIndex is overwritten; reversing those steps
     * would make both tabs equal.
     */
    val onPageSelected = Action1<Int> { index ->
        val previousTab = MyContestsSecondaryTab.fromTabPosition(currentPageIndex)
        val currentTab = MyContestsSecondaryTab.fromTabPosition(index)
        currentPageIndex = index
        // An index outside 0 to 2 only updates currentPageIndex and leaves every child as it was.
        when (index) {
            0 -> {
                (contestsViewModel as? LiveContestsViewModel)?.onSelectPage()
                (lineupsViewModel as? LiveLineupsViewModel)?.onDeselectPage()
                (bestballViewModel as? LiveBestBallViewModel)?.onDeselectPage()
            }

            1 -> {
                (contestsViewModel as? LiveContestsViewModel)?.onDeselectPage()
                (lineupsViewModel as? LiveLineupsViewModel)?.onSelectPage()
                (bestballViewModel as? LiveBestBallViewModel)?.onDeselectPage()
            }

            2 -> {
                (contestsViewModel as? LiveContestsViewModel)?.onDeselectPage()
                (lineupsViewModel as? LiveLineupsViewModel)?.onDeselectPage()
                (bestballViewModel as? LiveBestBallViewModel)?.onSelectPage()
            }

            else -> {}
        }

        // Tracked only when both positions map to a tab and they differ; a missing sport or style
        // filter is sent as an empty string.
        if (previousTab != null && currentTab != null && previousTab != currentTab) {
            val sport = sportFilterKeySubject.value?.value ?: ""
            val style = styleFilterKeySubject.value?.value ?: ""
            eventTracker.trackEvent(MyContestsEvent.ClickSecondaryTab(currentTab, previousTab, sport, style))
        }
    }
    /**
     * A stored "contests" in any letter case, or a null or empty value, gives 0; any other value,
     * for example "Lineups", gives 1. This method never returns 2.
     */
    fun getInitialTab() : Int {
        val selectedView = CustomSharedPrefs.getTransientInstance(contextProvider.context)
            .getString(LIVE_SELECTED_VIEW_TYPE_KEY)
        currentPageIndex = when {
            selectedView.equals("Contests", true) -> 0
            selectedView.isNullOrEmpty() -> 0
            else -> 1
        }
        return currentPageIndex
    }

    fun onClickShowUpdates() {
        // Asks the provider to send its filtered updates, then hides the banner until the next
        // non-empty batch.
        userContestUpdatesProvider.sendFilteredUpdates()
        showUpdates.onNext(false)
    }

    fun setVerticalScrollListener(verticalScrollListener: (Int) -> Unit) {
        // The same listener is installed on all three children, so a scroll on any tab reports
        // through it.
        contestsViewModel.setVerticalScrollListener(verticalScrollListener)
        lineupsViewModel.setVerticalScrollListener(verticalScrollListener)
        bestballViewModel.setVerticalScrollListener(verticalScrollListener)
    }

//region pusher
    private fun refreshPusherSubscription() {
        // Fetches the current user and subscribes to contest updates under that user's id,
        // converted to a string.
        RxUtils.safeSubscribe(currentUserProvider.fetchCurrentUser(), contextProvider.lifecycle) { user -> userContestUpdatesProvider.subscribeToUserContestUpdates(
                UserId(user.userId.toString()))
        }
    }

//endregion


//region Navigation lifecycle

    override fun onResume() {
        // Clears the refreshing state on every resume, which lets the next refresh request pass
        // the guard in refreshContests.
        isRefreshingSubject.onNext(false)
        // The first resume starts the contests and lineups children but not bestball.
        if (isInitialLoad) {
            isInitialLoad = false
            lineupsViewModel.onResume()
            contestsViewModel.onResume()
        } else {
            // Later resumes start only the visible page; index 2 applies only once the bestball
            // tab exists.
            when (currentPageIndex) {
                0 -> contestsViewModel.onResume()
                1 -> lineupsViewModel.onResume()
                2 -> bestballViewModel.onResume()
            }
        }
    }

    override fun onStop() {
        // Only the unload event is tracked here; the children are not stopped or deselected.
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.Unload()))
    }

//endregion
}
