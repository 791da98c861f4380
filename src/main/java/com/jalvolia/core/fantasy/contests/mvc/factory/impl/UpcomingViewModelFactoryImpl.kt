/*
 * Builds the view models for an upcoming-contests screen from two sources: the Rx subjects and
 * refresh callback the caller passes into each create call, and the collaborators the factory has
 * held since construction. The caller owns the subjects, so every view model made from the same
 * subjects reads and pushes through those same stream objects. Each of the three create methods
 * returns a new instance on every call, and nothing built here is cached or reused. The factory
 * keeps no mutable state of its own, so the create methods can be called in any order and any
 * number of times.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory.impl

import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupListResponse
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.base.BaseLineupsViewModel
import com.jalvolia.core.fantasy.contests.mvc.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.factory.UpcomingViewModelFactory
import com.jalvolia.core.fantasy.contests.mvc.upcoming.MvcUpcomingContestsViewModel
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingBestBallViewModel
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory
import com.jalvolia.core.merchcommon.impression.ImpressionManager
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Each constructor value is stored as a public read-only property and handed to view models as
 * they are built. One factory instance therefore gives every view model it makes the same
 * navigator, event tracker, feature flag provider and other collaborators.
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
                                   val lineupService: LineupService

                                                    ) : UpcomingViewModelFactory {

    // Returns the lineups view model typed as BaseLineupsViewModel. Filter choices arrive through
    // the sport and style BehaviorSubjects, which replay their latest value to a new subscriber,
    // so a view model created after the user has picked a filter still sees that choice. Of the
    // three create methods here, only this one takes the alerted draftable ids subject.
    override fun createLineupsViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>,
                                        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
                                        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
                                        contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
                                        lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
                                        refreshContests: Action0,
                                        alertedDraftableIdsSubject: BehaviorSubject<Set<Int>>) : BaseLineupsViewModel {
        // Arguments are passed by name, so their order here need not follow the constructor. The
        // caller's entriesValueMapSubject goes to the parameter named entryValueMapSubject, and
        // the lineupItemFactory property becomes lineupItemViewModelFactory.
        return UpcomingLineupsViewModel(sportFilterKeySubject = sportFilterKeySubject,
                styleFilterKeySubject = styleFilterKeySubject,
                contestsResponseSubject = contestsResponseSubject,
                lineupListResponseSubject = lineupListResponseSubject,
                refreshContests = refreshContests,
                filterMapSubject = filterMapSubject,
                winningsValueMapSubject = winningsValueMapSubject,
                entryValueMapSubject = entriesValueMapSubject,
                currentUserProvider = currentUserProvider,
                eventTracker = eventTracker,
                navigator = navigator,
                contextProvider = contextProvider,
                impressionManager = impressionManager,
                lineupCache = lineupCache,
                alertedDraftableIdsSubject = alertedDraftableIdsSubject,
                lineupItemViewModelFactory = lineupItemFactory,
                featureFlagValueProvider = featureFlagValueProvider
        )
    }

    // Returns the standard contests view model, which takes the widest set of inputs, including
    // separate pack and card winnings maps and the entry fee update stream. Because
    // entryFeeUpdateSubject is a PublishSubject, a subscriber gets only fee changes emitted after
    // it subscribes. The BehaviorSubject inputs also hand over their current value.
    override fun createContestsViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>,
                                         styleFilterKeySubject: BehaviorSubject<StyleFilter>,
                                         winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
                                         entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
                                         contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
                                         lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
                                         refreshContests: Action0) : BaseContestsViewModel {

        // The first fifteen arguments are positional, so they must match the constructor's
        // parameter order. The four winnings and entries subjects share the type
        // BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, so swapping any two still
        // compiles but feeds one set of totals into another's slot. The live drafts, dialog, user,
        // tracker, date, bulk entry, section item, feature flag and scheduler dependencies are
        // named and can move freely.
        return MvcUpcomingContestsViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                packsWinningsValueMapSubject,
                cardsWinningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                entryFeeUpdateSubject,
                contestsResponseSubject,
                lineupListResponseSubject,
                refreshContests,
                contextProvider,
                dkAdvertisingManager,
                navigator,
                resourceLookup,
                liveDraftsService = liveDraftsService,
                liveDraftsNetworkRepository = liveDraftsRepository,
                liveDraftsServerOffsetManager = liveDraftsServerOffsetManager,
                dialogManager = dialogManager,
                currentUserProvider = currentUserProvider,
                eventTracker = eventTracker,
                dateManager = dateManager,
                bulkEntryViewModelFactory = bulkEntryViewModelFactory,
                sectionItemViewModelFactory = sectionItemFactory,
                featureFlagValueProvider = featureFlagValueProvider,
                schedulerProvider = schedulerProvider
        )
    }

    // Returns the best ball view model. Its parameter list matches createContestsViewModel
    // parameter for parameter, and both results are typed as BaseContestsViewModel.
    override fun createBestBallViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>,
                                         styleFilterKeySubject: BehaviorSubject<StyleFilter>,
                                         winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
                                         filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
                                         entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
                                         contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
                                         lineupListResponseSubject: BehaviorSubject<LineupListResponse>,
                                         refreshContests: Action0) : BaseContestsViewModel {

        // Thirteen positional arguments lead, and the winnings and entries subjects again share
        // one map type, so their order must track the constructor exactly. Unlike the contests
        // view model, this one is given no live drafts, dialog, user, date, bulk entry or
        // scheduler dependencies. Only the event tracker, section item factory and feature flag
        // provider are named.
        return UpcomingBestBallViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                packsWinningsValueMapSubject,
                cardsWinningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                contestsResponseSubject,
                refreshContests,
                contextProvider,
                dkAdvertisingManager,
                navigator,
                resourceLookup,
                eventTracker = eventTracker,
                sectionItemViewModelFactory = sectionItemFactory,
                featureFlagValueProvider = featureFlagValueProvider

        )
    }

}
