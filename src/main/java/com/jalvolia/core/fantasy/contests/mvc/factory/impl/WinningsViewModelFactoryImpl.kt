/*
 * Builds a WinningsViewModel by joining the per-call filter, value map and update subjects with
 * four values fixed when the factory is made: the contest view state, the resource lookup, the
 * lifecycle provider and the optional winnings flag subject. Every call makes a new view model,
 * but all view models from one factory share those four values.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory.impl

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.mvc.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * isWinningSubject defaults to null, so a factory built without it yields view models whose
 * isWinningsSubject is null. The star projection on LifecycleProvider accepts a provider of any
 * lifecycle event type.
 */
class WinningsViewModelFactoryImpl(val contestState: BaseContestsFragment.ContestsViewState,
                                   val resourceLookup: ResourceLookup,
                                   val lifecycleProvider: LifecycleProvider<*>,
                                   val isWinningSubject: PublishSubject<Boolean>? = null) : WinningsViewModelFactory {

    /**
     * Takes two PublishSubject update streams, one for entry fees and one for winnings, each
     * carrying a sport, style and amount triple. As PublishSubjects they deliver only values
     * emitted after the view model subscribes.
     */
    override fun createViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>,
                                 styleFilterKeySubject: BehaviorSubject<StyleFilter>,
                                 winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                 packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                 cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                 entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                 entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
                                 winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>
    ) : WinningsViewModel {

        // Every argument is named, so reordering them is harmless. The parameter isWinningsSubject
        // receives the property isWinningSubject.
        return  WinningsViewModel(
                sportFilterKeySubject = sportFilterKeySubject,
                styleFilterKeySubject = styleFilterKeySubject,
                winningsValueMapSubject = winningsValueMapSubject,
                packsWinningsValueMapSubject = packsWinningsValueMapSubject,
                cardsWinningsValueMapSubject = cardsWinningsValueMapSubject,
                entriesValueMapSubject= entriesValueMapSubject,
                contestState = contestState,
                resourceLookup = resourceLookup,
                lifecycleProvider = lifecycleProvider,
                entryFeeUpdateSubject = entryFeeUpdateSubject,
                winningsUpdateSubject = winningsUpdateSubject,
                isWinningsSubject = isWinningSubject
        )
    }

}
