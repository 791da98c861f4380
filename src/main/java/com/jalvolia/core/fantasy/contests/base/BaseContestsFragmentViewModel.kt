/*
 * Holds the filter, winnings and refresh state that a contests screen's child view models share.
 * Sport and style filter keys start at the "all" values and live in Rx subjects. The init block
 * passes those same subjects to the filter and winnings view models, so all of them read and write
 * one state. Subclasses must assign the lateinit child view models and implement the lifecycle
 * hooks. When isMyContests is true, changes to the filter keys are also sent to the event tracker.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.WinningsViewModel
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.extension.pairWithPrevious
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * With a null eventTracker no events are sent, even when isMyContests is true.
 */
abstract class BaseContestsFragmentViewModel(
    filterViewModelFactory: FilterViewModelFactory,
    winningsViewModelFactory: WinningsViewModelFactory,
    eventTracker: EventTracker? = null,
    isMyContests: Boolean = false
) {
    companion object {
        const val CONTESTS_TAB_INDEX = 0
        const val LINEUPS_TAB_INDEX = 1
        const val BESTBALL_TAB_INDEX = 2
        /**
         * The standard count covers only the contests and lineups indexes, 0 and 1.
         */
        const val STANDARD_TAB_COUNT = 2
    }


    private var isEpoxyEnabled: Boolean = false
    /**
     * Subclasses may override this; the base returns the private field, which starts false.
     */
    open fun isEpoxyEnabled(): Boolean = isEpoxyEnabled

    /**
     * Subclasses must assign these before any access, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contestsViewModel: BaseContestsViewModel
    lateinit var lineupsViewModel: BaseLineupsViewModel
    lateinit var bestballViewModel: BaseContestsViewModel

    abstract fun onStop()

    abstract fun onResume()

    val filterViewModel: FilterViewModel
    val winningsViewModel: WinningsViewModel

    /**
     * BehaviorSubject replays its latest key to each new subscriber, so the filter and winnings
     * view models see the current selection at once.
     */
    val sportFilterKeySubject =  BehaviorSubject.createDefault(FilterViewModel.SPORT_FILTER_ALL)
    val styleFilterKeySubject =  BehaviorSubject.createDefault(FilterViewModel.STYLE_FILTER_ALL)
    /**
     * These start empty, so subscribers receive nothing until the first map is pushed.
     */
    val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>> = BehaviorSubject.create()
    val winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> = BehaviorSubject.create()
    val entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> = BehaviorSubject.create()
    /**
     * Update triples go only to subscribers present at emission time and are not replayed.
     */
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()
    val isRefreshingSubject = BehaviorSubject.createDefault(false)
    val isRefreshing = Property.create<Boolean>(false, isRefreshingSubject)

    init {
        // Property initializers and init blocks run in textual order, so the subjects above
        // already exist when they are passed here.
        filterViewModel = filterViewModelFactory.createViewModel(sportFilterKeySubject, styleFilterKeySubject, filterMapSubject)
        winningsViewModel = winningsViewModelFactory.createViewModel(sportFilterKeySubject, styleFilterKeySubject, winningsValueMapSubject, entriesValueMapSubject, entryFeeUpdateSubject, winningsUpdateSubject)

        // On My Contests screens, track every change of the sport and game type filters
        if (isMyContests) {
            sportFilterKeySubject
                .pairWithPrevious()
                .subscribe { (currentFilter, previousFilter) ->
                    if (!currentFilter.isPresent || currentFilter == previousFilter) {
                        return@subscribe
                    }

                    eventTracker?.trackEvent(
                        MyContestsEvent.ChangeSportFilter(
                            primaryTab = getPrimaryTab(),
                            secondaryTab = getSecondaryTab(),
                            newSportFilterValue = currentFilter.get().value,
                            gameStyleFilterValue = styleFilterKeySubject.value?.value.orEmpty(),
                            sportFilterValue = previousFilter.transform { it?.value }.orNull().orEmpty()
                        )
                    )
                }
            // This mirrors the sport subscription; here gameStyleFilterValue carries the previous
            // style key.
            styleFilterKeySubject
                .pairWithPrevious()
                .subscribe { (currentFilter, previousFilter) ->
                    if (!currentFilter.isPresent || currentFilter == previousFilter) {
                        return@subscribe
                    }

                    eventTracker?.trackEvent(
                        MyContestsEvent.ChangeGameTypeFilter(
                            primaryTab = getPrimaryTab(),
                            secondaryTab = getSecondaryTab(),
                            sportFilterValue = sportFilterKeySubject.value?.value.orEmpty(),
                            newGameTypeFilterValue = currentFilter.get().value,
                            gameStyleFilterValue = previousFilter.transform { it?.value }.orNull().orEmpty()
                        )
                    )
                }
        }
    }

    /**
     * Subclasses of LiveContestsFragmentViewModel report LIVE; every other subclass reports
     * RECENT.
     */
    private fun getPrimaryTab(): MyContestsPrimaryTab =
        if (this is LiveContestsFragmentViewModel) MyContestsPrimaryTab.LIVE else MyContestsPrimaryTab.RECENT

    /**
     * Only live screens have a secondary tab, mapped from the current page index; other screens
     * send null.
     */
    private fun getSecondaryTab(): MyContestsSecondaryTab? =
        if (this is LiveContestsFragmentViewModel) {
            MyContestsSecondaryTab.fromTabPosition(currentPageIndex)
        } else {
            null
        }
}
