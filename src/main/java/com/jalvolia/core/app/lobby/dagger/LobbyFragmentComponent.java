/*
 * Declares the fragment-scoped Dagger subcomponent for LobbyFragment and the module that builds
 * its lobby objects. Most bindings take their inputs from the parent graph, but some feed each
 * other inside this module: LobbyUtil goes into LobbyViewModel, and PusherClient goes into
 * ContestDetailPusherChannel. Every @Provides method carries @FragmentScope, so a component
 * instance creates at most one of each object and shares it among everything it injects. Module
 * needs the fragment at construction, so an instance of it has to be handed to the Builder.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.entries.EntriesGateway;
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway;
import com.jalvolia.core.app.lobby.BulkEntryModelFactory;
import com.jalvolia.core.app.lobby.LobbyFragment;
import com.jalvolia.core.app.lobby.LobbyUtil;
import com.jalvolia.core.app.lobby.viewmodel.LobbyViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentScope;
import com.jalvolia.core.common.location.LocationManager;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ContestEntryErrorHandler;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.pusher.ContestDetailPusherChannel;
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Component for LobbyFragment
 */

@Subcomponent(modules = {
        LobbyFragmentComponent.Module.class,
})
@FragmentScope
public interface LobbyFragmentComponent extends FragmentComponent<LobbyFragment> {

    // Typed on Module, so the builder accepts a Module wrapping the fragment before it builds this
    // component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, LobbyFragmentComponent> {
    }

    @dagger.Module
    class Module extends DkBaseFragmentModule<LobbyFragment> {

        public Module(LobbyFragment fragment) {
            super(fragment);
        }

        /**
         * All four inputs come from the parent graph. No other binding in this module takes the
         * handler as a parameter.
         */
        @Provides
        @FragmentScope
        public ContestEntryErrorHandler providesContestEntryErrorHandler(DialogFactory dialogFactory,
                                                                         ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                                         WebViewLauncher webViewLauncher, AppVariantType appVariantType) {
            return new ContestEntryErrorHandler(dialogFactory, contestJoinFailedDialogFactory, webViewLauncher, appVariantType);
        }

        /**
         * Receives the fragment-scoped LobbyUtil from providesLobbyUtil, so the view model and any
         * other injectee of LobbyUtil share one instance per component. Its context comes from
         * FragmentContextProvider, unlike the scoped LineupDialogFactory, which uses
         * ActivityContextProvider.
         */
        @Provides
        @FragmentScope
        public LobbyViewModel providesLobbyViewModel(FragmentContextProvider contextProvider, DialogFactory dialogFactory,
                                                     DraftGroupsGateway draftGroupsGateway, ContestGateway contestGateway,
                                                     LobbyUtil lobbyUtil, AppRuleManager ruleManager) {
            return new LobbyViewModel(contextProvider, dialogFactory,
                    draftGroupsGateway, contestGateway,
                    lobbyUtil, ruleManager);
        }

        @Provides
        @FragmentScope
        public LobbyUtil providesLobbyUtil() {
            return new LobbyUtil();
        }

        @Provides
        @FragmentScope
        public LineupDialogFactory providesLineupDialogFactory(ActivityContextProvider contextProvider,
                                                               WebViewLauncher webViewLauncher,
                                                               ResourceLookup resourceLookup) {
            // This scoped instance is built from ActivityContextProvider. It is not the
            // LineupDialogFactory that BulkEntryModelFactory receives.
            return new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup);
        }

        @Provides
        @FragmentScope
        public BulkEntryModelFactory providesBulkEntryModelFactory(FragmentContextProvider contextProvider,
                                                                   EventTracker eventTracker, CurrentUserProvider currentUserProvider,
                                                                   WebViewLauncher webViewLauncher, LocationManager locationManager,
                                                                   EntriesGateway entriesGateway,
                                                                   com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
                                                                   ResourceLookup resourceLookup) {
            // Builds its own LineupDialogFactory from FragmentContextProvider instead of taking
            // the scoped one, so the two are separate instances with different context sources.
            // webViewLauncher and resourceLookup feed only that inner factory and are not passed
            // to BulkEntryModelFactory itself.
            return new BulkEntryModelFactory(contextProvider, eventTracker, currentUserProvider,
                    new LineupDialogFactory(contextProvider, webViewLauncher, resourceLookup),
                    locationManager,
                    entriesGateway,
                    contestJoinFailedDialogFactory);
        }

        @Provides
        @FragmentScope
        public PusherClient providesPusherClient(ActivityContextProvider contextProvider, EventTracker eventTracker,
                                                 PusherKeyProvider pusherKeyProvider) {
            // Scoped, so the one PusherClient per component is also the client that
            // ContestDetailPusherChannel wraps.
            return new PusherClient(contextProvider, eventTracker, pusherKeyProvider);
        }

        @Provides
        @FragmentScope
        public ContestDetailPusherChannel providesDraftScreenPusherChannel(PusherClient pusherClient) {
            // Depends on the PusherClient binding above, so requesting the channel first creates
            // the client if this component has not done so yet.
            return new ContestDetailPusherChannel(pusherClient);
        }
    }
}
