/*
 * Sets the viewModel field of a TournamentDetailsFragment: injectMembers takes one
 * TournamentDetailsStandaloneViewModel from the stored provider per call and passes it to the
 * static injectViewModel.
 */
package com.jalvolia.core.bestball.details;

import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsStandaloneViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TournamentDetailsFragment_MembersInjector implements MembersInjector<TournamentDetailsFragment> {
  /**
   * Queried on every injectMembers call; no result is cached here.
   */
  private final Provider<TournamentDetailsStandaloneViewModel> viewModelProvider;

  public TournamentDetailsFragment_MembersInjector(
      Provider<TournamentDetailsStandaloneViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TournamentDetailsFragment> create(
      Provider<TournamentDetailsStandaloneViewModel> viewModelProvider) {
    return new TournamentDetailsFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<TournamentDetailsFragment> create(
      javax.inject.Provider<TournamentDetailsStandaloneViewModel> viewModelProvider) {
    // Wraps the javax.inject.Provider with Providers.asDaggerProvider so both provider kinds reach
    // the same constructor.
    return new TournamentDetailsFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(TournamentDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TournamentDetailsFragment instance,
      TournamentDetailsStandaloneViewModel viewModel) {
    // Assigns the field directly, so viewModel must not be private; it can also be called on its
    // own to set the field without any provider.
    instance.viewModel = viewModel;
  }
}
