/*
 * Creates WinningsViewModel instances by combining per-call filter keys, value maps and update
 * streams with the contests view state, resource lookup, lifecycle provider and optional
 * isWinningSubject fixed when the factory is built.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.contests.WinningsViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Triple

/**
 * WinningsViewModelFactory implementation
 */
class WinningsViewModelFactoryImpl(val contestState: BaseContestsFragment.ContestsViewState,
                                   val resourceLookup: ResourceLookup,
                                   val lifecycleProvider: LifecycleProvider<*>,
                                   val isWinningSubject: PublishSubject<Boolean>? = null) : WinningsViewModelFactory {
    /**
     * Each call builds a new view model, but every view model from one factory shares the same
     * contestState, lifecycleProvider and isWinningSubject. When isWinningSubject is left at its
     * default, null is passed through as is.
     */
    override fun createViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>, styleFilterKeySubject: BehaviorSubject<StyleFilter>, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>, winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>): WinningsViewModel {
        // entryFeeUpdateSubject and winningsUpdateSubject share the type
        // PublishSubject<Triple<SportFilter, StyleFilter, Double>>, so their positions must match
        // WinningsViewModel's constructor, because a swap would still compile.
        return WinningsViewModel(sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                contestState,
                resourceLookup,
                lifecycleProvider,
                entryFeeUpdateSubject,
                winningsUpdateSubject,
                isWinningSubject)
    }
}
