/*
 * Declares the Dagger subcomponent that injects LiveDraftLobbyActivity, along with the module that
 * builds its view model, pusher channel and repository. The activity gets a Builder through its
 * component-builder provider, passes a Module holding itself, builds the component and calls
 * injectMembers. Parameters of the @Provides methods are resolved from the bindings this component
 * can reach.
 */
package com.jalvolia.core.flash.lobby.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.pusher.PusherClientNoContext;
import com.jalvolia.core.common.pusher.PusherKeyProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.flash.lobby.LiveDraftLobbyActivity;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepositoryImpl;
import com.jalvolia.core.flash.lobby.viewmodel.LiveDraftLobbyViewModel;
import com.jalvolia.core.flash.pusher.LiveDraftLobbyPusherChannel;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Named;

@Subcomponent(modules = {LiveDraftLobbyActivityComponent.Module.class})
public interface LiveDraftLobbyActivityComponent extends ActivityComponent<LiveDraftLobbyActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<LiveDraftLobbyActivity> {
        public Module(LiveDraftLobbyActivity activity) {
            super(activity);
        }

        @Provides
        public LiveDraftLobbyViewModel providesLiveDraftLobbyViewModel(SchedulerProvider schedulerProvider, LiveDraftLobbyRepository liveDraftLobbyRepository, ContextProvider contextProvider, ResourceLookup resLookup, Navigator navigator, CurrentUserProvider currentUserProvider, EventTracker eventTracker, PusherKeyProvider pusherKeyProvider, LiveDraftLobbyPusherChannel liveDraftLobbyPusherChannel, LiveDraftsServerOffsetManager offsetManager, @Named("DKPreferences")CustomSharedPrefs dkPreferences, FeatureFlagValueProvider featureFlagValueProvider, PusherClientNoContext pusherClientNoContext) {
            // The constructor takes liveDraftLobbyPusherChannel before pusherKeyProvider, the
            // reverse of this method's parameter list. Follow the constructor's own order when
            // adding arguments, since reordered arguments of the same type would compile without
            // complaint.
            return new LiveDraftLobbyViewModel(schedulerProvider, liveDraftLobbyRepository, contextProvider, resLookup, navigator, currentUserProvider, eventTracker, liveDraftLobbyPusherChannel, pusherKeyProvider, offsetManager, dkPreferences, featureFlagValueProvider, pusherClientNoContext);
        }

        @Provides
        public LiveDraftLobbyPusherChannel providesLiveDraftLobbyPusherChannel(PusherClientNoContext pusherClientNoContext) {
            return new LiveDraftLobbyPusherChannel(pusherClientNoContext);
        }

        /**
         * Binds the LiveDraftLobbyRepository interface to LiveDraftLobbyRepositoryImpl, so the
         * view model provider above depends only on the interface.
         */
        @Provides
        public LiveDraftLobbyRepository providesLiveDraftLobbyRepository(LiveDraftsService liveDraftsService, FeatureFlagValueProvider featureFlagValueProvider){
            return new LiveDraftLobbyRepositoryImpl(liveDraftsService, featureFlagValueProvider);
        }
    }

    // This is the builder the activity's injectMembers uses: activityModule, then build, then
    // injectMembers.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, LiveDraftLobbyActivityComponent>{}
}
