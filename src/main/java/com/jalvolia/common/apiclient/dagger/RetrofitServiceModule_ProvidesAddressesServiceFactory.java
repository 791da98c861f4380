/*
 * Builds AddressesService instances by handing a ServiceFactory from the stored provider to
 * RetrofitServiceModule.providesAddressesService. Create it with a create overload or the
 * constructor, then call get(); the static providesAddressesService also works on its own. No
 * result is kept, so each get() runs the module method again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.AddressesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesAddressesServiceFactory
    implements Factory<AddressesService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesAddressesServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AddressesService get() {
    // Pulls a ServiceFactory from the provider afresh on each call.
    return providesAddressesService(module, serviceFactoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider because the field holds a
   * dagger.internal.Provider.
   */
  public static RetrofitServiceModule_ProvidesAddressesServiceFactory create(
      RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAddressesServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  /**
   * Accepts a dagger.internal.Provider directly, with no wrapping.
   */
  public static RetrofitServiceModule_ProvidesAddressesServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAddressesServiceFactory(
        module, serviceFactoryProvider);
  }

  public static AddressesService providesAddressesService(
      RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAddressesService(serviceFactory));
  }
}
