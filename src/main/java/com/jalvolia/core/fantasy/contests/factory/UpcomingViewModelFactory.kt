/*
 * Declares builders for the upcoming tab's best-ball contests, regular contests and lineups view
 * models. All three share the filter and totals subjects, the latest UpcomingContestsResponse and
 * ContestEnteredResponse, player exposure data held as a java.util.ArrayList, the lineup list
 * response, a refresh action and a live-data loading flag. fetchLiveContestData defaults to an
 * empty lambda, so for a caller that leaves it out, invoking it has no effect. The two contests
 * builders also take an entry-fee subject, and the lineups builder swaps it for a subject of
 * alerted ids.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

/**
 * Factory for creating Upcoming ViewModels
 */
interface UpcomingViewModelFactory {
    /**
     * Its parameters are the same as createContestsViewModel, including entryFeeUpdateSubject.
     * That subject is non-null here, while the item and section factories accept it as nullable.
     */
    @Suppress("LongParameterList")
    fun createBestBallViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
        liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0,
        isLoadingLiveDataSubject: BehaviorSubject<Boolean>,
        fetchLiveContestData: () -> Unit = {}
    ): BaseContestsViewModel

    /**
     * isLoadingLiveDataSubject is a BehaviorSubject<Boolean>, so a view model created during a
     * load sees the current flag immediately. Triples sent on the entry-fee PublishSubject before
     * a subscriber attaches are not delivered to that subscriber.
     */
    @Suppress("LongParameterList")
    fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
        liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0,
        isLoadingLiveDataSubject: BehaviorSubject<Boolean>,
        fetchLiveContestData: () -> Unit = {}
    ): BaseContestsViewModel

    /**
     * The lineups builder drops entryFeeUpdateSubject and adds alertedDraftableIdsSubject, a
     * BehaviorSubject of Int ids, so each new subscriber first receives the latest alert set.
     */
    @Suppress("LongParameterList")
    fun createLineupsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>,
        liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
        playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>,
        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
        refreshContests: Action0,
        alertedDraftableIdsSubject: BehaviorSubject<Set<Int>>,
        isLoadingLiveDataSubject: BehaviorSubject<Boolean>,
        fetchLiveContestData: () -> Unit = {}
    ): BaseLineupsViewModel
}
