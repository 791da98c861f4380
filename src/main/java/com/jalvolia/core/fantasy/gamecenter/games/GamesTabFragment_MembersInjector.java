/*
 * Sets the fragment's view model field. Each injectMembers call takes one value from the provider
 * and assigns it through a static helper, which writes the package-private field directly and so
 * has to sit in the fragment's package. There are two create overloads: one takes Dagger's own
 * Provider, and the other takes a javax.inject Provider and wraps it with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.core.fantasy.gamecenter.games;

import com.jalvolia.core.fantasy.gamecenter.games.viewmodel.GamesTabViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GamesTabFragment_MembersInjector implements MembersInjector<GamesTabFragment> {
  private final Provider<GamesTabViewModel> mGamesTabViewModelProvider;

  public GamesTabFragment_MembersInjector(Provider<GamesTabViewModel> mGamesTabViewModelProvider) {
    this.mGamesTabViewModelProvider = mGamesTabViewModelProvider;
  }

  public static MembersInjector<GamesTabFragment> create(
      Provider<GamesTabViewModel> mGamesTabViewModelProvider) {
    return new GamesTabFragment_MembersInjector(mGamesTabViewModelProvider);
  }

  public static MembersInjector<GamesTabFragment> create(
      javax.inject.Provider<GamesTabViewModel> mGamesTabViewModelProvider) {
    return new GamesTabFragment_MembersInjector(Providers.asDaggerProvider(mGamesTabViewModelProvider));
  }

  @Override
  public void injectMembers(GamesTabFragment instance) {
    // The provider is queried on every injection, so each call may store a different view model
    // instance.
    injectMGamesTabViewModel(instance, mGamesTabViewModelProvider.get());
  }

  public static void injectMGamesTabViewModel(
      GamesTabFragment instance, GamesTabViewModel mGamesTabViewModel) {
    instance.mGamesTabViewModel = mGamesTabViewModel;
  }
}
