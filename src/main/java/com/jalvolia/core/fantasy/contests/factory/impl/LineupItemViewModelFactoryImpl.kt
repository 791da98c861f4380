/*
 * Builds lineup item view models for live and upcoming lineups, pairing each call's lineup and
 * contest data with services this factory holds. Both kinds receive the same contest item factory,
 * resource lookup, context provider, date manager, event tracker and current user provider. Some
 * services serve only one kind: the dialog factory and entry details navigator go only to live
 * items, while the contest flow manager, navigator and snackbar factory go only to upcoming ones.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupItemViewModel
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter

import io.reactivex.subjects.BehaviorSubject

import kotlin.Unit

/**
 * Unlike the contest section factory, this factory hands the whole context provider to its view
 * models instead of extracting a lifecycle from it.
 */
class LineupItemViewModelFactoryImpl(
    val resourceLookup: ResourceLookup,
    val contestFlowManager: ContestFlowManager,
    val navigator: Navigator,
    val entryDetailsNavigator: EntryDetailsNavigator,
    val dialogFactory: DialogFactory,
    val contextProvider: ContextProvider,
    val dateManager: DateManager,
    val eventTracker: EventTracker,
    val snackbarFactory: SnackbarFactory,
    val currentUserProvider: CurrentUserProvider,
    val contestItemFactory: ContestItemViewModelFactory
): LineupItemViewModelFactory {

    /**
     * Live items need the scored entry response, both the sport and style filter subjects, and
     * isMyContests. Arguments are positional, so their order must match the
     * LiveLineupItemViewModel constructor.
     */
    override fun createLiveLineupItemViewModel(
        scoredEntryResponse: ScoredEntryResponse,
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseLineupItemViewModel = LiveLineupItemViewModel(
        scoredEntryResponse,
        lineup,
        contests,
        contextProvider,
        entryDetailsNavigator,
        currentUserProvider,
        dialogFactory,
        eventTracker,
        dateManager,
        resourceLookup,
        contestItemFactory,
        sportFilterKeySubject,
        styleFilterKeySubject,
        isMyContests,
    )

    /**
     * Upcoming items use only the sport filter subject and also take the entered-contests
     * response, a bulk entry flag, the onStoreLineups callback and the set of alerted draftable
     * ids. Because the arguments are named, their order need not match the constructor's.
     */
    override fun createUpcomingLineupItemViewModel(
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        contestEnteredResponse: UpcomingContestsResponse,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        isBulkEntryEnabled: Boolean,
        onStoreLineups: () -> Unit,
        alertedDraftableIds: Set<Int>
    ): BaseLineupItemViewModel = UpcomingLineupItemViewModel(
        lineup = lineup,
        contests = contests,
        resourceLookup = resourceLookup,
        contestFlowManager = contestFlowManager,
        navigator = navigator,
        contextProvider = contextProvider,
        dateManager = dateManager,
        isBulkEntryEnabled = isBulkEntryEnabled,
        onStoreLineups = onStoreLineups,
        eventTracker = eventTracker,
        contestEnteredResponse = contestEnteredResponse,
        sportFilterKeySubject = sportFilterKeySubject,
        snackbarFactory = snackbarFactory,
        alertedDraftableIds = alertedDraftableIds,
        currentUserProvider = currentUserProvider,
        contestItemFactory = contestItemFactory
    )
}
