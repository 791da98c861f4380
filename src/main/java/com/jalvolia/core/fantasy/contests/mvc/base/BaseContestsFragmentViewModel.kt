/*
 * Holds the reactive state of a contests screen as Rx subjects: the loaded contests response, the
 * selected sport and style filters, filter and winnings maps, fee and winnings updates, and a
 * refresh flag. The init block passes the same sport and style subjects to both factory-built
 * child view models. With isMyContests set, it also subscribes to filter changes and sends
 * tracking events tagged with the current tab.
 */
package com.jalvolia.core.fantasy.contests.mvc.base

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.mvc.FilterViewModel
import com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.live.LiveContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.extension.pairWithPrevious
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.Triple

abstract class BaseContestsFragmentViewModel(
    filterViewModelFactory: FilterViewModelFactory,
    winningsViewModelFactory: WinningsViewModelFactory,
    eventTracker: EventTracker? = null,
    isMyContests: Boolean = false
) {
    open val isEpoxyEnabled = false
    val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse> = BehaviorSubject.create()
    /**
     * Starts holding FilterViewModel.SPORT_FILTER_ALL, so subscribers and value readers see the
     * all filter before any selection is made.
     */
    val sportFilterKeySubject: BehaviorSubject<SportFilter> = BehaviorSubject.createDefault(
        FilterViewModel.SPORT_FILTER_ALL
    )
    val styleFilterKeySubject: BehaviorSubject<StyleFilter> = BehaviorSubject.createDefault(
        FilterViewModel.STYLE_FILTER_ALL
    )
    val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>> = BehaviorSubject.create()
    /**
     * Nested maps keyed by sport, then style, each holding a Double; these four subjects start
     * with no value, and here they are only passed to the winnings view model.
     */
    val winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> =
        BehaviorSubject.create()
    val packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> =
        BehaviorSubject.create()
    val cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> =
        BehaviorSubject.create()
    val entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>> = BehaviorSubject.create()
    /**
     * PublishSubjects keep no current value, so only subscribers present at emission time receive
     * each sport, style and amount triple.
     */
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()
    val isRefreshingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Bound property built over isRefreshingSubject with the same false starting value.
     */
    val isRefreshing: Property<Boolean> = Property.create(false, isRefreshingSubject)
    val filterViewModel: FilterViewModel
    val winningsViewModel: WinningsViewModel

    /**
     * None of these is assigned in this class; reading one before it is set throws.
     */
    lateinit var contestsViewModel: BaseContestsViewModel
    lateinit var bestballViewModel: BaseContestsViewModel
    lateinit var lineupsViewModel: BaseLineupsViewModel

    abstract fun onResume()

    abstract fun onStop()

    /**
     * Resolves at call time: LIVE when this instance is a LiveContestsFragmentViewModel, RECENT
     * for every other subclass.
     */
    private val primaryTab: MyContestsPrimaryTab
        get() {
            if (this is LiveContestsFragmentViewModel) {
                return MyContestsPrimaryTab.LIVE
            }
            return MyContestsPrimaryTab.RECENT
        }

    /**
     * Only live instances report a secondary tab, mapped from their current page index; others
     * report null.
     */
    private val secondaryTab: MyContestsSecondaryTab?
        get() {
            if (this is LiveContestsFragmentViewModel) {
                return MyContestsSecondaryTab.fromTabPosition(this.currentPageIndex)
            }
            return null
        }

    companion object {
        const val CONTESTS_TAB_INDEX: Int = 0
        const val LINEUPS_TAB_INDEX: Int = 1
        const val BESTBALL_TAB_INDEX: Int = 2
        const val STANDARD_TAB_COUNT: Int = 2
    }

    /**
     * Runs after the property initializers above, since Kotlin executes them in declaration order,
     * so every subject exists before it is handed to the factories.
     */
    init {
        filterViewModel = filterViewModelFactory.createViewModel(sportFilterKeySubject, styleFilterKeySubject,
            filterMapSubject)
        // Receives the same sport and style key subjects as the filter view model, so both are
        // given one shared set of selection streams.
        winningsViewModel = winningsViewModelFactory.createViewModel(
            sportFilterKeySubject, styleFilterKeySubject,
            winningsValueMapSubject, packsWinningsValueMapSubject, cardsWinningsValueMapSubject, entriesValueMapSubject,
            entryFeeUpdateSubject, winningsUpdateSubject
        )

        // An event goes out only when the pair's first element is present and differs from the
        // second; Guava Optional equality compares the wrapped values, so reselecting the same
        // filter sends nothing, and a null eventTracker suppresses every event.
        if (isMyContests) {
            // if we've selected a new filter, track the old and new filter
            sportFilterKeySubject.pairWithPrevious()
                .subscribe { oldAndNewFilterValues: Pair<Optional<SportFilter>, Optional<SportFilter>> ->
                    (if ((oldAndNewFilterValues.first.isPresent && (oldAndNewFilterValues.first != oldAndNewFilterValues.second))) eventTracker else null)?.trackEvent(
                        MyContestsEvent.ChangeSportFilter(
                            this.primaryTab,
                            this.secondaryTab,
                            oldAndNewFilterValues.first.get().value,
                            styleFilterKeySubject.value?.value ?: "",
                            oldAndNewFilterValues.second.transform<String> { filter -> filter?.value }.or("")
                        )
                    )
                }

            // Mirrors the sport subscription; the current sport key, or an empty string, fills the
            // sport slot, and an absent second element becomes an empty string.
            styleFilterKeySubject.pairWithPrevious()
                .subscribe { oldAndNewFilterValues: Pair<Optional<StyleFilter>, Optional<StyleFilter>> ->
                    (if ((oldAndNewFilterValues.first.isPresent && (oldAndNewFilterValues.first != oldAndNewFilterValues.second))) eventTracker else null)?.trackEvent(
                        MyContestsEvent.ChangeGameTypeFilter(
                            this.primaryTab,
                            this.secondaryTab,
                            this.sportFilterKeySubject
                                .getValue()?.value ?: "",
                            oldAndNewFilterValues.first.get().value,
                            oldAndNewFilterValues.second.transform<String> { filter -> filter?.value }.or("")
                        )
                    )
                }
        }
    }
}
