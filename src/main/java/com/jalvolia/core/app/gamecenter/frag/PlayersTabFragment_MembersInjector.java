/*
 * Sets the single viewModel field of a PlayersTabFragment from one PlayersTabViewModel provider,
 * calling get() only when injectMembers runs; either create overload builds it, the javax.inject
 * one after wrapping the provider with Providers.asDaggerProvider.
 */
package com.jalvolia.core.app.gamecenter.frag;

import com.jalvolia.core.app.gamecenter.viewModel.PlayersTabViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlayersTabFragment_MembersInjector implements MembersInjector<PlayersTabFragment> {
  private final Provider<PlayersTabViewModel> viewModelProvider;

  public PlayersTabFragment_MembersInjector(Provider<PlayersTabViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlayersTabFragment> create(
      Provider<PlayersTabViewModel> viewModelProvider) {
    return new PlayersTabFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<PlayersTabFragment> create(
      javax.inject.Provider<PlayersTabViewModel> viewModelProvider) {
    return new PlayersTabFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(PlayersTabFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be called directly to put a chosen view model in place without any provider; no null check
   * is made.
   */
  public static void injectViewModel(PlayersTabFragment instance, PlayersTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
