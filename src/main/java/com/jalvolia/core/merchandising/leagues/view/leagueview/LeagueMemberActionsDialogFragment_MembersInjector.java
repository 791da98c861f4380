/*
 * Sets the three injected fields of LeagueMemberActionsDialogFragment, which are the friends
 * presenter, the navigator and the dialog factory, from providers stored at construction.
 * injectMembers calls get on each provider once per injection and writes the result through a
 * public static setter, which can also be called alone to set a single field.
 */
package com.jalvolia.core.merchandising.leagues.view.leagueview;

import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LeagueMemberActionsDialogFragment_MembersInjector implements MembersInjector<LeagueMemberActionsDialogFragment> {
  private final Provider<FriendsPresenter> mFriendsPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DialogFactory> mDialogFactoryProvider;

  /**
   * The parameter order is friends presenter, navigator, dialog factory, which is not the order
   * the fields are declared in the fragment. Callers must follow this signature.
   */
  public LeagueMemberActionsDialogFragment_MembersInjector(
      Provider<FriendsPresenter> mFriendsPresenterProvider,
      Provider<Navigator> mNavigatorProvider, Provider<DialogFactory> mDialogFactoryProvider) {
    this.mFriendsPresenterProvider = mFriendsPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mDialogFactoryProvider = mDialogFactoryProvider;
  }

  public static MembersInjector<LeagueMemberActionsDialogFragment> create(
      Provider<FriendsPresenter> mFriendsPresenterProvider,
      Provider<Navigator> mNavigatorProvider, Provider<DialogFactory> mDialogFactoryProvider) {
    return new LeagueMemberActionsDialogFragment_MembersInjector(mFriendsPresenterProvider, mNavigatorProvider, mDialogFactoryProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both create overloads
   * produce the same kind of injector.
   */
  public static MembersInjector<LeagueMemberActionsDialogFragment> create(
      javax.inject.Provider<FriendsPresenter> mFriendsPresenterProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider,
      javax.inject.Provider<DialogFactory> mDialogFactoryProvider) {
    return new LeagueMemberActionsDialogFragment_MembersInjector(Providers.asDaggerProvider(mFriendsPresenterProvider), Providers.asDaggerProvider(mNavigatorProvider), Providers.asDaggerProvider(mDialogFactoryProvider));
  }

  @Override
  public void injectMembers(LeagueMemberActionsDialogFragment instance) {
    // The presenter must be in place before the fragment's onCreate, which calls setRequestTag on
    // it once setData has run. Nothing here checks for a null value.
    injectMFriendsPresenter(instance, mFriendsPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMDialogFactory(instance, mDialogFactoryProvider.get());
  }

  public static void injectMFriendsPresenter(LeagueMemberActionsDialogFragment instance,
      FriendsPresenter mFriendsPresenter) {
    instance.mFriendsPresenter = mFriendsPresenter;
  }

  public static void injectMNavigator(LeagueMemberActionsDialogFragment instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMDialogFactory(LeagueMemberActionsDialogFragment instance,
      DialogFactory mDialogFactory) {
    instance.mDialogFactory = mDialogFactory;
  }
}
