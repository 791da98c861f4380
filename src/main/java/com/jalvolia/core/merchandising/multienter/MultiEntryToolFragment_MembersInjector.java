/*
 * Sets the fragment's injected view model field from a provider, which is how
 * MultiEntryToolFragment.injectMembers ends up filling mMultiEntryToolViewModel.
 */
package com.jalvolia.core.merchandising.multienter;

import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiEntryToolFragment_MembersInjector implements MembersInjector<MultiEntryToolFragment> {
  private final Provider<MultiEntryToolViewModel> mMultiEntryToolViewModelProvider;

  public MultiEntryToolFragment_MembersInjector(
      Provider<MultiEntryToolViewModel> mMultiEntryToolViewModelProvider) {
    this.mMultiEntryToolViewModelProvider = mMultiEntryToolViewModelProvider;
  }

  public static MembersInjector<MultiEntryToolFragment> create(
      Provider<MultiEntryToolViewModel> mMultiEntryToolViewModelProvider) {
    return new MultiEntryToolFragment_MembersInjector(mMultiEntryToolViewModelProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type before building the injector.
   */
  public static MembersInjector<MultiEntryToolFragment> create(
      javax.inject.Provider<MultiEntryToolViewModel> mMultiEntryToolViewModelProvider) {
    return new MultiEntryToolFragment_MembersInjector(Providers.asDaggerProvider(mMultiEntryToolViewModelProvider));
  }

  @Override
  public void injectMembers(MultiEntryToolFragment instance) {
    // Calls get on each injection, so whether the fragment receives a fresh view model each time
    // depends on how the provider is bound.
    injectMMultiEntryToolViewModel(instance, mMultiEntryToolViewModelProvider.get());
  }

  public static void injectMMultiEntryToolViewModel(MultiEntryToolFragment instance,
      MultiEntryToolViewModel mMultiEntryToolViewModel) {
    // Writes the field directly, which works because mMultiEntryToolViewModel is package-private
    // rather than private.
    instance.mMultiEntryToolViewModel = mMultiEntryToolViewModel;
  }
}
