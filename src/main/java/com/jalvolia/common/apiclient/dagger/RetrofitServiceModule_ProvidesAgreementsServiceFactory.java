/*
 * Produces AgreementsService instances by passing a ServiceFactory from the stored provider to
 * RetrofitServiceModule.providesAgreementsService. Build it with a create overload or the
 * constructor and call get(); the static providesAgreementsService can also be used with a
 * ServiceFactory at hand. Nothing is cached, so each get() calls the module method again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.AgreementsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesAgreementsServiceFactory
    implements Factory<AgreementsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesAgreementsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AgreementsService get() {
    // Fetches a ServiceFactory from the provider on each call, just before the module runs.
    return providesAgreementsService(module, serviceFactoryProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider to match the
   * dagger.internal.Provider field type.
   */
  public static RetrofitServiceModule_ProvidesAgreementsServiceFactory create(
      RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAgreementsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  /**
   * Stores a dagger.internal.Provider argument as given.
   */
  public static RetrofitServiceModule_ProvidesAgreementsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAgreementsServiceFactory(
        module, serviceFactoryProvider);
  }

  public static AgreementsService providesAgreementsService(
      RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAgreementsService(serviceFactory));
  }
}
