/*
 * Wires the dependency graph for the game center activity by combining its own provider module,
 * the shared activity-services module, the fragment bindings and the player module.
 * FragmentBindings registers six fragment subcomponent builders into a map, so fragments of this
 * activity can build child components that draw on this graph. Module holds the activity and
 * builds a chain: the pusher client feeds a contest-updates channel, the channel and the activity
 * lifecycle feed an updates provider, and that provider feeds the entries state manager. None of
 * the provides methods carries a scope annotation, so each injection request builds fresh
 * instances along the whole chain.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.GameCenterActivity;
import com.jalvolia.core.app.gamecenter.dagger.GameCenterFragmentComponent;
import com.jalvolia.core.app.gamecenter.dagger.PlayersTabFragmentComponent;
import com.jalvolia.core.bestball.dagger.TournamentDetailsFragmentComponent;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator;
import com.jalvolia.core.fantasy.entries.dagger.PlayerCommonModule;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.EntrantLiveStandingsProvider;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider;
import com.jalvolia.core.fantasy.entries.pusher.contests.UserContestUpdatesPusherChannel;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManagerImpl;
import com.jalvolia.core.fantasy.gamecenter.entries.dagger.EntriesFragmentComponent;
import com.jalvolia.core.fantasy.gamecenter.games.dagger.GamesTabFragmentComponent;
import com.jalvolia.core.fantasycommon.contest.contestdetails.dagger.DetailsTab2FragmentComponent;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(
        modules = {
                GameCenterActivityComponent.Module.class,
                AppActivityServicesModule.class,
                GameCenterActivityComponent.FragmentBindings.class,
                PlayerCommonModule.class
        }
)
public interface GameCenterActivityComponent extends ActivityComponent<GameCenterActivity> {

    // Adds nothing to ActivityComponentBuilder; its type arguments tie the builder to this
    // component's Module class and to GameCenterActivityComponent as the built type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, GameCenterActivityComponent> {
    }

    // Listing the six fragment subcomponents here makes them children of this graph, so their
    // bindings can use everything this component provides. Each @Binds below exposes one child's
    // Builder as a FragmentComponentBuilder entry in a map multibinding.
    @dagger.Module(subcomponents = {
            EntriesFragmentComponent.class,
            GamesTabFragmentComponent.class,
            DetailsTab2FragmentComponent.class,
            PlayersTabFragmentComponent.class,
            GameCenterFragmentComponent.class,
            TournamentDetailsFragmentComponent.class,
    })
    public abstract class FragmentBindings {

        // Binds rather than provides, so no instance is created here; Dagger reuses the
        // subcomponent's own Builder binding under the shared FragmentComponentBuilder type.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder entriesFragmentComponentBuilder(EntriesFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder gamesTabFragmentComponentBuilder(GamesTabFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder detailsTab2FragmentComponentBuilder(DetailsTab2FragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder playersTabFragmentComponentBuilder(PlayersTabFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder gameCenterFragmentComponentBuilder(GameCenterFragmentComponent.Builder builder);

        // Each Builder here can be bound because its component is listed in the subcomponents
        // above, so a new fragment entry needs both a listing and a bind method.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder tournamentDetailsFragmentComponentBuilder(TournamentDetailsFragmentComponent.Builder builder);
    }

    // Unlike FragmentBindings, this is a concrete module with instance provides methods and a
    // constructor that takes the activity, so Dagger cannot create it itself and an instance must
    // be supplied when the component is built.
    @dagger.Module
    class Module extends DkBaseActivityModule<GameCenterActivity> {

        public Module(GameCenterActivity activity) {
            super(activity);
        }

        @Provides
        public EntryDetailsNavigator providesEntryDetailsNavigator(ContestsService contestsService, Navigator navigator,
                                                                   LineupService lineupService, SchedulerProvider schedulerProvider) {
            // Returns a new navigator on every call because the method has no scope annotation, so
            // each injection site gets its own instance.
            return new EntryDetailsNavigator(contestsService, navigator, lineupService, schedulerProvider);
        }

        @Provides
        public UserContestUpdatesPusherChannel providesUserContestUpdatesPusherChannel(PusherClientNoContext pusherClient) {
            // Only the channel is created per request; the pusher client it wraps comes from the
            // wider graph.
            return new UserContestUpdatesPusherChannel(pusherClient);
        }

        @Provides
        public UserContestUpdatesProvider providesUserContestUpdatesProvider(UserContestUpdatesPusherChannel pusherChannel, ActivityContextProvider activityContextProvider) {
            // Passes only the lifecycle that the context provider returns at build time, not the
            // context provider itself.
            return new UserContestUpdatesProvider(pusherChannel, activityContextProvider.getLifecycle());
        }

        /**
         * The UserContestUpdatesProvider parameter is satisfied by the method above, so requesting
         * a state manager also builds a new updates provider and a new pusher channel.
         */
        @Provides
        public EntriesStateManager providesEntriesStateManager(ContestsService contestsService, ScoresService scoresService,
                                                               LineupService lineupService, CurrentUserProvider currentUserProvider, EntrantLiveStandingsProvider entrantLiveStandingsProvider,
                                                               UserContestUpdatesProvider userContestUpdatesProvider, ActivityContextProvider activityContextProvider,
                                                               EventTracker tracker, MVCService mvcService, SchedulerProvider schedulerProvider,
                                                               FeatureFlagValueProvider featureFlagValueProvider) {
            // The argument order differs from this method's parameters: MVCService goes first, and
            // the context provider is reduced to its lifecycle, placed between the updates
            // provider and the tracker. Keep this order in line with the EntriesStateManagerImpl
            // constructor when adding dependencies.
            return new EntriesStateManagerImpl(mvcService, contestsService, scoresService, lineupService, currentUserProvider, entrantLiveStandingsProvider,
                    userContestUpdatesProvider, activityContextProvider.getLifecycle(), tracker, schedulerProvider, featureFlagValueProvider);
        }
    }

}
