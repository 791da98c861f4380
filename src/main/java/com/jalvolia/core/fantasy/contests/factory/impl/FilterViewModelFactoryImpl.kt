/*
 * Creates a FilterViewModel from three caller-owned filter subjects plus the dialog manager,
 * lifecycle provider, contest view state, event tracker and resource lookup given to this factory.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.subjects.BehaviorSubject

class FilterViewModelFactoryImpl(
    val contestViewState: BaseContestsFragment.ContestsViewState,
    val dialogManager: DialogManager,
    val lifecycleProvider: LifecycleProvider<*>,
    val eventTracker: EventTracker,
    val resourceLookup: ResourceLookup,
): FilterViewModelFactory {
    /**
     * Each call returns a new view model bound to the subjects passed in. Arguments are positional
     * and follow the FilterViewModel constructor, whose order differs from this class's parameter
     * order by placing contestViewState after lifecycleProvider. The map subject pairs each sport
     * filter with a list of style filters.
     */
    override fun createViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>
    ): FilterViewModel =
        FilterViewModel(
            sportFilterKeySubject,
            styleFilterKeySubject,
            filterMapSubject,
            dialogManager,
            lifecycleProvider,
            contestViewState,
            eventTracker,
            resourceLookup
        )
}
