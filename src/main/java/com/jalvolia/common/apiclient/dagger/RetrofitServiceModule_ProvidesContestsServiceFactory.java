/*
 * Supplies a ContestsService to Dagger by asking RetrofitServiceModule to build one from a
 * ServiceFactory. Each get() pulls a ServiceFactory from the stored provider and hands the module
 * and that factory to the static providesContestsService, which null-checks the module's result.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.ContestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesContestsServiceFactory implements Factory<ContestsService> {
  private final RetrofitServiceModule module;

  /**
   * Resolved on each get() call rather than at construction, so no ServiceFactory is needed until
   * a ContestsService is requested.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesContestsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ContestsService get() {
    return providesContestsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesContestsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps a javax.inject provider into Dagger's own Provider type so both create overloads end
    // in the same constructor.
    return new RetrofitServiceModule_ProvidesContestsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesContestsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesContestsServiceFactory(module, serviceFactoryProvider);
  }

  public static ContestsService providesContestsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesContestsService(serviceFactory));
  }
}
