/*
 * Supplies the UserGateway for FriendsInvitationQueueFragment.mUserGateway. The create overloads
 * accept either Dagger or javax.inject providers, and the second one wraps its argument with
 * Providers.asDaggerProvider. Each injectMembers call takes one gateway from the provider.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import com.jalvolia.common.apiclient.users.UserGateway;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FriendsInvitationQueueFragment_MembersInjector implements MembersInjector<FriendsInvitationQueueFragment> {
  private final Provider<UserGateway> mUserGatewayProvider;

  public FriendsInvitationQueueFragment_MembersInjector(
      Provider<UserGateway> mUserGatewayProvider) {
    this.mUserGatewayProvider = mUserGatewayProvider;
  }

  public static MembersInjector<FriendsInvitationQueueFragment> create(
      Provider<UserGateway> mUserGatewayProvider) {
    return new FriendsInvitationQueueFragment_MembersInjector(mUserGatewayProvider);
  }

  public static MembersInjector<FriendsInvitationQueueFragment> create(
      javax.inject.Provider<UserGateway> mUserGatewayProvider) {
    return new FriendsInvitationQueueFragment_MembersInjector(Providers.asDaggerProvider(mUserGatewayProvider));
  }

  @Override
  public void injectMembers(FriendsInvitationQueueFragment instance) {
    injectMUserGateway(instance, mUserGatewayProvider.get());
  }

  /**
   * The field is package-private, so this setter sits in the same package to assign it.
   */
  public static void injectMUserGateway(FriendsInvitationQueueFragment instance,
      UserGateway mUserGateway) {
    instance.mUserGateway = mUserGateway;
  }
}
