/*
 * Supplies a UsersNetworkRepository to Dagger by calling the static
 * HiltBridgeModule.provideUsersNetworkRepository() through a null check on each request.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUsersNetworkRepositoryFactory implements Factory<UsersNetworkRepository> {
  @Override
  public UsersNetworkRepository get() {
    // Whether repeated calls yield the same repository depends on the module method, since this
    // factory keeps no reference to it.
    return provideUsersNetworkRepository();
  }

  public static HiltBridgeModule_ProvideUsersNetworkRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersNetworkRepository provideUsersNetworkRepository() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUsersNetworkRepository());
  }

  private static final class InstanceHolder {
    /**
     * Single instance held by a nested class so it is created lazily.
     */
    static final HiltBridgeModule_ProvideUsersNetworkRepositoryFactory INSTANCE = new HiltBridgeModule_ProvideUsersNetworkRepositoryFactory();
  }
}
