/*
 * Declares the builder for the recent tab's contests view model. It receives the sport and style
 * subjects, winnings and entries totals keyed by sport and then by style, and the filter map.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for creating Recent ViewModels
 */
interface RecentViewModelFactory {
    /**
     * Unlike the live and upcoming builders, it gets no contests response subject, refresh action
     * or update subject.
     */
    @Suppress("kotlin:S1472")
    fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        isMyContests: Boolean
    ): BaseContestsViewModel
}
