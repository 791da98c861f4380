/*
 * Wires the live draft experience screen into the dependency graph. The subcomponent is built
 * through its Builder from a Module that holds the activity, and the Module's provider methods
 * turn graph objects into the screen's view model and its two push channels. A
 * PusherClientNoContext from the graph feeds both channel methods and the client list method. The
 * two channel objects are then arguments of the view model method, so the graph must build both
 * channels before it can build the view model.
 */
package com.jalvolia.core.flash.flashdraftexp.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.flash.flashdraftexp.LiveDraftExperienceActivity;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flash.model.statemachine.GameStateMachine;
import com.jalvolia.core.flash.pusher.CompetitionSummaryPusherChannel;
import com.jalvolia.core.flash.pusher.LiveDraftSetPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

@Subcomponent(modules = LiveDraftExperienceActivityComponent.Module.class)

public interface LiveDraftExperienceActivityComponent extends ActivityComponent<LiveDraftExperienceActivity> {

    /**
     * Its type parameters tie this builder to Module and to this component, so the Module instance
     * given to it decides which activity the provider methods below can reach.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftExperienceActivityComponent> {

    }

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftExperienceActivity> {

        /**
         * The activity goes to the DkBaseActivityModule constructor, and the view model method
         * later reads the inherited mActivity field rather than a field of its own.
         */
        public Module(LiveDraftExperienceActivity activity) {
            super(activity);
        }

        @Provides
        public LiveDraftExperienceViewModel providesFlashExpViewModel(LiveDraftsService liveDraftsService,
                                                                         LiveDraftsNetworkRepository liveDraftsNetworkRepository,
                                                                         ActivityContextProvider activityContextProvider,
                                                                         Navigator navigator,
                                                                         ResourceLookup resourceLookup,
                                                                         LiveDraftSetPusherChannel userPusherChannel,
                                                                         CompetitionSummaryPusherChannel competitionSummaryPusherChannel,
                                                                         MessageFilter messageFilter,
                                                                         GameStateMachine gameStateMachine,
                                                                         EventTracker eventTracker,
                                                                         LiveDraftsServerOffsetManager liveDraftsServerOffsetManager,
                                                                         Toaster toaster,
                                                                         ContextProvider contextProvider,
                                                                         BuildManager buildManager,
                                                                         SchedulerProvider schedulerProvider) {
            // Two arguments are not passed as received: the activity context provider is reduced
            // to its lifecycle through getLifecycle(), and the inherited mActivity is inserted
            // eighth, between the competition channel and the message filter. The order must match
            // the view model constructor, so adding a dependency means changing this parameter
            // list and this call together.
            return new LiveDraftExperienceViewModel(liveDraftsService, liveDraftsNetworkRepository, activityContextProvider.getLifecycle(), navigator, resourceLookup, userPusherChannel, competitionSummaryPusherChannel, mActivity, messageFilter, gameStateMachine, eventTracker, liveDraftsServerOffsetManager, toaster, contextProvider, buildManager, schedulerProvider);
        }

        @Provides
        public List<PusherClientNoContext> providesPusherClient(PusherClientNoContext pusherClient) {
            // A new ArrayList is made on each call, so separate callers get separate lists, though
            // every list shares the one client.
            List<PusherClientNoContext> list = new ArrayList<>();
            // Adds the same client reference six times, so the result has size 6 and every element
            // is the object passed in; no second client is created.
            for (int i = 0; i < 6; i++) {
                list.add(pusherClient);
            }
            return list;
        }

        @Provides
        public LiveDraftSetPusherChannel providesPusherChannel(PusherClientNoContext pusherClient) {
            // Each call makes a new channel around the client it is given; the method itself keeps
            // nothing between calls.
            return new LiveDraftSetPusherChannel(pusherClient);
        }

        @Provides
        public CompetitionSummaryPusherChannel providesCompetitionPusherChannel(PusherClientNoContext pusherClientNoContext) {
            // Same pattern as the other channel: a new CompetitionSummaryPusherChannel wrapped
            // around whatever client the graph supplies.
            return new CompetitionSummaryPusherChannel(pusherClientNoContext);
        }
    }

}
