/*
 * Exposes the public UserService binding by passing the MutableUserService from its provider to
 * UserModule.Companion.provideUserService and returning what that module method yields. The result
 * is checked for null through Preconditions.checkNotNullFromProvides before it leaves get or
 * provideUserService.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.di;

import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService;
import com.jalvolia.authentication.sdkapi.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserModule_Companion_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<MutableUserService> serviceProvider;

  public UserModule_Companion_ProvideUserServiceFactory(
      Provider<MutableUserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(serviceProvider.get());
  }

  public static UserModule_Companion_ProvideUserServiceFactory create(
      javax.inject.Provider<MutableUserService> serviceProvider) {
    return new UserModule_Companion_ProvideUserServiceFactory(Providers.asDaggerProvider(serviceProvider));
  }

  public static UserModule_Companion_ProvideUserServiceFactory create(
      Provider<MutableUserService> serviceProvider) {
    return new UserModule_Companion_ProvideUserServiceFactory(serviceProvider);
  }

  public static UserService provideUserService(MutableUserService service) {
    // The module method decides what UserService is returned for the given MutableUserService.
    // This factory only enforces that the result is not null.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideUserService(service));
  }
}
