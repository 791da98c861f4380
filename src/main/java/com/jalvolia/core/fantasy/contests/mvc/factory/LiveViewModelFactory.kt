/*
 * Builds the live side's three view models: a bestball view, a lineups view and a contests view.
 * Each method takes the sport and style selection subjects, the sport-then-style value maps, the
 * filter map, the contest response subject, a refresh action, the ad-alpha property and the
 * isMyContests flag. A caller that passes the same instances to all three has them read one shared
 * state.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface LiveViewModelFactory {

    /**
     * Takes the same parameters as createContestsViewModel, in the same order, and returns the
     * same base type. Each nested value map is keyed by sport, then by style, and any pair may map
     * to a null Double.
     */
    fun createBestballViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean
    ): BaseContestsViewModel

    /**
     * Unlike the other two methods, it takes no packs or cards winnings maps and no
     * winningsUpdateSubject. Instead the caller also supplies a SchedulerProvider.
     */
    fun createLineupsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean,
        schedulerProvider: SchedulerProvider
    ): BaseLineupsViewModel

    /**
     * winningsUpdateSubject is a PublishSubject, so unlike the BehaviorSubjects it replays
     * nothing. A (sport, style, amount) Triple reaches only the subscribers already attached when
     * it is emitted.
     */
    fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        refreshContests: Action0,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        bottomAdAlphaProperty: BehaviorProperty<Float>,
        isMyContests: Boolean
    ): BaseContestsViewModel
}
