/*
 * Dagger subcomponent that injects TournamentDetailsFragment; its module builds a standalone
 * tournament details view model and everything it is handed. Each provider is FragmentScope, so
 * one component shares a single tournament channel, contest channel and epoxy controller, and the
 * view model receives those same instances. The view model's draft key and page type come from the
 * fragment's arguments, and its contest-details callback routes back into the fragment.
 */
package com.jalvolia.core.bestball.dagger

import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.details.TournamentDetailsFragment
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller.TournamentDetailsEpoxyController
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel
import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.dagger.DkBaseFragmentModule
import com.jalvolia.core.common.dagger.impl.FragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder
import com.jalvolia.core.common.dagger.impl.FragmentScope
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.core.common.pusher.PusherClientNoContext
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTabBundleArgs
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

/**
 * @see com.jalvolia.core.bestball.details.TournamentDetailsFragment
 */
@Subcomponent(modules = [
    TournamentDetailsFragmentComponent.Module::class
])
@FragmentScope
interface TournamentDetailsFragmentComponent : FragmentComponent<TournamentDetailsFragment> {

    /**
     * Takes a Module constructed with the fragment, which is how mFragment is available to the
     * providers below.
     */
    @Subcomponent.Builder
    interface Builder : FragmentComponentBuilder<Module, TournamentDetailsFragmentComponent>

    @dagger.Module
    class Module(fragment: TournamentDetailsFragment) : DkBaseFragmentModule<TournamentDetailsFragment>(fragment) {

        /**
         * Both pusher channels wrap whichever PusherClientNoContext the parent graph provides.
         */
        @Provides
        @FragmentScope
        fun providesTournamentDetailPusherChannel(
                pusherClient: PusherClientNoContext
        ): TournamentDetailPusherChannel = TournamentDetailPusherChannel(pusherClient)

        @Provides
        @FragmentScope
        fun providesContestDetailPusherChannel(
                pusherClient: PusherClientNoContext
        ): ContestDetailPusherChannel = ContestDetailPusherChannel(pusherClient)


        /**
         * Built from parent-graph dependencies alone, then handed to the view model below.
         */
        @Provides
        @FragmentScope
        fun providesTournamentDetailsEpoxyController(
                resourceLookup: ResourceLookup,
                activityContextProvider: ActivityContextProvider,
                webViewLauncher: WebViewLauncher,
                navigator: Navigator,
                environmentManager: EnvironmentManager
        ): TournamentDetailsEpoxyController =
                TournamentDetailsEpoxyController(
                        resourceLookup, activityContextProvider, webViewLauncher, navigator, environmentManager
                )

        /**
         * Takes the scoped channels and controller from this module, plus services, tracker and
         * schedulers from the parent graph.
         */
        @Provides
        @FragmentScope
        fun providesTournamentDetailsStandaloneViewModel(tournamentsService: TournamentsService,
                                                         contestsService: ContestsService,
                                                         tournamentDetailsEpoxyController: TournamentDetailsEpoxyController,
                                                         tournamentDetailPusherChannel: TournamentDetailPusherChannel,
                                                         contestDetailPusherChannel: ContestDetailPusherChannel,
                                                         eventTracker: EventTracker,
                                                         schedulerProvider: SchedulerProvider): TournamentDetailsStandaloneViewModel {
            // Yields null when the fragment has no arguments or nothing is stored under this key.
            val bundleArgs = mFragment.arguments?.getParcelable<LineupContestDetailsBundleArgs>("tournament_details_args")
            // Missing arguments leave the view model with an empty draft key rather than failing.
            val draftKey = bundleArgs?.key ?: ""
            // detailType is null when arguments are missing, and orDefault is given UNKNOWN for
            // that case.
            val detailType = bundleArgs?.detailType.orDefault(ContestDetailPageType.UNKNOWN)
            // The callback captures mFragment and calls showContestDetails on it each time it
            // runs; its !! throws NullPointerException if the view model passes null.
            return TournamentDetailsStandaloneViewModel(draftKey, detailType, tournamentsService, contestsService, tournamentDetailsEpoxyController, tournamentDetailPusherChannel, contestDetailPusherChannel, eventTracker, Action1 { bundleArgs: DetailsTabBundleArgs? -> mFragment.showContestDetails(bundleArgs!!) }, schedulerProvider)
        }

    }
}
