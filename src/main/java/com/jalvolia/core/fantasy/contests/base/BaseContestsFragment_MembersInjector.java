/*
 * Lets a BaseContestsFragment receive its view model from outside. The injector holds a provider,
 * and injectMembers asks that provider for a view model and stores it through the static
 * injectViewModel, which callers can also use directly.
 */
package com.jalvolia.core.fantasy.contests.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContestsFragment_MembersInjector implements MembersInjector<BaseContestsFragment> {
  private final Provider<BaseContestsFragmentViewModel> viewModelProvider;

  public BaseContestsFragment_MembersInjector(
      Provider<BaseContestsFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseContestsFragment> create(
      Provider<BaseContestsFragmentViewModel> viewModelProvider) {
    return new BaseContestsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseContestsFragment instance) {
    // Each injection calls get() once, so the fragment keeps whatever instance the provider
    // returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BaseContestsFragment instance,
      BaseContestsFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
