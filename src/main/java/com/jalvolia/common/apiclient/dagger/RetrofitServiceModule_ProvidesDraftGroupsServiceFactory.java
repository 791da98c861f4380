/*
 * Produces a DraftGroupsService on demand by calling
 * RetrofitServiceModule.providesDraftGroupsService with a ServiceFactory taken from a provider.
 * Construction only stores the module and the provider; the work happens on each get(), and the
 * static helper holds the single null-checked call to the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesDraftGroupsServiceFactory implements Factory<DraftGroupsService> {
  /**
   * Module whose providesDraftGroupsService method builds the service; it must be non-null or
   * get() fails when it calls into it.
   */
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesDraftGroupsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DraftGroupsService get() {
    return providesDraftGroupsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesDraftGroupsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Adapts the javax.inject provider so the stored field always holds a Dagger Provider.
    return new RetrofitServiceModule_ProvidesDraftGroupsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesDraftGroupsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesDraftGroupsServiceFactory(module, serviceFactoryProvider);
  }

  public static DraftGroupsService providesDraftGroupsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesDraftGroupsService(serviceFactory));
  }
}
