/*
 * Fills the fragment's injected view model field. Each injectMembers call asks the stored provider
 * for a view model and assigns it straight to the field.
 */
package com.jalvolia.core.flash.gamecenter.details;

import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveDraftContestDetailsTabFragment_MembersInjector implements MembersInjector<LiveDraftContestDetailsTabFragment> {
  private final Provider<LiveDraftContestDetailsTabFragmentViewModel> mViewModelProvider;

  public LiveDraftContestDetailsTabFragment_MembersInjector(
      Provider<LiveDraftContestDetailsTabFragmentViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LiveDraftContestDetailsTabFragment> create(
      Provider<LiveDraftContestDetailsTabFragmentViewModel> mViewModelProvider) {
    return new LiveDraftContestDetailsTabFragment_MembersInjector(mViewModelProvider);
  }

  /**
   * Takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both provider
   * types reach the same constructor.
   */
  public static MembersInjector<LiveDraftContestDetailsTabFragment> create(
      javax.inject.Provider<LiveDraftContestDetailsTabFragmentViewModel> mViewModelProvider) {
    return new LiveDraftContestDetailsTabFragment_MembersInjector(Providers.asDaggerProvider(mViewModelProvider));
  }

  @Override
  public void injectMembers(LiveDraftContestDetailsTabFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly. This works because mViewModel in the fragment has no access
   * modifier and this class shares its package.
   */
  public static void injectMViewModel(LiveDraftContestDetailsTabFragment instance,
      LiveDraftContestDetailsTabFragmentViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
