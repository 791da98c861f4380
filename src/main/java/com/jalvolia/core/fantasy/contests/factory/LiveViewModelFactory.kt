/*
 * Declares builders for the live tab's best-ball contests, regular contests and lineups view
 * models. All three get the same shared state: the selected sport and style subjects, totals for
 * winnings and entries mapped sport to style to Double, the filter map, the latest
 * ContestEnteredResponse, a refresh action and a BehaviorProperty<Float> for the bottom ad's
 * alpha. Because these are BehaviorSubjects, a view model built after values were set still
 * receives the latest ones on subscription, so several view models can share one set of subjects.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Factory for creating Live ViewModels
 */
interface LiveViewModelFactory {
    /**
     * Its parameters and return type are the same as createContestsViewModel, so a caller can
     * switch between the two without changing its arguments.
     */
    fun createBestballViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean,
    ): BaseContestsViewModel

    /**
     * winningsUpdateSubject carries (sport, style, amount) triples. As a PublishSubject it holds
     * no value, unlike winningsValueMapSubject, which keeps the latest totals map.
     */
    fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean,
    ): BaseContestsViewModel

    /**
     * The lineups builder takes no winnings update subject, but it takes a SchedulerProvider as an
     * argument instead of choosing schedulers itself.
     */
    @Suppress("LongParameterList")
    fun createLineupsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean,
        schedulerProvider: SchedulerProvider
    ): BaseLineupsViewModel
}
