/*
 * Builds the upcoming side's bestball, lineups and contests view models from reactive state the
 * caller owns. Each method takes the sport and style selection subjects, the filter map, the
 * contest response subject, a LineupListResponse subject and a refresh action. Compared with the
 * live factory, it adds the lineup list and drops the ad-alpha property and the isMyContests flag.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface UpcomingViewModelFactory {

    /**
     * Has the same parameter list as createContestsViewModel. entryFeeUpdateSubject carries
     * (sport, style, amount) Triples and, being a PublishSubject, delivers each one only to
     * subscribers attached at the moment it is emitted.
     */
    fun createBestBallViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0
    ): BaseContestsViewModel

    /**
     * Drops the packs and cards maps and the entry-fee stream, but adds
     * alertedDraftableIdsSubject. As a BehaviorSubject, it hands its latest set of ids even to a
     * view model that subscribes after the set was pushed. Its element type matches the plain
     * Set<Int> that createUpcomingLineupItemViewModel takes.
     */
    fun createLineupsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0,
        alertedDraftableIdsSubject: BehaviorSubject<Set<Int>>
    ): BaseLineupsViewModel

    /**
     * Nested value maps go from sport to style to a nullable Double, so a pair can be present with
     * no value. lineupListResponseSubject replays its latest response to late subscribers.
     */
    fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0
    ): BaseContestsViewModel
}
