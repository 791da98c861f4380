/*
 * Declares the dependency subcomponent for the standings fragment. The fragment fetches this
 * component's builder, passes in a Module wrapping itself, builds the component and injects
 * itself. The Module then supplies the view model, which it constructs from eight dependencies.
 * Two of those dependencies are the pusher channels that the Module's own provider methods create,
 * each around a PusherClientNoContext taken from the graph.
 */
package com.jalvolia.core.flash.gamecenter.standings.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.flash.gamecenter.standings.LiveDraftStandingsFragment;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel;
import com.jalvolia.core.flash.pusher.GameCenterScorePusherChannel;
import com.jalvolia.core.flash.pusher.GameCenterStandingsPusherChannel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = LiveDraftStandingsFragmentComponent.Module.class)
public interface LiveDraftStandingsFragmentComponent extends FragmentComponent<LiveDraftStandingsFragment> {
    @dagger.Module
    class Module extends DkBaseFragmentModule<LiveDraftStandingsFragment> {
        /**
         * The fragment creates this Module itself in injectMembers, so each injection gets a
         * Module bound to that fragment instance.
         */
        public Module(LiveDraftStandingsFragment fragment) {
            super(fragment);
        }

        /**
         * Passes the dependencies to the view model constructor in the same order it declares
         * them. The arguments are resolved from this subcomponent's graph, and because the method
         * has no scope annotation, each request yields a new view model.
         */
        @Provides
        LiveDraftStandingsFragmentViewModel providesStandingsTabFragmentViewModel(Navigator navigator, LiveDraftsService liveDraftsService,
                                                                                  CurrentUserProvider currentUserProvider, FragmentContextProvider contextProvider,
                                                                                  DialogFactory dialogFactory, GameCenterScorePusherChannel gameCenterScorePusherChannel,
                                                                                  GameCenterStandingsPusherChannel gameCenterStandingsPusherChannel, SchedulerProvider scheduler) {
            return new LiveDraftStandingsFragmentViewModel(navigator, liveDraftsService, currentUserProvider, contextProvider, dialogFactory,
                    gameCenterScorePusherChannel, gameCenterStandingsPusherChannel, scheduler);
        }

        /**
         * This method is unscoped, so every request wraps the supplied client in a fresh score
         * channel.
         */
        @Provides
        public GameCenterScorePusherChannel provideGamecenterScorePusherChannel(PusherClientNoContext pusherClientNoContextProvider) {
            return new GameCenterScorePusherChannel(pusherClientNoContextProvider);
        }

        /**
         * This method is also unscoped and builds its channel from a PusherClientNoContext, just
         * like the score channel method above.
         */
        @Provides
        public GameCenterStandingsPusherChannel providesGameCenterStandingsPusherChannel(PusherClientNoContext pusherClientNoContextProvider) {
            return new GameCenterStandingsPusherChannel(pusherClientNoContextProvider);
        }
    }

    /**
     * The fragment's injectMembers reaches this builder through FragmentComponentBuilderProvider,
     * looked up by the fragment class.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, LiveDraftStandingsFragmentComponent> {}
}
