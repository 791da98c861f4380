/*
 * Builds the three view models behind the upcoming-contests screen: a lineups list, a best-ball
 * list and a contests list. Long-lived collaborators such as navigation, tracking, feature flags
 * and live-drafts services come in once through the constructor and are reused for every view
 * model created. The reactive subjects and callbacks that carry filter keys, responses and loading
 * state are passed in per call. Each create method does nothing but forward these values into the
 * matching constructor, so the returned view model holds the exact subject instances it was given.
 * No call order is needed between the three methods.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerExposureSportsData
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory
import com.jalvolia.core.merchcommon.impression.ImpressionManager
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Triple

/**
 * Every dependency is a public val kept for the factory's lifetime and is handed on unchanged, so
 * each view model built by one factory instance gets the same collaborator objects. Each view
 * model gets only part of them: liveDraftsService, liveDraftsRepository,
 * liveDraftsServerOffsetManager, dialogManager, dateManager, bulkEntryViewModelFactory and
 * schedulerProvider reach only the contests view model, while impressionManager, lineupCache and
 * lineupItemFactory reach only the lineups one.
 */
class UpcomingViewModelFactoryImpl(val appRuleManager: AppRuleManager,
                                   val contextProvider: FragmentContextProvider,
                                   val dkAdvertisingManager: DkAdvertisingManager,
                                   val navigator: Navigator,
                                   val resourceLookup: ResourceLookup,
                                   val contestGateway: ContestGateway,
                                   val liveDraftsService: LiveDraftsService,
                                   val liveDraftsRepository: LiveDraftsNetworkRepository,
                                   val liveDraftsServerOffsetManager: LiveDraftsServerOffsetManager,
                                   val dialogManager: FragmentDialogManager,
                                   val currentUserProvider: CurrentUserProvider,
                                   val eventTracker: EventTracker,
                                   val dateManager: DateManager,
                                   val contestFlowManager: ContestFlowManager,
                                   val bulkEntryViewModelFactory: BulkEntryViewModelFactory,
                                   val impressionManager: ImpressionManager,
                                   val lineupCache: LineupCache,
                                   val lineupItemFactory: LineupItemViewModelFactory,
                                   val sectionItemFactory: ContestSectionItemViewModelFactory,
                                   val featureFlagValueProvider: FeatureFlagValueProvider,
                                   val schedulerProvider: SchedulerProvider,
                                   val lineupService: LineupService) : UpcomingViewModelFactory {

    // Returns the lineups view model as a BaseLineupsViewModel, so callers depend only on the base
    // type. Unlike the two contest builders, it takes alertedDraftableIdsSubject and has no
    // entry-fee update stream. The refreshContests action and the fetchLiveContestData lambda are
    // passed straight through, so the view model calls the caller's own callbacks.
    override fun createLineupsViewModel(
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
            fetchLiveContestData: () -> Unit): BaseLineupsViewModel {

        // Arguments are positional and do not follow this method's parameter order, because
        // filterMapSubject and the two value-map subjects come after refreshContests. They must
        // match UpcomingLineupsViewModel's constructor order instead. winningsValueMapSubject and
        // entriesValueMapSubject have the same type, BehaviorSubject<Map<SportFilter,
        // Map<StyleFilter, Double>>>, so swapping them would still compile while mixing winnings
        // with entry values.
        return UpcomingLineupsViewModel(sportFilterKeySubject,
                styleFilterKeySubject,
                upcomingContestsResponseSubject,
                liveContestsResponseSubject,
                playerExposureSportsDataSubject,
                lineupListResponseSubject,
                refreshContests,
                filterMapSubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                currentUserProvider,
                eventTracker,
                navigator,
                contextProvider,
                impressionManager,
                lineupCache,
                alertedDraftableIdsSubject,
                lineupItemFactory,
                featureFlagValueProvider,
                isLoadingLiveDataSubject,
                fetchLiveContestData)
    }

    // Returns the best-ball list as a BaseContestsViewModel, the same type that
    // createContestsViewModel returns, so a caller can hold both contest lists under one type. Its
    // parameter list is identical to createContestsViewModel's.
    override fun createBestBallViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>, styleFilterKeySubject: BehaviorSubject<StyleFilter>, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>, entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>, upcomingContestsResponseSubject: BehaviorSubject<UpcomingContestsResponse>, liveContestsResponseSubject: BehaviorSubject<ContestEnteredResponse>, playerExposureSportsDataSubject: BehaviorSubject<ArrayList<PlayerExposureSportsData>>, lineupListResponseSubject: BehaviorSubject<LineupListResponse>, refreshContests: Action0, isLoadingLiveDataSubject: BehaviorSubject<Boolean>, fetchLiveContestData: () -> Unit): BaseContestsViewModel {
        // UpcomingBestBallViewModel gets no live-drafts, date, dialog, user or scheduler
        // dependency from this factory. Any behaviour that needs one of those would require
        // extending both this call and that constructor. The two value-map subjects share a type
        // here too, so their positions must match the constructor.
        return UpcomingBestBallViewModel(sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                upcomingContestsResponseSubject,
                liveContestsResponseSubject,
                playerExposureSportsDataSubject,
                refreshContests,
                contextProvider,
                dkAdvertisingManager,
                navigator,
                resourceLookup,
                eventTracker,
                sectionItemFactory,
                featureFlagValueProvider, isLoadingLiveDataSubject, fetchLiveContestData)
    }

    // Builds the main upcoming contests list, the view model with the widest set of collaborators.
    // entryFeeUpdateSubject is a PublishSubject of sport, style and amount triples, not a
    // BehaviorSubject. It therefore delivers only values emitted after the view model subscribes
    // and has no current value to replay.
    override fun createContestsViewModel(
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
            fetchLiveContestData: () -> Unit): BaseContestsViewModel {
        // The positional order here differs from both sibling calls, because the response subjects
        // come first and the filter subjects follow. The compiler rejects most misplacements since
        // the types differ, but the winnings and entries map subjects share a type and must be
        // kept in constructor order by hand.
        return UpcomingContestsViewModel(upcomingContestsResponseSubject,
                liveContestsResponseSubject,
                playerExposureSportsDataSubject,
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                entryFeeUpdateSubject,
                lineupListResponseSubject,
                refreshContests,
                contextProvider,
                dkAdvertisingManager,
                navigator,
                resourceLookup,
                liveDraftsService,
                liveDraftsRepository,
                liveDraftsServerOffsetManager,
                dialogManager,
                currentUserProvider,
                eventTracker,
                dateManager,
                bulkEntryViewModelFactory,
                sectionItemFactory,
                featureFlagValueProvider,
                schedulerProvider,
                isLoadingLiveDataSubject, fetchLiveContestData)
    }

}
