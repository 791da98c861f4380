/*
 * Supplies a UsersService by asking a RetrofitServiceModule to build one from a ServiceFactory.
 * get resolves the ServiceFactory provider on each call and hands it to the static
 * providesUsersService, which rejects a null from the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.UsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesUsersServiceFactory implements Factory<UsersService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesUsersServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public UsersService get() {
    // The ServiceFactory is fetched at call time, not at construction, so creating this factory
    // does not resolve that dependency.
    return providesUsersService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesUsersServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both provider kinds reach the same
    // constructor.
    return new RetrofitServiceModule_ProvidesUsersServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesUsersServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesUsersServiceFactory(module, serviceFactoryProvider);
  }

  public static UsersService providesUsersService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUsersService(serviceFactory));
  }
}
