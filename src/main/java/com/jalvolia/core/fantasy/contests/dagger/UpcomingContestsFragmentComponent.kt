/*
 * Wires the object graph for the upcoming-contests screen as a Dagger subcomponent that lives as
 * long as one fragment. The nested module builds the screen's factories in layers: the contest
 * item factory is shared by the lineup and draft-group item factories, the draft-group factory
 * feeds the section factory, and those, with bulk entry and impression tracking, are gathered into
 * the upcoming view-model factory. That factory, the filter and winnings factories and the promo
 * game view model then go into the single screen view model, which is exposed under the base
 * contests view-model type. Each provider is fragment-scoped, so within one component every
 * binding is built once and the same instance is handed to everything that needs it.
 */
package com.jalvolia.core.fantasy.contests.dagger

import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.service.type.api.EntriesService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.promogame.PromoGameRepository
import com.jalvolia.core.common.promogame.PromoGameViewModel
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.platform.MobileAttribution
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.ui.snackbar.FragmentSnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.LineupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.UpcomingViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.impl.ContestDraftGroupItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestSectionItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.FilterViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.LineupItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.UpcomingViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.WinningsViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragment
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory
import com.jalvolia.core.merchcommon.impression.FragmentImpressionManager
import com.jalvolia.core.merchcommon.impression.ImpressionManager
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.libraries.geolocation.dagger.FragmentGeolocationModule
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

/**
 * The fragment scope here is what lets the scoped provider methods below return one cached
 * instance per component. The geolocation module is installed next to the screen module so its
 * bindings are part of this same graph.
 */
@FragmentScope
@Subcomponent(
    modules = [
        UpcomingContestsFragmentComponent.Module::class,
        FragmentGeolocationModule::class
    ]
)
/**
 * Being a subcomponent, it is created from a parent component's builder and can resolve any
 * parameter of the provider methods that this graph or its parent binds.
 */
interface UpcomingContestsFragmentComponent : FragmentComponent<UpcomingContestsFragment> {
    /**
     * The builder is typed on this screen's module, so creating the component requires a module
     * already built around a concrete fragment instance.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, UpcomingContestsFragmentComponent>

    /**
     * Takes the fragment in its constructor and hands it to the shared base module. Provider
     * parameters that are not built in this class, such as ResourceLookup or
     * FragmentContextProvider, are resolved from the rest of the graph.
     */
    @dagger.Module
    class Module(
        fragment: UpcomingContestsFragment
    ) : DkBaseFragmentModule<UpcomingContestsFragment>(fragment) {

        /**
         * Lineup item view models get the contest item factory injected, so lineup rows and
         * contest rows are built by the same scoped ContestItemViewModelFactory instance rather
         * than two separate ones.
         */
        @Provides
        @FragmentScope
        fun providesLineupItemViewModelFactory(
            resourceLookup: ResourceLookup,
            contestFlowManager: ContestFlowManager,
            navigator: Navigator,
            entryDetailsNavigator: EntryDetailsNavigator,
            dialogFactory: DialogFactory,
            contextProvider: FragmentContextProvider,
            dateManager: DateManager,
            eventTracker: EventTracker,
            snackbarFactory: FragmentSnackbarFactory,
            currentUserProvider: CurrentUserProvider,
            contestItemFactory: ContestItemViewModelFactory
        ): LineupItemViewModelFactory = LineupItemViewModelFactoryImpl(
            resourceLookup,
            contestFlowManager,
            navigator,
            entryDetailsNavigator,
            dialogFactory,
            contextProvider,
            dateManager,
            eventTracker,
            snackbarFactory,
            currentUserProvider,
            contestItemFactory
        )

        /**
         * The root of the item-factory chain: both the lineup item factory and the draft-group
         * item factory depend on this binding. The feature flag provider is passed as a named
         * argument instead of by position.
         */
        @Provides
        @FragmentScope
        fun providesContestItemViewModelFactory(
            navigator: Navigator,
            dateManager: DateManager,
            resourceLookup: ResourceLookup,
            contestFlowManager: ContestFlowManager,
            contextProvider: FragmentContextProvider,
            eventTracker: EventTracker,
            webViewLauncher: WebViewLauncher,
            currentUserProvider: CurrentUserProvider,
            featureFlagValueProvider: FeatureFlagValueProvider
        ): ContestItemViewModelFactory = ContestItemViewModelFactoryImpl(
            navigator,
            dateManager,
            resourceLookup,
            contestFlowManager,
            contextProvider,
            eventTracker,
            webViewLauncher,
            currentUserProvider,
            featureFlagValueProvider = featureFlagValueProvider
        )

        /**
         * Draft-group item view models build their nested contest items through the injected
         * contest item factory, and this factory is itself the input of the section item factory
         * below.
         */
        @Provides
        @FragmentScope
        fun providesContestDraftGroupItemViewModelFactory(
            contextProvider: FragmentContextProvider,
            resourceLookup: ResourceLookup,
            dateManager: DateManager,
            navigator: Navigator,
            currentUserProvider: CurrentUserProvider,
            eventTracker: EventTracker,
            contestItemFactory: ContestItemViewModelFactory
        ): ContestDraftGroupItemViewModelFactory = ContestDraftGroupItemViewModelFactoryImpl(
            contextProvider,
            resourceLookup,
            dateManager,
            navigator,
            currentUserProvider,
            eventTracker,
            contestItemFactory
        )

        /**
         * Sections sit one level above draft groups: the section factory gets the draft-group
         * factory, which in turn holds the contest item factory, giving a section to draft group
         * to contest nesting.
         */
        @Provides
        @FragmentScope
        fun providesContestSectionItemViewModelFactory(
            contextProvider: FragmentContextProvider,
            resourceLookup: ResourceLookup,
            draftGroupItemFactory: ContestDraftGroupItemViewModelFactory
        ): ContestSectionItemViewModelFactory = ContestSectionItemViewModelFactoryImpl(
            resourceLookup,
            contextProvider,
            draftGroupItemFactory
        )

        /**
         * Builds the bulk entry factory that the upcoming view-model factory receives. Several
         * inputs (webViewLauncher, resourceLookup and the launcher factory) are not passed through
         * directly but are used to build other collaborators first.
         */
        @Provides
        @FragmentScope
        fun providesBulkEntryModelFactory(
            contextProvider: FragmentContextProvider,
            eventTracker: EventTracker,
            currentUserProvider: CurrentUserProvider,
            webViewLauncher: WebViewLauncher,
            locationRestrictionManager: LocationRestrictionManager,
            entriesService: EntriesService,
            contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
            resourceLookup: ResourceLookup,
            navigator: Navigator,
            userPermissionManager: UserPermissionManager,
            webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory,
            schedulerProvider: SchedulerProvider,
            mobileAttribution: MobileAttribution
        ): BulkEntryViewModelFactory {
            // The lineup dialog factory is created inline, not injected, so it belongs to this
            // bulk entry factory alone. It is also the only place where the plain webViewLauncher
            // and resourceLookup are used in this provider.
            val lineupDialogFactory = LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup)

            // Bulk entry gets a web-view launcher bound to this fragment's context provider,
            // created through the launcher factory, instead of the plain WebViewLauncher taken as
            // a parameter.
            return BulkEntryViewModelFactory(
                contextProvider,
                eventTracker,
                currentUserProvider,
                lineupDialogFactory,
                locationRestrictionManager,
                entriesService,
                contestJoinFailedDialogFactory,
                navigator,
                userPermissionManager,
                webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
                schedulerProvider,
                mobileAttribution
            )
        }

        /**
         * Impression tracking is tied to the fragment's lifecycle by unwrapping
         * contextProvider.lifecycle with lifecycle(), unlike the filter, winnings and promo
         * providers, which receive the wrapper itself. Because of the scope, the upcoming
         * view-model factory and anything else here that asks for ImpressionManager share one
         * instance.
         */
        @Provides
        @FragmentScope
        fun providesImpressionManager(contextProvider: FragmentContextProvider): ImpressionManager = FragmentImpressionManager(contextProvider.lifecycle.lifecycle())

        /**
         * The largest node of the graph. It gathers network access for contests, live drafts and
         * lineups, the live-draft server offset, dialogs, tracking, the lineup cache, the bulk
         * entry factory, the impression manager and the lineup and section item factories. All
         * arguments are positional, so they must stay in the constructor's order when either side
         * changes.
         */
        @Provides
        @FragmentScope
        fun providesUpcomingViewModelFactory(
            appRuleManager: AppRuleManager,
            contextProvider: FragmentContextProvider,
            dkAdvertisingManager: DkAdvertisingManager,
            navigator: Navigator,
            resourceLookup: ResourceLookup,
            contestGateway: ContestGateway,
            liveDraftsService: LiveDraftsService,
            liveDraftsRepository: LiveDraftsNetworkRepository,
            liveDraftsServerOffsetManager: LiveDraftsServerOffsetManager,
            dialogManager: FragmentDialogManager,
            currentUserProvider: CurrentUserProvider,
            eventTracker: EventTracker,
            dateManager: DateManager,
            contestFlowManager: ContestFlowManager,
            bulkEntryViewModelFactory: BulkEntryViewModelFactory,
            impressionManager: ImpressionManager,
            lineupCache: LineupCache,
            lineupItemFactory: LineupItemViewModelFactory,
            sectionItemFactory: ContestSectionItemViewModelFactory,
            featureFlagValueProvider: FeatureFlagValueProvider,
            schedulerProvider: SchedulerProvider,
            lineupService: LineupService
        ): UpcomingViewModelFactory = UpcomingViewModelFactoryImpl(
            appRuleManager,
            contextProvider,
            dkAdvertisingManager,
            navigator,
            resourceLookup,
            contestGateway,
            liveDraftsService,
            liveDraftsRepository,
            liveDraftsServerOffsetManager,
            dialogManager,
            currentUserProvider,
            eventTracker,
            dateManager,
            contestFlowManager,
            bulkEntryViewModelFactory,
            impressionManager,
            lineupCache,
            lineupItemFactory,
            sectionItemFactory,
            featureFlagValueProvider,
            schedulerProvider,
            lineupService
        )

        /**
         * Winnings view models are fixed to the UPCOMING view state, so this module always sets
         * them up for the upcoming tab and never another state.
         */
        @Provides
        @FragmentScope
        fun providesWinningsViewModelFactory(
            resourceLookup: ResourceLookup,
            contextProvider: FragmentContextProvider
        ): WinningsViewModelFactory = WinningsViewModelFactoryImpl(
            BaseContestsFragment.ContestsViewState.UPCOMING,
            resourceLookup,
            contextProvider.lifecycle
        )

        /**
         * The filter factory is likewise fixed to UPCOMING and shows its dialogs through the
         * fragment's dialog manager, the same scoped instance the upcoming factory and screen view
         * model get.
         */
        @Provides
        @FragmentScope
        fun providesFilterViewModelFactory(
            dialogManager: FragmentDialogManager,
            contextProvider: FragmentContextProvider,
            eventTracker: EventTracker,
            resourceLookup: ResourceLookup
        ): FilterViewModelFactory = FilterViewModelFactoryImpl(
            BaseContestsFragment.ContestsViewState.UPCOMING,
            dialogManager,
            contextProvider.lifecycle,
            eventTracker,
            resourceLookup
        )

        /**
         * The promo game view model is created for the UPCOMING region and observes the fragment
         * lifecycle wrapper. It is passed whole to the screen view model below instead of being
         * built through a factory.
         */
        @Provides
        @FragmentScope
        fun providesPromoGameViewModel(
            deepLinkDispatcher: DeepLinkDispatcher,
            eventTracker: EventTracker,
            contextProvider: FragmentContextProvider,
            promoGameRepository: PromoGameRepository
        ): PromoGameViewModel = PromoGameViewModel(
            deepLinkDispatcher,
            eventTracker,
            contextProvider.lifecycle,
            PromoGameViewModel.PromoGameRegion.UPCOMING,
            promoGameRepository)

        /**
         * Binds the base contests view-model type to the upcoming implementation, so any code in
         * this graph that asks for BaseContestsFragmentViewModel gets an
         * UpcomingContestsFragmentViewModel. It ties together the filter, winnings and upcoming
         * factories with the promo game view model and shared services, and its scope keeps it to
         * one instance per fragment component.
         */
        @Provides
        @FragmentScope
        fun providesBaseFragmentViewModel(
            filterViewModelFactory: FilterViewModelFactory,
            winningsViewModelFactory: WinningsViewModelFactory,
            upcomingViewModelFactory: UpcomingViewModelFactory,
            contextProvider: FragmentContextProvider,
            resourceLookup: ResourceLookup,
            mvcService: MVCService,
            lineupService: LineupService,
            dialogManager: FragmentDialogManager,
            eventTracker: EventTracker,
            currentUserProvider: CurrentUserProvider,
            navigator: Navigator,
            remoteConfigManager: RemoteConfigManager,
            promoGameViewModel: PromoGameViewModel,
            featureFlagValueProvider: FeatureFlagValueProvider,
            schedulerProvider: SchedulerProvider
        ): BaseContestsFragmentViewModel =
            UpcomingContestsFragmentViewModel(
                filterViewModelFactory,
                winningsViewModelFactory,
                upcomingViewModelFactory,
                resourceLookup,
                contextProvider,
                mvcService,
                lineupService,
                dialogManager,
                eventTracker,
                currentUserProvider,
                navigator,
                remoteConfigManager,
                promoGameViewModel,
                featureFlagValueProvider,
                schedulerProvider
            )
    }
}
