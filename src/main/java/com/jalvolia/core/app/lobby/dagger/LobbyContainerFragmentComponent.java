/*
 * Declares the subcomponent that injects LobbyContainerFragment, together with a nested builder
 * and a module built around the fragment instance. The module turns a LobbyPickerRepository into a
 * LobbyContainerFragmentViewModel; because the repository has no binding here, it has to come from
 * the graph that hosts this subcomponent.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.app.lobby.LobbyContainerFragment;
import com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * Component for injecting dependencies to a Lobby.
 */
@Subcomponent(modules = LobbyContainerFragmentComponent.Module.class)
public interface LobbyContainerFragmentComponent extends FragmentComponent<LobbyContainerFragment> {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder<Module, LobbyContainerFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<LobbyContainerFragment> {
        /**
         * The fragment is handed straight to DkBaseFragmentModule; this module adds only the view
         * model binding.
         */
        public Module(LobbyContainerFragment fragment) {
            super(fragment);
        }

        @Provides
        public LobbyContainerFragmentViewModel providesLobbyContainerFragmentViewModel(LobbyPickerRepository lobbyPickerRepository) {
            // The method has no scope annotation, so each request for the view model builds a new
            // instance around the repository it is given.
            return new LobbyContainerFragmentViewModel(lobbyPickerRepository);
        }
    }
}
