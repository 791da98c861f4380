/*
 * Supplies AccountService instances by passing a ServiceFactory from the stored provider to
 * RetrofitServiceModule.providesAccountService. Use a create overload or the constructor, then
 * get(); the static providesAccountService also accepts a ServiceFactory directly. Nothing is
 * cached, so each get() calls the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesAccountServiceFactory
    implements Factory<AccountService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesAccountServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AccountService get() {
    // Asks the provider for a ServiceFactory on each call before reaching the module.
    return providesAccountService(module, serviceFactoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider through Providers.asDaggerProvider to suit the
   * dagger.internal.Provider field, while the overload below stores one unchanged.
   */
  public static RetrofitServiceModule_ProvidesAccountServiceFactory create(
      RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAccountServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesAccountServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAccountServiceFactory(module, serviceFactoryProvider);
  }

  public static AccountService providesAccountService(
      RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // Turns a null module result into a NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAccountService(serviceFactory));
  }
}
