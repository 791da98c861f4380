/*
 * Dagger Factory for Lobby2ViewModel. On get(), it resolves a ResourceLookup, a
 * ContestInfoDialogManager and a ContestItemBinder from its providers and hands them to
 * Lobby2ActivityComponent.Module.providesLobby2ViewModel, which also uses the activity held by the
 * module. The second and third providers stand for bindings of that same module, so the view model
 * is assembled from whatever instances those providers return.
 */
package com.jalvolia.core.app.lobby.dagger;

import com.jalvolia.core.app.lobby.viewmodel.Lobby2ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Lobby2ActivityComponent_Module_ProvidesLobby2ViewModelFactory
    implements Factory<Lobby2ViewModel> {
  private final Lobby2ActivityComponent.Module module;

  private final Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider;

  private final Provider<com.jalvolia.core.common.util.ContestInfoDialogManager>
      contestInfoDialogManagerProvider;

  private final Provider<com.jalvolia.core.fantasy.contest.ContestItemBinder>
      contestItemBinderProvider;

  public Lobby2ActivityComponent_Module_ProvidesLobby2ViewModelFactory(
      Lobby2ActivityComponent.Module module,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider,
      Provider<com.jalvolia.core.common.util.ContestInfoDialogManager>
          contestInfoDialogManagerProvider,
      Provider<com.jalvolia.core.fantasy.contest.ContestItemBinder> contestItemBinderProvider) {
    // The asserts run only when assertions are enabled; a null provider stored without them fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert resourceLookupProvider != null;
    this.resourceLookupProvider = resourceLookupProvider;
    assert contestInfoDialogManagerProvider != null;
    this.contestInfoDialogManagerProvider = contestInfoDialogManagerProvider;
    assert contestItemBinderProvider != null;
    this.contestItemBinderProvider = contestItemBinderProvider;
  }

  @Override
  public Lobby2ViewModel get() {
    // The providers are read left to right on each call, and the module constructs a new
    // Lobby2ViewModel every time. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesLobby2ViewModel(
            resourceLookupProvider.get(),
            contestInfoDialogManagerProvider.get(),
            contestItemBinderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Lobby2ViewModel> create(
      Lobby2ActivityComponent.Module module,
      Provider<com.jalvolia.core.common.ui.ResourceLookup> resourceLookupProvider,
      Provider<com.jalvolia.core.common.util.ContestInfoDialogManager>
          contestInfoDialogManagerProvider,
      Provider<com.jalvolia.core.fantasy.contest.ContestItemBinder> contestItemBinderProvider) {
    // Static entry point with exactly the constructor's parameters, returned as the Factory
    // interface.
    return new Lobby2ActivityComponent_Module_ProvidesLobby2ViewModelFactory(
        module, resourceLookupProvider, contestInfoDialogManagerProvider, contestItemBinderProvider);
  }
}
