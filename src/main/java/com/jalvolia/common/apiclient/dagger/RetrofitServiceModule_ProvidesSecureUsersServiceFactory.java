/*
 * Dagger factory that makes a SecureUsersService on each get. It pulls a ServiceFactory from the
 * stored provider and passes it to the module's providesSecureUsersService. The create overloads
 * accept a javax.inject or a Dagger provider and wrap the former, so the object is built the same
 * way either way.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.SecureUsersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesSecureUsersServiceFactory implements Factory<SecureUsersService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesSecureUsersServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SecureUsersService get() {
    // The service is rebuilt on every call and nothing is memoized here. A ServiceFactory is
    // fetched fresh each time as well.
    return providesSecureUsersService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesSecureUsersServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wrapping the javax.inject provider lets the single constructor, which takes
    // dagger.internal.Provider, serve both overloads.
    return new RetrofitServiceModule_ProvidesSecureUsersServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesSecureUsersServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesSecureUsersServiceFactory(module, serviceFactoryProvider);
  }

  public static SecureUsersService providesSecureUsersService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesSecureUsersService(serviceFactory));
  }
}
