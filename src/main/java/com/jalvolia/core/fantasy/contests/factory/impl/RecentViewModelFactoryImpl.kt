/*
 * Builds the recent-contests view model on demand. The factory is constructed once with the shared
 * services. Each createContestsViewModel call combines those services with the caller's filter and
 * totals subjects to make a new RecentContestsViewModel. The subjects are passed on unchanged, so
 * the caller and the view model share the same streams for the sport filter, style filter,
 * winnings, entries and filter map.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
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
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory
import com.jalvolia.core.fantasy.contests.recent.RecentContestsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject

/**
 * The collaborators are kept as public properties. Those that are forwarded go unchanged to each
 * view model this factory creates, so all such view models share these instances.
 */
class RecentViewModelFactoryImpl(
    val resourceLookup: ResourceLookup,
    val contextProvider: FragmentContextProvider,
    val dialogManager: FragmentDialogManager,
    val currentUserProvider: CurrentUserProvider,
    val appRuleManager: AppRuleManager,
    val mvcService: MVCService,
    val liveDraftsService: LiveDraftsService,
    val navigator: Navigator,
    val dkAdvertisingManager: DkAdvertisingManager,
    val eventTracker: EventTracker,
    val dateManager: DateManager,
    val sectionItemFactory: ContestSectionItemViewModelFactory,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val scheduleProvider: SchedulerProvider
) : RecentViewModelFactory {
    /**
     * The lifecycle is read from contextProvider on each call, not when the factory is built, so
     * each view model gets the lifecycle the provider reports at its creation. Because the inputs
     * are BehaviorSubjects, the view model gets each subject's latest value as soon as it
     * subscribes. The arguments are positional, so their order must match the
     * RecentContestsViewModel constructor.
     */
    override fun createContestsViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        isMyContests: Boolean
    ): BaseContestsViewModel = RecentContestsViewModel(
        sportFilterKeySubject,
        styleFilterKeySubject,
        winningsValueMapSubject,
        entriesValueMapSubject,
        filterMapSubject,
        resourceLookup,
        contextProvider.getLifecycle(),
        dialogManager,
        currentUserProvider,
        mvcService,
        liveDraftsService,
        navigator,
        dkAdvertisingManager,
        eventTracker,
        dateManager,
        sectionItemFactory,
        featureFlagValueProvider,
        isMyContests,
        scheduleProvider
    )
}
