/*
 * Supplies LobbyContainerFragmentViewModel instances by resolving a LobbyPickerRepository from its
 * provider and passing it to the fragment module's providesLobbyContainerFragmentViewModel. The
 * factory is built through the constructor or one of two create overloads. Then get() resolves the
 * repository and delegates to the static method, which calls the module and rejects a null result.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.app.lobby.viewmodel.LobbyContainerFragmentViewModel;
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory implements Factory<LobbyContainerFragmentViewModel> {
  private final LobbyContainerFragmentComponent.Module module;

  private final Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider;

  public LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory(
      LobbyContainerFragmentComponent.Module module,
      Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    this.module = module;
    this.lobbyPickerRepositoryProvider = lobbyPickerRepositoryProvider;
  }

  @Override
  public LobbyContainerFragmentViewModel get() {
    // Nothing is cached here: every call asks the provider for a repository again and goes through
    // the module, which constructs a fresh view model.
    return providesLobbyContainerFragmentViewModel(module, lobbyPickerRepositoryProvider.get());
  }

  public static LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory create(
      LobbyContainerFragmentComponent.Module module,
      javax.inject.Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the stored field has the
    // dagger provider type.
    return new LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory(module, Providers.asDaggerProvider(lobbyPickerRepositoryProvider));
  }

  public static LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory create(
      LobbyContainerFragmentComponent.Module module,
      Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    return new LobbyContainerFragmentComponent_Module_ProvidesLobbyContainerFragmentViewModelFactory(module, lobbyPickerRepositoryProvider);
  }

  public static LobbyContainerFragmentViewModel providesLobbyContainerFragmentViewModel(
      LobbyContainerFragmentComponent.Module instance,
      LobbyPickerRepository lobbyPickerRepository) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyContainerFragmentViewModel(lobbyPickerRepository));
  }
}
