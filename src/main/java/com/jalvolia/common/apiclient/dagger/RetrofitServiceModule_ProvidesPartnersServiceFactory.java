/*
 * Supplies PartnersService values by fetching a ServiceFactory from its provider and handing it to
 * RetrofitServiceModule.providesPartnersService. The static create and providesPartnersService
 * methods let callers build the factory, or call the module method directly, without going through
 * get().
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.PartnersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitServiceModule_ProvidesPartnersServiceFactory
    implements Factory<PartnersService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesPartnersServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PartnersService get() {
    // The ServiceFactory is fetched from its provider on every call, so that provider's own
    // scoping decides whether the same factory is reused.
    return providesPartnersService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesPartnersServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesPartnersServiceFactory(module, serviceFactoryProvider);
  }

  public static PartnersService providesPartnersService(
      RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // If the module method returns null, a NullPointerException is thrown here and consumers never
    // receive the null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPartnersService(serviceFactory));
  }
}
