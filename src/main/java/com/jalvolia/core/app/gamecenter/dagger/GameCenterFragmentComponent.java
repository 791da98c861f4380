/*
 * Declares the injection subcomponent for GameCenterFragment. Its module, built around the
 * fragment, supplies the fragment's view model and its live draft lobby repository. The other
 * dependencies, such as the event tracker, current user and remote config, come from parent
 * components.
 */
package com.jalvolia.core.app.gamecenter.dagger;

import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.gamecenter.frag.GameCenterFragment;
import com.jalvolia.core.app.gamecenter.viewModel.GameCenterViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesStateManager;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepository;
import com.jalvolia.core.flash.lobby.repo.LiveDraftLobbyRepositoryImpl;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = GameCenterFragmentComponent.Module.class)
public interface GameCenterFragmentComponent extends FragmentComponent<GameCenterFragment> {

    @dagger.Module
    class Module extends DkBaseFragmentModule<GameCenterFragment> {
        public Module(final GameCenterFragment fragment) {
            super(fragment);
        }

        /**
         * This method has no scope, so it creates a new view model on every request. The model
         * receives the activity's lifecycle taken from ActivityContextProvider rather than the
         * provider itself, which ties it to the hosting activity and not to the fragment.
         */
        @Provides
        protected GameCenterViewModel providesGameCenterViewModel(EventTracker eventTracker,
                                                                  CurrentUserProvider currentUserProvider,
                                                                  ActivityContextProvider activityContextProvider,
                                                                  EntriesStateManager entriesStateManager,
                                                                  RemoteConfigManager remoteConfigManager) {
            return new GameCenterViewModel(eventTracker,
                    currentUserProvider,
                    activityContextProvider.getLifecycle(),
                    entriesStateManager, remoteConfigManager);
        }

        @Provides
        protected LiveDraftLobbyRepository providesLiveDraftLobbyRepository(LiveDraftsService liveDraftsService, FeatureFlagValueProvider featureFlagValueProvider) {
            return new LiveDraftLobbyRepositoryImpl(liveDraftsService, featureFlagValueProvider);
        }
    }

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<Module, GameCenterFragmentComponent> {
    }
}
