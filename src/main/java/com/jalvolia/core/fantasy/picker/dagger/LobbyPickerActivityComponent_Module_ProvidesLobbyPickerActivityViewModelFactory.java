/*
 * Builds a LobbyPickerActivityViewModel by passing the repository from its provider to the
 * module's providesLobbyPickerActivityViewModel method. Each get call fetches the repository and
 * asks the module again. The result is checked for null before it is returned.
 */
package com.jalvolia.core.fantasy.picker.dagger;

import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository;
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The same module object serves every get call; only the repository is looked up anew through its
 * provider.
 */
public final class LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory implements Factory<LobbyPickerActivityViewModel> {
  private final LobbyPickerActivityComponent.Module module;

  private final Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider;

  public LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory(
      LobbyPickerActivityComponent.Module module,
      Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    this.module = module;
    this.lobbyPickerRepositoryProvider = lobbyPickerRepositoryProvider;
  }

  /**
   * Fetching the repository inside get, rather than in the constructor, defers its creation until
   * a view model is actually requested.
   */
  @Override
  public LobbyPickerActivityViewModel get() {
    return providesLobbyPickerActivityViewModel(module, lobbyPickerRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider; the overload below stores a
   * dagger.internal.Provider unwrapped.
   */
  public static LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory create(
      LobbyPickerActivityComponent.Module module,
      javax.inject.Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    return new LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory(module, Providers.asDaggerProvider(lobbyPickerRepositoryProvider));
  }

  public static LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory create(
      LobbyPickerActivityComponent.Module module,
      Provider<LobbyPickerRepository> lobbyPickerRepositoryProvider) {
    return new LobbyPickerActivityComponent_Module_ProvidesLobbyPickerActivityViewModelFactory(module, lobbyPickerRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a module and a repository can skip the factory. If the
   * module returns null, Preconditions.checkNotNullFromProvides throws a NullPointerException.
   */
  public static LobbyPickerActivityViewModel providesLobbyPickerActivityViewModel(
      LobbyPickerActivityComponent.Module instance, LobbyPickerRepository lobbyPickerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesLobbyPickerActivityViewModel(lobbyPickerRepository));
  }
}
