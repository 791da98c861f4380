/*
 * Fills the three injected fields of FriendProfileActivity.FriendsProfileViewFragment from
 * providers supplied at construction. injectMembers asks each provider for a value once per call,
 * in the order presenter, current user provider, gateway. Each value is assigned straight to the
 * fragment's package-visible field. The static inject methods let a caller set one field at a time
 * without an injector instance.
 */
package com.jalvolia.core.app.friends.view;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FriendProfileActivity_FriendsProfileViewFragment_MembersInjector
    implements MembersInjector<FriendProfileActivity.FriendsProfileViewFragment> {
  /**
   * Held for the injector's lifetime; get is called on each provider only when injectMembers runs,
   * not at construction.
   */
  private final Provider<FriendsPresenter> mFriendsPresenterProvider;

  private final Provider<CurrentUserProvider> mCurrentUserProvider;

  private final Provider<FriendsGateway> mFriendsGatewayProvider;

  public FriendProfileActivity_FriendsProfileViewFragment_MembersInjector(
      Provider<FriendsPresenter> mFriendsPresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider) {
    this.mFriendsPresenterProvider = mFriendsPresenterProvider;
    this.mCurrentUserProvider = mCurrentUserProvider;
    this.mFriendsGatewayProvider = mFriendsGatewayProvider;
  }

  public static MembersInjector<FriendProfileActivity.FriendsProfileViewFragment> create(
      Provider<FriendsPresenter> mFriendsPresenterProvider,
      Provider<CurrentUserProvider> mCurrentUserProvider,
      Provider<FriendsGateway> mFriendsGatewayProvider) {
    return new FriendProfileActivity_FriendsProfileViewFragment_MembersInjector(
        mFriendsPresenterProvider, mCurrentUserProvider, mFriendsGatewayProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider and passed
   * to the same constructor as the other create.
   */
  public static MembersInjector<FriendProfileActivity.FriendsProfileViewFragment> create(
      javax.inject.Provider<FriendsPresenter> mFriendsPresenterProvider,
      javax.inject.Provider<CurrentUserProvider> mCurrentUserProvider,
      javax.inject.Provider<FriendsGateway> mFriendsGatewayProvider) {
    return new FriendProfileActivity_FriendsProfileViewFragment_MembersInjector(
        Providers.asDaggerProvider(mFriendsPresenterProvider),
        Providers.asDaggerProvider(mCurrentUserProvider),
        Providers.asDaggerProvider(mFriendsGatewayProvider));
  }

  @Override
  public void injectMembers(FriendProfileActivity.FriendsProfileViewFragment instance) {
    // Because get runs on every call, whether fragments share a presenter depends on how each
    // provider is scoped.
    injectMFriendsPresenter(instance, mFriendsPresenterProvider.get());
    injectMCurrentUserProvider(instance, mCurrentUserProvider.get());
    injectMFriendsGateway(instance, mFriendsGatewayProvider.get());
  }

  public static void injectMFriendsPresenter(
      FriendProfileActivity.FriendsProfileViewFragment instance,
      FriendsPresenter mFriendsPresenter) {
    // Direct field assignment is why the fragment's @Inject fields are not private and why this
    // class sits in the same package.
    instance.mFriendsPresenter = mFriendsPresenter;
  }

  public static void injectMCurrentUserProvider(
      FriendProfileActivity.FriendsProfileViewFragment instance,
      CurrentUserProvider mCurrentUserProvider) {
    instance.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static void injectMFriendsGateway(
      FriendProfileActivity.FriendsProfileViewFragment instance,
      FriendsGateway mFriendsGateway) {
    instance.mFriendsGateway = mFriendsGateway;
  }
}
