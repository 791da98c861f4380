/*
 * Fills a LineupPickerFragment's view model and optional interactor fields from two providers.
 * injectMembers asks the view model provider first and the interactor provider second. It then
 * writes each value straight into the fragment through the static inject methods, which can also
 * be called on their own. The two create overloads differ only in provider type: javax.inject
 * providers are wrapped with Providers.asDaggerProvider before being stored.
 */
package com.jalvolia.core.merchandising.lineuppicker;

import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.google.common.base.Optional;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LineupPickerFragment_MembersInjector implements MembersInjector<LineupPickerFragment> {
  /**
   * Queried on every injectMembers call; the value it returns is assigned to the fragment, not
   * kept here.
   */
  private final Provider<LineupPickerViewModel> mLineupPickerViewModelProvider;

  private final Provider<Optional<LineupPickerInteractor>> mLineupPickerInteractorProvider;

  public LineupPickerFragment_MembersInjector(
      Provider<LineupPickerViewModel> mLineupPickerViewModelProvider,
      Provider<Optional<LineupPickerInteractor>> mLineupPickerInteractorProvider) {
    this.mLineupPickerViewModelProvider = mLineupPickerViewModelProvider;
    this.mLineupPickerInteractorProvider = mLineupPickerInteractorProvider;
  }

  public static MembersInjector<LineupPickerFragment> create(
      Provider<LineupPickerViewModel> mLineupPickerViewModelProvider,
      Provider<Optional<LineupPickerInteractor>> mLineupPickerInteractorProvider) {
    return new LineupPickerFragment_MembersInjector(
        mLineupPickerViewModelProvider, mLineupPickerInteractorProvider);
  }

  public static MembersInjector<LineupPickerFragment> create(
      javax.inject.Provider<LineupPickerViewModel> mLineupPickerViewModelProvider,
      javax.inject.Provider<Optional<LineupPickerInteractor>> mLineupPickerInteractorProvider) {
    // Each javax.inject provider is adapted so both stored fields share the dagger.internal
    // provider type.
    return new LineupPickerFragment_MembersInjector(
        Providers.asDaggerProvider(mLineupPickerViewModelProvider),
        Providers.asDaggerProvider(mLineupPickerInteractorProvider));
  }

  @Override
  public void injectMembers(LineupPickerFragment instance) {
    injectMLineupPickerViewModel(instance, mLineupPickerViewModelProvider.get());
    injectMLineupPickerInteractor(instance, mLineupPickerInteractorProvider.get());
  }

  public static void injectMLineupPickerViewModel(LineupPickerFragment instance,
      LineupPickerViewModel mLineupPickerViewModel) {
    // A plain field write, so the fragment's field must be non-final and visible from this
    // package.
    instance.mLineupPickerViewModel = mLineupPickerViewModel;
  }

  public static void injectMLineupPickerInteractor(LineupPickerFragment instance,
      Optional<LineupPickerInteractor> mLineupPickerInteractor) {
    instance.mLineupPickerInteractor = mLineupPickerInteractor;
  }
}
