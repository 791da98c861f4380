/*
 * Shows a two-tab pager of live and recent contests and reports screen loads, tab switches and
 * unloads to the event tracker. injectMembers supplies the factory and tracker, onCreateView
 * inflates the layout, and onViewCreated builds the tab data model from child fragment providers
 * and passes it to the view model factory. The companion's initialTabPosition is shared by every
 * instance and picks the first tab; callers set it before the view is created, and onViewCreated
 * resets it to live afterwards. currentContestsFragmentViewModel is read here but never written in
 * this class, and it supplies filter values and the live sub-page for tracked events.
 */
package com.jalvolia.core.fantasy.contests.mycontests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.dagger.MyContestsFragmentComponent
import com.jalvolia.core.fantasy.contests.factory.MyContestsViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragment
import com.jalvolia.core.fantasy.databinding.FragmentMyContestsBinding
import com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel
import com.jalvolia.libraries.component.common.tabbedfragment.adapter.SwipeableTabbedFragmentStateAdapter

import javax.inject.Inject

class MyContestsFragment : DkBaseFragment() {

    @Inject
    lateinit var viewModelFactory: MyContestsViewModelFactory

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Nullable so onDestroyView can drop the view hierarchy; every access uses ?., so calls after
     * the view is destroyed do nothing.
     */
    private var binding: FragmentMyContestsBinding? = null
    /**
     * Used only for tracking: its subjects give the sport and style filter values. When it is a
     * LiveContestsFragmentViewModel, its currentPageIndex gives the secondary tab. When it is
     * null, tab-change events carry empty filters and no unload event is sent.
     */
    var currentContestsFragmentViewModel: BaseContestsFragmentViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_contests,
            container,
            false
        )
        return binding?.root
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        // Builds a component keyed by this class, with a module that holds this fragment, and
        // fills both @Inject fields. This must have run before onViewCreated reads
        // viewModelFactory and eventTracker.
        provider.getFragmentComponentBuilder(
            MyContestsFragment::class.java
        )
            .fragmentModule(
                MyContestsFragmentComponent.Module(this)
            )
            .build()
            .injectMembers(this)
    }

    companion object {
        private const val MY_CONTESTS_MIGRATION_ENABLED_KEY = "MY_CONTESTS_MIGRATION_ENABLED_KEY"

        @JvmStatic
        fun newInstance(myContestsMigrationEnabled: Boolean): MyContestsFragment {
            val fragment = MyContestsFragment()
            val args = Bundle()
            args.putBoolean(MY_CONTESTS_MIGRATION_ENABLED_KEY, myContestsMigrationEnabled)
            fragment.arguments = args
            return fragment
        }

        /**
         * Held in the companion, so it is global to all instances. One onViewCreated reads it and
         * then resets it to live, so a recent selection lasts for a single creation only.
         */
        var initialTabPosition: Int = MyContestsPrimaryTab.LIVE.tabPosition

        @JvmStatic
        fun setInitialTabToLive() {
            initialTabPosition = MyContestsPrimaryTab.LIVE.tabPosition
        }

        @JvmStatic
        fun setInitialTabToRecent() {
            initialTabPosition = MyContestsPrimaryTab.RECENT.tabPosition
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to false when there are no arguments, for example when the constructor is
        // called directly instead of newInstance.
        val myContestsMigrationEnabled = arguments?.getBoolean(MY_CONTESTS_MIGRATION_ENABLED_KEY) ?: false

        binding?.apply {
            // The provider list and tabNames are in the same order, so each index pairs a child
            // fragment with its title.
            viewModel = viewModelFactory.createViewModel(
                SwipeableTabbedFragmentDataModel(
                    fragmentStateAdapter = SwipeableTabbedFragmentStateAdapter(
                        fragmentManager = childFragmentManager,
                        lifecycle = viewLifecycleOwner.lifecycle,
                        fragmentProviders = listOf(
                            { LiveContestsFragment.newInstance(isMyContests = true, myContestsMigrationEnabled = myContestsMigrationEnabled) },
                            { RecentContestsFragment.newInstance(true) },
                        )
                    ),
                    selectedTabPosition = initialTabPosition,
                    tabNames = listOf(
                        getString(R.string.live),
                        getString(R.string.recent)
                    ),
                    onTabChange = { position ->
                        val currentSportFilter = currentContestsFragmentViewModel?.sportFilterKeySubject?.value?.value ?: ""
                        val currentStyleFilter = currentContestsFragmentViewModel?.styleFilterKeySubject?.value?.value ?: ""
                        if(position == MyContestsPrimaryTab.LIVE.tabPosition) {
                            // The live click event carries the filter values of whichever view
                            // model is current, or empty strings when it is null.
                            eventTracker.trackEvent(
                                MyContestsEvent.ClickLiveTab(sportFilterValue = currentSportFilter, gameStyleFilterValue = currentStyleFilter)
                            )
                        } else {
                            (currentContestsFragmentViewModel as? LiveContestsFragmentViewModel)?.let { liveContestsFragmentViewModel ->
                                val myContestsRecentSecondaryTab =
                                    MyContestsSecondaryTab.fromTabPosition(liveContestsFragmentViewModel.currentPageIndex)
                                // A recent-tab click is tracked only when the current view model
                                // is the live one. Its secondary tab comes from that model's page
                                // index, and no event is sent if fromTabPosition finds no matching
                                // tab.
                                myContestsRecentSecondaryTab?.let { recentSecondaryTab ->
                                    eventTracker.trackEvent(
                                        MyContestsEvent.ClickRecentTab(
                                            secondaryTab = recentSecondaryTab,
                                            sportFilterValue = currentSportFilter,
                                            gameStyleFilterValue = currentStyleFilter
                                        )
                                    )
                                }
                            }
                        }
                    }
                )
            )
        }

        // Any position other than live's is reported as recent.
        val primaryTab = if(initialTabPosition == MyContestsPrimaryTab.LIVE.tabPosition) {
            MyContestsPrimaryTab.LIVE
        } else {
            MyContestsPrimaryTab.RECENT
        }

        // The load event always reports the filters as ALL. CONTESTS is sent as the secondary tab
        // only when the primary tab is live; otherwise the secondary tab is null.
        eventTracker.trackEvent(
            MyContestsEvent.Load(
                primaryTab = primaryTab,
                secondaryTab = MyContestsSecondaryTab.CONTESTS.takeIf { primaryTab == MyContestsPrimaryTab.LIVE},
                sportFilterValue = "ALL",
                gameStyleFilterValue = "ALL"
            )
        )

        // This runs after the data model has already captured initialTabPosition, so the current
        // screen keeps the requested tab and the next creation defaults to live.
        setInitialTabToLive()
    }

    override fun onDestroyView() {
        // The unload event takes its primary tab from the type of the current view model, not from
        // the pager position. With no current view model, nothing is tracked.
        currentContestsFragmentViewModel?.let { contestsFragmentViewModel ->
            (contestsFragmentViewModel as? LiveContestsFragmentViewModel)?.let { liveContestsFragmentViewModel ->
                eventTracker.trackEvent(
                    MyContestsEvent.Unload(
                        primaryTab = MyContestsPrimaryTab.LIVE,
                        secondaryTab = when (liveContestsFragmentViewModel.currentPageIndex) {
                            // Page indices 0, 1 and 2 map to CONTESTS, LINEUPS and BESTBALL. Any
                            // other index, such as 3, sends a null secondary tab.
                            0 -> MyContestsSecondaryTab.CONTESTS
                            1 -> MyContestsSecondaryTab.LINEUPS
                            2 -> MyContestsSecondaryTab.BESTBALL
                            else -> null
                        },
                        sportFilterValue = liveContestsFragmentViewModel.sportFilterKeySubject.value?.value ?: "",
                        gameStyleFilterValue = liveContestsFragmentViewModel.styleFilterKeySubject.value?.value ?: ""
                    )
                )
            } ?: run {
                eventTracker.trackEvent(
                    MyContestsEvent.Unload(
                        primaryTab = MyContestsPrimaryTab.RECENT,
                        secondaryTab = null,
                        sportFilterValue = contestsFragmentViewModel.sportFilterKeySubject.value?.value ?: "",
                        gameStyleFilterValue = contestsFragmentViewModel.styleFilterKeySubject.value?.value ?: ""
                    )
                )
            }
        }
        // Cleared before super so the fragment keeps no reference to views that are being
        // destroyed.
        binding = null
        super.onDestroyView()
    }
}
