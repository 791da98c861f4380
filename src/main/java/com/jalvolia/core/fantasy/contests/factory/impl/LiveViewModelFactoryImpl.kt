/*
 * Builds the three live-contest view models (lineups, contests and best-ball). It combines filter,
 * totals and response subjects from the caller with services injected once through the
 * constructor. Each call constructs a new view model, and nothing is cached. The caller's subjects
 * are passed on as the same objects, so the caller and every view model built from them read and
 * push the same streams.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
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
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel
import com.jalvolia.core.fantasy.contests.live.LiveContestsViewModel
import com.jalvolia.core.fantasy.contests.live.LiveLineupsViewModel
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.Triple

/**
 * The constructor-injected services are kept for the factory's lifetime and reused by every view
 * model it builds. liveDraftGateway is private and goes only to the contests view model.
 */
class LiveViewModelFactoryImpl(
    val lineupService: LineupService,
    private val liveDraftGateway: LiveDraftsGateway,
    val scoresService: ScoresService,
    val currentUserProvider: CurrentUserProvider,
    val navigator: Navigator,
    val schedulerProvider: SchedulerProvider,
    val entryDetailsNavigator: EntryDetailsNavigator,
    val dialogManager: FragmentDialogManager,
    val contextProvider: FragmentContextProvider,
    val resourceLookup: ResourceLookup,
    val appRuleManager: AppRuleManager,
    val dkAdvertisingManager: DkAdvertisingManager,
    val eventTracker: EventTracker,
    val dateManager: DateManager,
    val lineupItemFactory: LineupItemViewModelFactory,
    val sectionItemFactory: ContestSectionItemViewModelFactory,
    val featureFlagValueProvider: FeatureFlagValueProvider
) : LiveViewModelFactory {

    /**
     * Arguments are passed by position in the view model's own order, which differs from this
     * signature: filterMapSubject comes before the two totals maps. winningsValueMapSubject and
     * entriesValueMapSubject share one type, so swapping them still compiles without error. Check
     * the constructor when reordering.
     */
    override fun createLineupsViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>, styleFilterKeySubject: BehaviorSubject<StyleFilter>, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>, contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>, refreshContests: Action0, bottomAdAlphaProperty: BehaviorProperty<Float>, isMyContests: Boolean, schedulerProvider: SchedulerProvider): BaseLineupsViewModel {
        // The schedulerProvider parameter shadows the injected property of the same name, so the
        // caller's scheduler is the one used here.
        return LiveLineupsViewModel(sportFilterKeySubject, styleFilterKeySubject, filterMapSubject, winningsValueMapSubject, entriesValueMapSubject, contestsResponseSubject, refreshContests, lineupService, schedulerProvider, scoresService, currentUserProvider, navigator, dialogManager, contextProvider, eventTracker, dateManager, resourceLookup, lineupItemFactory, bottomAdAlphaProperty, isMyContests, featureFlagValueProvider)
    }

    /**
     * Unlike the lineups variant, this one also receives winningsUpdateSubject, a PublishSubject,
     * so only values emitted after the view model subscribes reach it. contextProvider.lifecycle
     * is read once, when the view model is created.
     */
    override fun createContestsViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>, styleFilterKeySubject: BehaviorSubject<StyleFilter>, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>, contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>, refreshContests: Action0, winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>, bottomAdAlphaProperty: BehaviorProperty<Float>, isMyContests: Boolean): BaseContestsViewModel {
        return LiveContestsViewModel(sportFilterKeySubject, styleFilterKeySubject, liveDraftGateway, currentUserProvider,
                navigator, resourceLookup, dialogManager, eventTracker, contextProvider.lifecycle, winningsValueMapSubject,
                entriesValueMapSubject, filterMapSubject, refreshContests, contestsResponseSubject, dkAdvertisingManager,
                dateManager, sectionItemFactory, winningsUpdateSubject, bottomAdAlphaProperty, featureFlagValueProvider, isMyContests)
    }

    /**
     * Takes the same inputs as createContestsViewModel, but the best-ball view model gets no
     * live-draft gateway, current user or dialog manager. Its arguments put isMyContests before
     * featureFlagValueProvider, the reverse of the contests call.
     */
    override fun createBestballViewModel(sportFilterKeySubject: BehaviorSubject<SportFilter>, styleFilterKeySubject: BehaviorSubject<StyleFilter>, winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>, filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>, contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>, refreshContests: Action0, winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>, bottomAdAlphaProperty: BehaviorProperty<Float>, isMyContests: Boolean): BaseContestsViewModel {
        return LiveBestBallViewModel(sportFilterKeySubject, styleFilterKeySubject, navigator, resourceLookup, eventTracker, contextProvider.lifecycle, winningsValueMapSubject, entriesValueMapSubject, filterMapSubject, refreshContests, contestsResponseSubject, dkAdvertisingManager, dateManager, sectionItemFactory, winningsUpdateSubject, bottomAdAlphaProperty, isMyContests, featureFlagValueProvider)
    }
}
