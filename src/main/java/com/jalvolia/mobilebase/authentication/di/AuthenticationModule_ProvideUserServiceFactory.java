/*
 * Supplies a UserService to a Dagger graph by calling provideUserService on the held
 * AuthenticationModule; both get and the static provideUserService go through that one call.
 */
package com.jalvolia.mobilebase.authentication.di;

import com.jalvolia.authentication.sdkapi.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideUserServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return provideUserService(module);
  }

  public static AuthenticationModule_ProvideUserServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideUserServiceFactory(module);
  }

  public static UserService provideUserService(AuthenticationModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails when it
    // is provided, not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
