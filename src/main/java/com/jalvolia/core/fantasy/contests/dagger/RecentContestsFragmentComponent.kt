/*
 * Builds the Dagger object graph for the recent-contests fragment, scoped so that each provided
 * object exists once per component instance. The item factories form a chain: the contest item
 * factory feeds the draft-group factory, which feeds the section factory, which feeds the recent
 * view-model factory. That factory, the winnings and filter factories and the promo-game view
 * model are all passed into the RecentContestsFragmentViewModel, which is exposed as the
 * fragment's BaseContestsFragmentViewModel. Several providers tie their objects to the fragment
 * through contextProvider.lifecycle, and the final provider reads the fragment's arguments to set
 * one constructor flag.
 */
package com.jalvolia.core.fantasy.contests.dagger

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.promogame.PromoGameRepository
import com.jalvolia.core.common.promogame.PromoGameViewModel
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.impl.ContestDraftGroupItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.ContestSectionItemViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.FilterViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.RecentViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.factory.impl.WinningsViewModelFactoryImpl
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragment
import com.jalvolia.core.fantasy.contests.recent.RecentContestsFragmentViewModel
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

/**
 * Because this is a subcomponent, it draws on bindings from its parent component, such as
 * Navigator, EventTracker and the services, and adds only what Module provides here.
 */
@Subcomponent(modules = [RecentContestsFragmentComponent.Module::class])
@FragmentScope
interface RecentContestsFragmentComponent : FragmentComponent<RecentContestsFragment> {
    /**
     * The fragment goes to the base module's constructor and is later read back as mFragment; a
     * fresh Module is needed for each fragment instance because it holds that fragment.
     */
    @dagger.Module
    class Module constructor(fragment: RecentContestsFragment) :
        DkBaseFragmentModule<RecentContestsFragment>(fragment) {
        /**
         * This is the root of the item-factory chain: ContestDraftGroupItemViewModelFactory
         * receives this scoped instance, so every consumer inside the component shares one
         * factory.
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
         * The draft-group factory is built on top of the contest item factory, which it takes as
         * its last constructor argument.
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
         * The provider receives contextProvider before resourceLookup, but the implementation's
         * constructor takes them in the reverse order, and that is the order passed here.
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
         * This has the largest dependency list in the module; it adds the MVC and live-drafts
         * services, advertising, rules, dialogs and a SchedulerProvider to the section factory
         * from the chain.
         */
        @Provides
        @FragmentScope
        fun providesRecentViewModelFactory(
            resourceLookup: ResourceLookup,
            contextProvider: FragmentContextProvider,
            dialogManager: FragmentDialogManager,
            currentUserProvider: CurrentUserProvider,
            appRuleManager: AppRuleManager,
            mvcService: MVCService,
            liveDraftsService: LiveDraftsService,
            navigator: Navigator,
            dkAdvertisingManager: DkAdvertisingManager,
            eventTracker: EventTracker,
            dateManager: DateManager,
            sectionItemFactory: ContestSectionItemViewModelFactory,
            featureFlagValueProvider: FeatureFlagValueProvider,
            scheduleProvider: SchedulerProvider
        ): RecentViewModelFactory {
            // Arguments are passed by position, so a change to the parameter order of
            // RecentViewModelFactoryImpl must be mirrored here, or values of the same type could
            // be swapped without a compile error.
            return RecentViewModelFactoryImpl(
                resourceLookup,
                contextProvider,
                dialogManager,
                currentUserProvider,
                appRuleManager,
                mvcService,
                liveDraftsService,
                navigator,
                dkAdvertisingManager,
                eventTracker,
                dateManager,
                sectionItemFactory,
                featureFlagValueProvider,
                scheduleProvider
            )
        }

        /**
         * Only ResourceLookup and the context provider are needed here; the screen mode is fixed
         * by the constant below, not injected.
         */
        @Provides
        @FragmentScope
        fun providesWinningsViewModelFactory(
            resourceLookup: ResourceLookup,
            contextProvider: FragmentContextProvider
        ): WinningsViewModelFactory {
            // ContestsViewState.RECENT fixes this factory to the recent-contests mode; a factory
            // meant for another contests screen would need a different constant.
            return WinningsViewModelFactoryImpl(
                BaseContestsFragment.ContestsViewState.RECENT,
                resourceLookup,
                contextProvider.lifecycle
            )
        }

        /**
         * Supplies the filter factory, built in the same RECENT mode as the winnings factory.
         */
        @Provides
        @FragmentScope
        fun providesFilterViewModelFactory(
            dialogManager: FragmentDialogManager,
            contextProvider: FragmentContextProvider,
            eventTracker: EventTracker,
            resourceLookup: ResourceLookup
        ): FilterViewModelFactory {
            // The lifecycle is taken from contextProvider at provision time, so the filter factory
            // is bound to this fragment's lifecycle and not to any wider scope.
            return FilterViewModelFactoryImpl(
                BaseContestsFragment.ContestsViewState.RECENT,
                dialogManager,
                contextProvider.lifecycle,
                eventTracker,
                resourceLookup
            )
        }

        /**
         * The provider is scoped, so the same promo-game view model is handed to the base fragment
         * view model and to any other consumer in this component.
         */
        @Provides
        @FragmentScope
        fun providesPromoGameViewModel(
            deepLinkDispatcher: DeepLinkDispatcher,
            eventTracker: EventTracker,
            contextProvider: FragmentContextProvider,
            promoGameRepository: PromoGameRepository
        ): PromoGameViewModel {

            // PromoGameRegion.RECENT places the promo game in the recent-contests region; the
            // repository and the deep-link dispatcher come from the parent graph.
            return PromoGameViewModel(
                deepLinkDispatcher,
                eventTracker,
                contextProvider.lifecycle,
                PromoGameViewModel.PromoGameRegion.RECENT,
                promoGameRepository
            )
        }

        /**
         * This provider binds the abstract BaseContestsFragmentViewModel to the recent
         * implementation, so any code that injects the base type gets the
         * RecentContestsFragmentViewModel.
         */
        @Provides
        @FragmentScope
        fun providesBaseFragmentViewModel(
            recentViewModelFactory: RecentViewModelFactory,
            winningsViewModelFactory: WinningsViewModelFactory,
            filterViewModelFactory: FilterViewModelFactory,
            eventTracker: EventTracker,
            remoteConfigManager: RemoteConfigManager,
            contextProvider: FragmentContextProvider,
            currentUserProvider: CurrentUserProvider,
            promoGameViewModel: PromoGameViewModel,
            featureFlagValueProvider: FeatureFlagValueProvider
        ): BaseContestsFragmentViewModel {
            // The last argument is the negation of the "isMyContests" argument, since the leading
            // ! applies to the whole call chain. Worked values: if the key is set to true the
            // value is false; if the key is missing, Bundle.getBoolean returns its default of
            // false, so the value is true; if arguments is null, orDefault(false) is applied to
            // that null before negating. This value is read when the view model is first provided,
            // so arguments set on the fragment after that point do not change it.
            return RecentContestsFragmentViewModel(
                recentViewModelFactory,
                winningsViewModelFactory,
                filterViewModelFactory,
                eventTracker,
                remoteConfigManager,
                currentUserProvider,
                contextProvider.lifecycle,
                promoGameViewModel,
                featureFlagValueProvider,
                !mFragment.arguments?.getBoolean("isMyContests", false).orDefault(false)
            )
        }
    }

    /**
     * The Builder extends FragmentComponentBuilder with this Module and this component as its type
     * arguments, which link the builder to them.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, RecentContestsFragmentComponent>
}
