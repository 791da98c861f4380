/*
 * Builds DashesService instances for Dagger through RetrofitServiceModule. The factory keeps the
 * module and a ServiceFactory provider. get() resolves the provider and routes through the static
 * providesDashesService, which can also be called directly by a caller that already holds both
 * arguments.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DashesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesDashesServiceFactory implements Factory<DashesService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesDashesServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DashesService get() {
    // Nothing is cached here: every get() asks the provider again and reruns the module method.
    return providesDashesService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesDashesServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider, then uses the
    // same constructor as the other overload.
    return new RetrofitServiceModule_ProvidesDashesServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesDashesServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesDashesServiceFactory(module, serviceFactoryProvider);
  }

  public static DashesService providesDashesService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDashesService(serviceFactory));
  }
}
