/*
 * Fills the viewModel field of a MegaContestStandingsActivity. injectMembers takes one view model
 * from its provider and assigns it directly to the activity's field. Each call asks the provider
 * again, so injecting twice may replace the field's value.
 */
package com.jalvolia.core.fantasy.megacontests;

import com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MegaContestStandingsActivity_MembersInjector implements MembersInjector<MegaContestStandingsActivity> {
  private final Provider<MegaContestStandingsViewModel> viewModelProvider;

  public MegaContestStandingsActivity_MembersInjector(Provider<MegaContestStandingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MegaContestStandingsActivity> create(Provider<MegaContestStandingsViewModel> viewModelProvider) {
    return new MegaContestStandingsActivity_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<MegaContestStandingsActivity> create(javax.inject.Provider<MegaContestStandingsViewModel> viewModelProvider) {
    return new MegaContestStandingsActivity_MembersInjector(Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(MegaContestStandingsActivity instance) {
    // The provider is queried on every call; whether it returns a new view model or a shared one
    // depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MegaContestStandingsActivity instance, MegaContestStandingsViewModel viewModel) {
    // Writes the field directly, so the field must stay accessible from this package; static so a
    // component can inject a view model it already resolved.
    instance.viewModel = viewModel;
  }
}
