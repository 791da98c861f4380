/*
 * Supplies PaymentsService to Dagger by handing RetrofitServiceModule a ServiceFactory and
 * returning whatever providesPaymentsService builds, provided it is not null. The ServiceFactory
 * is fetched from a provider on each get(). The static helper lets the same null-checked call be
 * made without a factory instance.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.secure.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesPaymentsServiceFactory implements Factory<PaymentsService> {
  private final RetrofitServiceModule module;

  /**
   * Resolved inside get() instead of at construction.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesPaymentsServiceFactory(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PaymentsService get() {
    // Runs the module method on every call; this class does not cache the service.
    return providesPaymentsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesPaymentsServiceFactory create(RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // The javax.inject overload converts its provider with Providers.asDaggerProvider.
    return new RetrofitServiceModule_ProvidesPaymentsServiceFactory(module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesPaymentsServiceFactory create(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesPaymentsServiceFactory(module, serviceFactoryProvider);
  }

  public static PaymentsService providesPaymentsService(RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsService(serviceFactory));
  }
}
