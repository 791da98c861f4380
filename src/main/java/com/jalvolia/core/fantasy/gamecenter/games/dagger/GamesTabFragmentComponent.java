/*
 * Sets up the dependency injection for GamesTabFragment as a subcomponent. Its Builder accepts a
 * Module that wraps the fragment. The module builds the view model from a loader, a game pusher
 * channel and seven other collaborators, and it builds the loader and the channel here from
 * services that the wider graph provides. None of the provide methods has a scope annotation, so
 * each request builds a new object.
 */
package com.jalvolia.core.fantasy.gamecenter.games.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.SportsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.dialog.FragmentDialogManager;
import com.jalvolia.core.fantasy.entries.pusher.game.GamePusherChannel;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabFragment;
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabLoader;
import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = GamesTabFragmentComponent.Module.class)
public interface GamesTabFragmentComponent extends FragmentComponent<GamesTabFragment> {
    /**
     * The Builder has to be given a Module instance, because the module's only constructor takes
     * the fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, GamesTabFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<GamesTabFragment> {

        public Module(GamesTabFragment fragment) {
            super(fragment);
        }

        /**
         * The arguments are forwarded in the same order as the GamesTabViewModel constructor's
         * parameters. Swapping two of the same type would still compile.
         */
        @Provides
        public GamesTabViewModel providesGamesTabViewModel(GamesTabLoader gamesTabLoader,
                                                           FragmentContextProvider contextProvider, FragmentDialogManager dialogManager,
                                                           DateManager dateManager, GamePusherChannel gamePusherChannel, DraftGroupsService draftGroupsService,
                                                           AppRuleManager appRuleManager, ResourceLookup resourceLookup,
                                                           EventTracker eventTracker) {
            return new GamesTabViewModel(gamesTabLoader, contextProvider, dialogManager, dateManager,
                    gamePusherChannel, draftGroupsService, appRuleManager, resourceLookup, eventTracker);
        }

        /**
         * The loader only needs the sports service and the scheduler provider, and a new one is
         * made for each view model.
         */
        @Provides
        public GamesTabLoader providesGamesTabLoader(SportsService sportsService, SchedulerProvider scheduleProvider) {
            return new GamesTabLoader(sportsService, scheduleProvider);
        }

        /**
         * The channel wraps a Pusher client, and each call makes a fresh channel.
         */
        @Provides
        public GamePusherChannel providesGamePusherChannel(PusherClientNoContext pusherClient) {
            return new GamePusherChannel(pusherClient);
        }
    }
}
