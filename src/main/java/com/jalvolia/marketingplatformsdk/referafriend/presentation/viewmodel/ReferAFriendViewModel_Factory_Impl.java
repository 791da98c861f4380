/*
 * Adapts ReferAFriendViewModel_Factory to the ReferAFriendViewModel.Factory interface by
 * forwarding each create(deepLinkUrl) to the delegate's get.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.viewmodel;

import dagger.internal.InstanceFactory;

public final class ReferAFriendViewModel_Factory_Impl implements ReferAFriendViewModel.Factory {
  private final ReferAFriendViewModel_Factory delegateFactory;

  ReferAFriendViewModel_Factory_Impl(ReferAFriendViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReferAFriendViewModel create(String deepLinkUrl) {
    return delegateFactory.get(deepLinkUrl);
  }

  public static javax.inject.Provider<ReferAFriendViewModel.Factory> create(
      ReferAFriendViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so the returned provider gives back that same
    // adapter every time. The next method does the same but is typed as a
    // dagger.internal.Provider.
    return InstanceFactory.create(new ReferAFriendViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReferAFriendViewModel.Factory> createFactoryProvider(
      ReferAFriendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReferAFriendViewModel_Factory_Impl(delegateFactory));
  }
}
