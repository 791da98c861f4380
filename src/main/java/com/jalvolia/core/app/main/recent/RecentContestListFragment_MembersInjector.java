/*
 * Fills the six dependency fields of a RecentContestListFragment, including its
 * ContestEntriesViewModel, from stored Providers. The constructor, or create, captures the
 * Providers. injectMembers then takes one value from each Provider and assigns it to the matching
 * fragment field. The static inject methods do the same for a single field, using a Provider
 * passed in by the caller, and nothing else is kept between calls.
 */
package com.jalvolia.core.app.main.recent;

import com.jalvolia.core.app.main.viewmodels.ContestEntriesViewModel;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentContestListFragment_MembersInjector
    implements MembersInjector<RecentContestListFragment> {
  /**
   * These references are held for the injector's lifetime, and get() is called on each once per
   * injectMembers call. Injecting two fragments therefore asks each Provider twice.
   */
  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  private final Provider<ContestEntriesViewModel> mContestEntriesViewModelProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AppRuleManager> mAppRuleManagerProvider;

  private final Provider<EventTracker> mEventTrackerProvider;

  public RecentContestListFragment_MembersInjector(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ContestEntriesViewModel> mContestEntriesViewModelProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    // The null checks run only with Java assertions enabled. Without them, a missing Provider is
    // detected only when injectMembers calls get() on it.
    assert mCurrentUserProvider != null;
    this.mCurrentUserProvider = mCurrentUserProvider;
    assert mDialogFactoryProvider != null;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
    assert mContestEntriesViewModelProvider != null;
    this.mContestEntriesViewModelProvider = mContestEntriesViewModelProvider;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
    assert mAppRuleManagerProvider != null;
    this.mAppRuleManagerProvider = mAppRuleManagerProvider;
    assert mEventTrackerProvider != null;
    this.mEventTrackerProvider = mEventTrackerProvider;
  }

  public static MembersInjector<RecentContestListFragment> create(
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<DialogFactory> mDialogFactoryProvider,
      Provider<ContestEntriesViewModel> mContestEntriesViewModelProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AppRuleManager> mAppRuleManagerProvider,
      Provider<EventTracker> mEventTrackerProvider) {
    // Passes the arguments to the constructor unchanged and in the same order, and returns the
    // object typed as the MembersInjector interface.
    return new RecentContestListFragment_MembersInjector(
        mCurrentUserProvider,
        mDialogFactoryProvider,
        mContestEntriesViewModelProvider,
        mNavigatorProvider,
        mAppRuleManagerProvider,
        mEventTrackerProvider);
  }

  @Override
  public void injectMembers(RecentContestListFragment instance) {
    // Rejects a null fragment before any Provider is touched, so a bad call triggers no get() side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
    instance.mDialogFactory = mDialogFactoryProvider.get();
    // The view model comes from its Provider like any other dependency, so the fragment never
    // constructs it. How long it lives follows that Provider's binding.
    instance.mContestEntriesViewModel = mContestEntriesViewModelProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
    instance.mEventTracker = mEventTrackerProvider.get();
  }

  /**
   * Single-field setter with no null check on instance. The remaining static methods have the same
   * shape, each for its own field.
   */
  public static void injectMCurrentUserProvider(RecentContestListFragment instance,
      Provider<CurrentUserProvider> mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider.get();
  }

  public static void injectMDialogFactory(RecentContestListFragment instance,
      Provider<DialogFactory> mDialogFactoryProvider) {
    instance.mDialogFactory = mDialogFactoryProvider.get();
  }

  public static void injectMContestEntriesViewModel(RecentContestListFragment instance,
      Provider<ContestEntriesViewModel> mContestEntriesViewModelProvider) {
    instance.mContestEntriesViewModel = mContestEntriesViewModelProvider.get();
  }

  public static void injectMNavigator(RecentContestListFragment instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMAppRuleManager(RecentContestListFragment instance,
      Provider<AppRuleManager> mAppRuleManagerProvider) {
    instance.mAppRuleManager = mAppRuleManagerProvider.get();
  }

  public static void injectMEventTracker(RecentContestListFragment instance,
      Provider<EventTracker> mEventTrackerProvider) {
    instance.mEventTracker = mEventTrackerProvider.get();
  }
}
