/*
 * Runs the live-contests screen: it builds three child view models that share filter subjects, one
 * response subject and one ad-alpha property, and shows them as swipeable pages. The pages start
 * as contests and lineups. A best ball page is added once a fetched response holds best ball
 * entries. Child view models start a reload through the refreshContests callback, which fetches
 * data, writes the response into the shared subject, and, behind a feature flag, renews the
 * subscription to per-user contest updates. Page selection and resume decide which child is
 * active.
 */
package com.jalvolia.core.fantasy.contests.live

import com.jalvolia.common.functional.Action0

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
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.util.UserId
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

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
    val isMyContests: Boolean,
    val schedulerProvider: SchedulerProvider,
) : BaseContestsFragmentViewModel(
    filterViewModelFactory,
    winningsViewModelFactory,
    eventTracker,
    isMyContests
) {
    /**
     * Key under which the selected live view type is read from the transient shared prefs in
     * getInitialTab.
     */
    companion object {
        const val LIVE_SELECTED_VIEW_TYPE_KEY = "live_selected_view_key";
    }

    /**
     * Index of the active page, from 0 to 2. It is set by getInitialTab and onPageSelected and
     * read by onResume and after each fetch.
     */
    var currentPageIndex = 0

    /**
     * Shared with all three children, which read each fetched response from it. Being a
     * BehaviorSubject, it replays the latest response to any later subscriber.
     */
    private val liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse> =
        BehaviorSubject.create<ContestEnteredResponse>()
    /**
     * Published as a fresh copy of pagesList, so the mutable list itself is never handed to the
     * UI.
     */
    val pages: LiveProperty<List<PageViewModel<Any>>> = BehaviorProperty(emptyList<PageViewModel<Any>>())
    /**
     * Passed to every child at 1f (fully opaque), so any of them can change the bottom ad's alpha.
     */
    val bottomAdAlphaProperty: BehaviorProperty<Float> = BehaviorProperty(1f)
    private val contestsEpoxyViewBinding =
        ItemBinding.of<BaseContestsViewModel>(BR.viewModel, R.layout.view_live_contests_epoxy)
    private val lineupsViewBindingCompose =
        ItemBinding.of<LiveLineupsViewModel>(BR.viewModel, R.layout.view_live_lineups_compose)
    /**
     * Uses the same layout as the contests page; only the bound view model differs.
     */
    private val bestballViewBinding =
        ItemBinding.of<BaseContestsViewModel>(BR.viewModel, R.layout.view_live_contests_epoxy)
    /**
     * True until the first onResume, which resumes all children instead of only the current page.
     */
    private var isInitialLoad: Boolean = true

    /**
     * Stays false until an update list with at least one item arrives; onClickShowUpdates clears
     * it.
     */
    val showUpdates: BehaviorProperty<Boolean> = BehaviorProperty(false)

    /**
     * Holds two pages after init and three once best ball data appears. Its size is the guard
     * against adding the best ball page twice.
     */
    private val pagesList: MutableList<PageViewModel<Any>>

    init {
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.StartLoadEvent()))

        // Each factory call gets the same filter subjects, response subject and refresh callback,
        // so all pages show one fetch through the same filters. The lineups model alone takes the
        // scheduler provider, and the other two take winningsUpdateSubject.
        lineupsViewModel =
            liveViewModelFactory.createLineupsViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                liveContestsResponseSubject,
                ::refreshContests,
                bottomAdAlphaProperty,
                isMyContests,
                schedulerProvider,
            )

        contestsViewModel =
            liveViewModelFactory.createContestsViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                liveContestsResponseSubject,
                ::refreshContests,
                winningsUpdateSubject,
                bottomAdAlphaProperty,
                isMyContests,
            )

        bestballViewModel =
            liveViewModelFactory.createBestballViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                liveContestsResponseSubject,
                ::refreshContests,
                winningsUpdateSubject,
                bottomAdAlphaProperty,
                isMyContests,
            )

        // The best ball model is built here but gets no page until fetchContests sees best ball
        // entries.
        pagesList = mutableListOf(
            PageViewModel<Any>(
                resourceLookup.getString(R.string.tab_title_contests),
                contestsEpoxyViewBinding,
                contestsViewModel
            ),
            PageViewModel<Any>(
                resourceLookup.getString(R.string.tab_title_lineups),
                lineupsViewBindingCompose,
                lineupsViewModel
            ),
        )
        pages.onNext(pagesList.toList())

        // Empty update lists are ignored, so the flag is never turned off here, only on by a
        // non-empty list.
        userContestUpdatesProvider.subscription.safeSubscribe(
            contextProvider.lifecycle,
        ) { userContestUpdateList ->
            if (userContestUpdateList.isNotEmpty()) {
                showUpdates.onNext(true)
            }
        }
    }

    /**
     * The isRefreshing check drops calls made while a fetch is in flight. The flag is set before
     * fetching so that a second callback from another child is ignored.
     */
    private fun refreshContests() {
        if (!isRefreshing.value) {
            isRefreshingSubject.onNext(true)
            fetchContests()

            if (featureFlagValueProvider.isLiveContestUpdatesEnabled) {
                refreshPusherSubscription()
            }
        }
    }

    /**
     * On a network error the managed dialog retries by calling fetchContests again directly, which
     * skips the refreshing guard and the push-subscription refresh.
     */
    private fun fetchContests() {
        mvcService.getLiveContestsData(
            false,
            true,
            false,
            false,
            featureFlagValueProvider.isBestBallMultiSeriesEnabled,
            true,
            MVCService.getFields(featureFlagValueProvider.isBestBallMultiSeriesEnabled)
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchContests() }))
            .safeSubscribeWithTracking(
                contextProvider.lifecycle,
                eventTracker,
            ) { liveContests ->
                liveContests?.let { live ->
                    if (liveContests.CurrentContests != null) {
                        // Attaches full contest details to each current entry by matching the
                        // string forms of the ids. The first match wins, and entries with no match
                        // keep their existing detail and entry count.
                        for (currentContest in liveContests.CurrentContests) {
                            liveContests.Contests?.firstOrNull {
                                it.ContestId.toString() == currentContest.ContestId.toString()
                            }?.let {
                                currentContest.contestDetail = it
                                currentContest.UserEntryCount = it.UserEntryCount
                            }
                        }
                    }

                    if (liveContests.CurrentMegaContests != null) {
                        // Same join for mega contests, matched on megaContestId. Unmatched entries
                        // are left untouched.
                        for (currentContest in liveContests.CurrentMegaContests) {
                            val megaContestDetail =
                                liveContests.MegaContests?.firstOrNull {
                                    it.megaContestId.toString() == currentContest.megaContestId.toString()
                                }

                            megaContestDetail?.let {
                                currentContest.megaContestDetail = it
                            }
                        }
                    }

                    // Best ball entries are either mega contests or best ball contests
                    val containsBestBall = liveContests.CurrentMegaContests.isNotNullOrEmpty() ||
                        liveContests.CurrentContests?.filter {
                            it.isBestBall
                        }.isNotNullOrEmpty()

                    // Example: a response with one current contest whose isBestBall is true and no
                    // mega contests gives true. With two pages, a third is appended and pages is
                    // re-emitted; later fetches see size 3 and add nothing.
                    if (containsBestBall) {
                        if (pagesList.size == 2) {
                            pagesList.add(
                                PageViewModel<Any>(
                                    resourceLookup.getString(R.string.tab_title_bestball),
                                    bestballViewBinding,
                                    bestballViewModel
                                )
                            )

                            pages.onNext(pagesList.toList())
                        }
                    }

                    // Re-applies the current selection before the children get the data. Since the
                    // index does not change, no tab-click event is tracked. Refreshing ends only
                    // after the response is published.
                    onPageSelected.call(currentPageIndex)
                    liveContestsResponseSubject.onNext(live)
                    isRefreshingSubject.onNext(false)
                }
            }
    }

    /**
     * A stored key equal to "Contests" in any case, or one that is null or empty, gives 0. Any
     * other value gives 1. The result also becomes currentPageIndex.
     */
    fun getInitialTab(): Int {
        val tabKey = CustomSharedPrefs.getTransientInstance(contextProvider.context).getString(
            LIVE_SELECTED_VIEW_TYPE_KEY
        )
        val initialTab = if (tabKey.equals("Contests", true) || tabKey.isNullOrEmpty()) 0 else 1
        currentPageIndex = initialTab
        return initialTab
    }

    /**
     * Asks the provider to push its filtered updates and hides the prompt until another non-empty
     * list arrives.
     */
    fun onClickShowUpdates() {
        userContestUpdatesProvider.sendFilteredUpdates()
        showUpdates.onNext(false)
    }

    /**
     * The same listener goes to all three children, whichever page is shown.
     */
    fun setVerticalScrollListener(verticalScrollListener: (verticalScrollDistance: Int) -> Unit) {
        contestsViewModel.verticalScrollListener = verticalScrollListener
        lineupsViewModel.verticalScrollListener = verticalScrollListener
        bestballViewModel.verticalScrollListener = verticalScrollListener
    }

    /**
     * Index 0, 1 or 2 activates the matching child and deactivates the other two through safe
     * casts, so a child of another type is skipped. Any other index only updates currentPageIndex.
     */
    val onPageSelected = Action1<Int> { integer: Int ->
        val newPageName = MyContestsSecondaryTab.fromTabPosition(integer)
        val previousPageName = MyContestsSecondaryTab.fromTabPosition(currentPageIndex)

        currentPageIndex = integer
        when (integer) {
            0 -> {
                (contestsViewModel as? LiveContestsViewModel)?.apply { onSelectPage() }
                (lineupsViewModel as? LiveLineupsViewModel)?.apply { onDeselectPage() }
                (bestballViewModel as? LiveBestBallViewModel)?.apply { onDeselectPage() }
            }
            1 -> {
                (contestsViewModel as? LiveContestsViewModel)?.apply { onDeselectPage() }
                (lineupsViewModel as? LiveLineupsViewModel)?.apply { onSelectPage() }
                (bestballViewModel as? LiveBestBallViewModel)?.apply { onDeselectPage() }
            }
            2 -> {
                (contestsViewModel as? LiveContestsViewModel)?.apply { onDeselectPage() }
                (lineupsViewModel as? LiveLineupsViewModel)?.apply { onDeselectPage() }
                (bestballViewModel as? LiveBestBallViewModel)?.apply { onSelectPage() }
            }
        }

        // The event is tracked only when both positions map to a tab and they differ. For example,
        // 0 to 1 sends the tab for 1 as new and 0 as previous. Missing filter values are sent as
        // empty strings.
        if (previousPageName != null &&
            newPageName != null &&
            newPageName != previousPageName
        ) {
            val collectionCode = sportFilterKeySubject.value?.value ?: ""
            val styleCode = styleFilterKeySubject.value?.value ?: ""
            eventTracker.trackEvent(
                MyContestsEvent.ClickSecondaryTab(
                    newPageName,
                    previousPageName,
                    collectionCode,
                    styleCode
                )
            )
        }
    }

    /**
     * Looks up the current user first, then subscribes to contest updates for that user's id in
     * string form.
     */
    private fun refreshPusherSubscription() {
        currentUserProvider.fetchCurrentUser().safeSubscribe(
            contextProvider.lifecycle,
        ) { user ->
            userContestUpdatesProvider.subscribeToUserContestUpdates(UserId(user.userId.toString()))
        }
    }

    override fun onResume() {
        // Clears any refreshing state left from before, so the next refreshContests call is not
        // dropped by the guard.
        isRefreshingSubject.onNext(false)
        if (isInitialLoad) {
            isInitialLoad = false
            lineupsViewModel.onResume()
            contestsViewModel.onResume()
            bestballViewModel.onResume()
        } else {
            // After the first resume, only the child of the current page resumes; other indices
            // resume nothing.
            when (currentPageIndex) {
                0 -> contestsViewModel.onResume()
                1 -> lineupsViewModel.onResume()
                2 -> bestballViewModel.onResume()
            }
        }
    }

    /**
     * Pairs with the start-load event tracked in init.
     */
    override fun onStop() {
        eventTracker.trackEvent(ContestsEvent.LiveContestsEvent(LiveContestsEventData.Unload()))
    }
}
