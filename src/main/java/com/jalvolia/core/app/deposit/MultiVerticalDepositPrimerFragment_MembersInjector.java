/*
 * Dagger member injector for MultiVerticalDepositPrimerFragment that sets its single viewModel
 * field from one provider, with create overloads for Dagger and javax.inject providers.
 */
package com.jalvolia.core.app.deposit;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiVerticalDepositPrimerFragment_MembersInjector
    implements MembersInjector<MultiVerticalDepositPrimerFragment> {
  /**
   * The only dependency; get() is called on it once for each injectMembers call.
   */
  private final Provider<MultiVerticalDepositPrimerViewModel> viewModelProvider;

  public MultiVerticalDepositPrimerFragment_MembersInjector(
      Provider<MultiVerticalDepositPrimerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MultiVerticalDepositPrimerFragment> create(
      Provider<MultiVerticalDepositPrimerViewModel> viewModelProvider) {
    return new MultiVerticalDepositPrimerFragment_MembersInjector(viewModelProvider);
  }

  public static MembersInjector<MultiVerticalDepositPrimerFragment> create(
      javax.inject.Provider<MultiVerticalDepositPrimerViewModel> viewModelProvider) {
    return new MultiVerticalDepositPrimerFragment_MembersInjector(
        Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(MultiVerticalDepositPrimerFragment instance) {
    // Whether repeated injections share one view model depends on the provider's binding, not on
    // this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MultiVerticalDepositPrimerFragment instance, MultiVerticalDepositPrimerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
