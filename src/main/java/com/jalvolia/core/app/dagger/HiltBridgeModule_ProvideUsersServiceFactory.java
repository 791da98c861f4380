/*
 * Provides a UsersService by forwarding every get() to the static provideUsersService(), which in
 * turn asks HiltBridgeModule and refuses a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  @Override
  public UsersService get() {
    return provideUsersService();
  }

  /**
   * Always the same shared instance; no arguments are needed because this binding has no
   * dependencies.
   */
  public static HiltBridgeModule_ProvideUsersServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersService provideUsersService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUsersService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideUsersServiceFactory INSTANCE = new HiltBridgeModule_ProvideUsersServiceFactory();
  }
}
