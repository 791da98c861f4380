/*
 * Fills the fragment's mViewModel field. injectMembers takes one view model from the held provider
 * and hands it to injectMViewModel, which assigns the field directly. That direct write compiles
 * only because the field is package-private and this class is in the same package.
 */
package com.jalvolia.core.flash.gamecenter.standings;

import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftStandingsFragment_MembersInjector
    implements MembersInjector<LiveDraftStandingsFragment> {
  private final Provider<LiveDraftStandingsFragmentViewModel> mViewModelProvider;

  public LiveDraftStandingsFragment_MembersInjector(
      Provider<LiveDraftStandingsFragmentViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LiveDraftStandingsFragment> create(
      Provider<LiveDraftStandingsFragmentViewModel> mViewModelProvider) {
    return new LiveDraftStandingsFragment_MembersInjector(mViewModelProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads end up
   * holding the same provider type.
   */
  public static MembersInjector<LiveDraftStandingsFragment> create(
      javax.inject.Provider<LiveDraftStandingsFragmentViewModel> mViewModelProvider) {
    return new LiveDraftStandingsFragment_MembersInjector(
        Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(LiveDraftStandingsFragment instance) {
    // Calls get() on every injection, so injecting the same fragment twice asks the provider
    // twice.
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(
      LiveDraftStandingsFragment instance, LiveDraftStandingsFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
