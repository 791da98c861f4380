/*
 * Sets the viewModel and contestManager fields of a DetailsTab2Fragment from two providers, taking
 * a value from each provider on every injectMembers call. The field writes happen in the static
 * inject methods, so those methods can also be called directly with ready-made values.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails;

import com.jalvolia.common.apiclient.contests.ContestGateway;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsTab2Fragment_MembersInjector implements MembersInjector<DetailsTab2Fragment> {
  private final Provider<DetailsTab2FragmentViewModel> viewModelProvider;

  private final Provider<ContestGateway> contestManagerProvider;

  public DetailsTab2Fragment_MembersInjector(Provider<DetailsTab2FragmentViewModel> viewModelProvider,
      Provider<ContestGateway> contestManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.contestManagerProvider = contestManagerProvider;
  }

  public static MembersInjector<DetailsTab2Fragment> create(
      Provider<DetailsTab2FragmentViewModel> viewModelProvider,
      Provider<ContestGateway> contestManagerProvider) {
    return new DetailsTab2Fragment_MembersInjector(viewModelProvider, contestManagerProvider);
  }

  // Accepts plain javax.inject providers and adapts each one to the dagger.internal.Provider type
  // the constructor needs.
  public static MembersInjector<DetailsTab2Fragment> create(
      javax.inject.Provider<DetailsTab2FragmentViewModel> viewModelProvider,
      javax.inject.Provider<ContestGateway> contestManagerProvider) {
    return new DetailsTab2Fragment_MembersInjector(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(contestManagerProvider));
  }

  @Override
  public void injectMembers(DetailsTab2Fragment instance) {
    // The view model is assigned before the contest gateway; neither setter reads the other field,
    // so the order has no effect on the result.
    injectViewModel(instance, viewModelProvider.get());
    injectContestManager(instance, contestManagerProvider.get());
  }

  public static void injectViewModel(DetailsTab2Fragment instance,
      DetailsTab2FragmentViewModel viewModel) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.viewModel = viewModel;
  }

  public static void injectContestManager(DetailsTab2Fragment instance,
      ContestGateway contestManager) {
    instance.contestManager = contestManager;
  }
}
