/*
 * Sets the fragment's viewModel field from a provider. injectMembers pulls one view model from the
 * stored provider on each call and hands it to the static injectViewModel, which does the plain
 * field assignment and can also be called directly.
 */
package com.jalvolia.core.fantasy.gamecenter.entries;

import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntriesFragmentViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EntriesFragment_MembersInjector implements MembersInjector<EntriesFragment> {
  private final Provider<EntriesFragmentViewModel> viewModelProvider;

  public EntriesFragment_MembersInjector(Provider<EntriesFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EntriesFragment> create(
      Provider<EntriesFragmentViewModel> viewModelProvider) {
    return new EntriesFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Overload for javax.inject.Provider. It wraps the provider with Providers.asDaggerProvider, so
   * both overloads end up storing the same field type.
   */
  public static MembersInjector<EntriesFragment> create(
      javax.inject.Provider<EntriesFragmentViewModel> viewModelProvider) {
    return new EntriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(EntriesFragment instance) {
    // Calls get() anew for each injection. Whether that yields a fresh or a shared view model
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      EntriesFragment instance, EntriesFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
