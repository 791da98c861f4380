/*
 * Wires the live-contests screen's object graph as a fragment-scoped Dagger subcomponent whose
 * module builds a chain of item factories ending in the screen's view model.
 * ContestItemViewModelFactory feeds both the lineup-item and draft-group-item factories, the
 * draft-group factory feeds the section factory, and the lineup and section factories feed
 * LiveViewModelFactory. That factory, together with the winnings and filter factories, goes into
 * LiveContestsFragmentViewModel, which is handed out as BaseContestsFragmentViewModel. A
 * Pusher-backed UserContestUpdatesProvider is shared between the contest-item factory and the view
 * model. Because every provider is @FragmentScope, each component instance builds each of these
 * objects once and reuses it wherever it is injected.
 */
package com.jalvolia.core.fantasy.contests.dagger

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.ScoresService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.pusher.PusherClientNoContext
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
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
import com.jalvolia.core.fantasy.contests.factory.LiveViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.impl.ContestDraftGroupItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestSectionItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.FilterViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.LineupItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.LiveViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.WinningsViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragment
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider
import dagger.Provides
import dagger.Subcomponent
import io.reactivex.subjects.PublishSubject
import javax.inject.Named

/**
 * Subcomponent that owns one live-contests fragment's bindings; scoped objects live exactly as
 * long as the component instance created for that fragment.
 */
@FragmentScope
@Subcomponent(modules = [LiveContestsFragmentComponent.Module::class])
interface LiveContestsFragmentComponent : FragmentComponent<LiveContestsFragment> {
    /**
     * Builder takes a Module instance, which is required because Module has a constructor argument
     * that Dagger cannot supply on its own.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, LiveContestsFragmentComponent>

    /**
     * Holds the fragment through its base module, so providers below can read fragment state such
     * as its arguments.
     */
    @dagger.Module
    class Module(fragment: LiveContestsFragment) : DkBaseFragmentModule<LiveContestsFragment>(fragment) {
        /**
         * Builds lineup rows; the ContestItemViewModelFactory passed in is the same scoped
         * instance the draft-group factory receives.
         */
        @FragmentScope
        @Provides
        fun providesLineupItemViewModelFactory(resourceLookup: ResourceLookup,
                                               contestFlowManager: ContestFlowManager,
                                               navigator: Navigator,
                                               entryDetailsNavigator: EntryDetailsNavigator,
                                               dialogFactory: DialogFactory,
                                               contextProvider: FragmentContextProvider,
                                               dateManager: DateManager,
                                               eventTracker: EventTracker,
                                               snackbarFactory: FragmentSnackbarFactory,
                                               currentUserProvider: CurrentUserProvider,
                                               contestItemFactory: ContestItemViewModelFactory): LineupItemViewModelFactory =
                LineupItemViewModelFactoryImpl(resourceLookup, contestFlowManager, navigator, entryDetailsNavigator, dialogFactory, contextProvider, dateManager, eventTracker, snackbarFactory, currentUserProvider, contestItemFactory)

        /**
         * Wraps the Pusher client in the channel for user contest updates; scoping keeps one
         * channel per fragment component.
         */
        @FragmentScope
        @Provides
        fun providesUserContestUpdatesChannel(pusherClient: PusherClientNoContext): UserContestUpdatesPusherChannel =
                UserContestUpdatesPusherChannel(pusherClient)

        /**
         * Binds the updates provider to the lifecycle from FragmentContextProvider, and scoping
         * means the contest-item factory and the view model observe one shared provider.
         */
        @FragmentScope
        @Provides
        fun providesUserContestUpdatesProvider(
                userContestUpdatesPusherChannel: UserContestUpdatesPusherChannel,
                contextProvider: FragmentContextProvider
        ) : UserContestUpdatesProvider =
                UserContestUpdatesProvider(
                        userContestUpdatesPusherChannel,
                        contextProvider.lifecycle
                )

        /**
         * Contest-item factory sits at the root of the item-factory chain and receives the shared
         * UserContestUpdatesProvider and the feature flag provider.
         */
        @FragmentScope
        @Provides
        fun providesContestItemViewModelFactory(navigator: Navigator,
                                                dateManager: DateManager,
                                                resourceLookup: ResourceLookup,
                                                contestFlowManager: ContestFlowManager,
                                                contextProvider: FragmentContextProvider,
                                                eventTracker: EventTracker,
                                                webViewLauncher: WebViewLauncher,
                                                currentUserProvider: CurrentUserProvider,
                                                userContestUpdatesProvider: UserContestUpdatesProvider,
                                                featureFlagValueProvider: FeatureFlagValueProvider
        ): ContestItemViewModelFactory =
                ContestItemViewModelFactoryImpl(
                        navigator,
                        dateManager,
                        resourceLookup,
                        contestFlowManager,
                        contextProvider,
                        eventTracker,
                        webViewLauncher,
                        currentUserProvider,
                        userContestUpdatesProvider,
                        featureFlagValueProvider
                )

        /**
         * Draft-group items depend on the scoped contest-item factory, so draft groups and lineups
         * produce contest items from the same factory.
         */
        @FragmentScope
        @Provides
        fun providesContestDraftGroupItemViewModelFactory(contextProvider: FragmentContextProvider, resourceLookup: ResourceLookup, dateManager: DateManager, navigator: Navigator, currentUserProvider: CurrentUserProvider, eventTracker: EventTracker, contestItemFactory: ContestItemViewModelFactory) : ContestDraftGroupItemViewModelFactory =
                ContestDraftGroupItemViewModelFactoryImpl(contextProvider, resourceLookup, dateManager, navigator, currentUserProvider, eventTracker, contestItemFactory)

        /**
         * The constructor takes resourceLookup before contextProvider, the reverse of this
         * method's parameter order, so keep the two aligned if either signature changes.
         */
        @FragmentScope
        @Provides
        fun providesContestSectionItemViewModelFactory(contextProvider: FragmentContextProvider, resourceLookup: ResourceLookup, draftGroupItemFactory: ContestDraftGroupItemViewModelFactory) : ContestSectionItemViewModelFactory =
                ContestSectionItemViewModelFactoryImpl(resourceLookup, contextProvider, draftGroupItemFactory)

        /**
         * Gathers the services, the lineup-item factory and the section factory into the factory
         * the view model gets as liveLineupsViewModelFactory; schedulerProvider is passed sixth to
         * the constructor, not last as in the parameter list.
         */
        @FragmentScope
        @Provides
        fun providesLiveViewModelFactory(lineupService: LineupService,
                                         liveDraftGateway: LiveDraftsGateway,
                                         scoresService: ScoresService,
                                         currentUserProvider: CurrentUserProvider,
                                         navigator: Navigator,
                                         entryDetailsNavigator: EntryDetailsNavigator,
                                         dialogManager: FragmentDialogManager,
                                         contextProvider: FragmentContextProvider,
                                         resourceLookup: ResourceLookup,
                                         appRuleManager: AppRuleManager,
                                         dkAdvertisingManager: DkAdvertisingManager,
                                         eventTracker: EventTracker,
                                         dateManager: DateManager,
                                         lineupItemFactory: LineupItemViewModelFactory,
                                         sectionItemFactory: ContestSectionItemViewModelFactory,
                                         featureFlagValueProvider: FeatureFlagValueProvider,
                                         schedulerProvider: SchedulerProvider) : LiveViewModelFactory =
                LiveViewModelFactoryImpl(lineupService,
                        liveDraftGateway,
                        scoresService,
                        currentUserProvider,
                        navigator,
                        schedulerProvider,
                        entryDetailsNavigator,
                        dialogManager,
                        contextProvider,
                        resourceLookup,
                        appRuleManager,
                        dkAdvertisingManager,
                        eventTracker,
                        dateManager,
                        lineupItemFactory,
                        sectionItemFactory,
                        featureFlagValueProvider)

        @FragmentScope
        @Provides
        fun providesWinningsViewModelFactory(resourceLookup: ResourceLookup,
                                             contextProvider: FragmentContextProvider,
                                             @Named("LiveTabIsWinningSubject") isWinningSubject: PublishSubject<Boolean>): WinningsViewModelFactory =
                WinningsViewModelFactoryImpl(
                        BaseContestsFragment.ContestsViewState.LIVE,
                        resourceLookup,
                        contextProvider.lifecycle,
                        isWinningSubject
                )

        /**
         * Like the winnings factory, the filter factory is created for the LIVE view state and
         * bound to the lifecycle from FragmentContextProvider.
         */
        @FragmentScope
        @Provides
        fun providesFilterViewModelFactory(dialogManager: FragmentDialogManager,
                                           contextProvider: FragmentContextProvider,
                                           eventTracker: EventTracker,
                                           resourceLookup: ResourceLookup): FilterViewModelFactory =
                FilterViewModelFactoryImpl(
                        BaseContestsFragment.ContestsViewState.LIVE,
                        dialogManager,
                        contextProvider.lifecycle,
                        eventTracker,
                        resourceLookup)

        /**
         * Returns the concrete live view model under the base type, so code that injects
         * BaseContestsFragmentViewModel gets the live variant. The isMyContests flag comes from
         * the fragment's arguments bundle through mFragment. Bundle.getBoolean returns false when
         * the key is absent, and a null bundle makes the safe call yield null, which then goes
         * through orDefault(false). Constructor order differs from the parameter list, for example
         * eventTracker before mvcService and filter before winnings factory, so match positions
         * when editing.
         */
        @FragmentScope
        @Provides
        fun providesBaseFragmentViewModel(
                contextProvider: FragmentContextProvider,
                dialogManager: FragmentDialogManager,
                mvcService: MVCService,
                resourceLookup: ResourceLookup,
                winningsViewModelFactory: WinningsViewModelFactory,
                filterViewModelFactory: FilterViewModelFactory,
                liveLineupsViewModelFactory: LiveViewModelFactory,
                eventTracker: EventTracker,
                remoteConfigManager: RemoteConfigManager,
                currentUserProvider: CurrentUserProvider,
                userContestUpdatesProvider: UserContestUpdatesProvider,
                featureFlagValueProvider: FeatureFlagValueProvider,
                schedulerProvider: SchedulerProvider): BaseContestsFragmentViewModel =
                LiveContestsFragmentViewModel(
                        contextProvider,
                        dialogManager,
                        resourceLookup,
                        eventTracker,
                        mvcService,
                        filterViewModelFactory,
                        winningsViewModelFactory,
                        liveLineupsViewModelFactory,
                        remoteConfigManager,
                        currentUserProvider,
                        userContestUpdatesProvider,
                        featureFlagValueProvider,
                        mFragment.arguments?.getBoolean("isMyContests", false).orDefault(false),
                        schedulerProvider)
    }
}
