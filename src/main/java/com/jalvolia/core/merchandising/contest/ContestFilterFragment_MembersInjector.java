/*
 * Fills ContestFilterFragment's view-model factory field from a Dagger Provider. The field is
 * package-private, and this class is in the same package, so it assigns the field directly rather
 * than through a setter.
 */
package com.jalvolia.core.merchandising.contest;

import com.jalvolia.core.merchandising.contest.viewmodels.ContestFilterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestFilterFragment_MembersInjector implements MembersInjector<ContestFilterFragment> {
  private final Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider;

  public ContestFilterFragment_MembersInjector(
      Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // the first get call.
    assert mContestFilterViewModelFactoryProvider != null;
    this.mContestFilterViewModelFactoryProvider = mContestFilterViewModelFactoryProvider;
  }

  public static MembersInjector<ContestFilterFragment> create(
      Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider) {
    return new ContestFilterFragment_MembersInjector(mContestFilterViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContestFilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so whether fragments share one factory depends on the provider's
    // scope.
    instance.mContestFilterViewModelFactory = mContestFilterViewModelFactoryProvider.get();
  }

  /**
   * Static variant takes the provider per call and, unlike injectMembers, does not check the
   * instance for null.
   */
  public static void injectMContestFilterViewModelFactory(
      ContestFilterFragment instance,
      Provider<ContestFilterViewModelFactory> mContestFilterViewModelFactoryProvider) {
    instance.mContestFilterViewModelFactory = mContestFilterViewModelFactoryProvider.get();
  }
}
