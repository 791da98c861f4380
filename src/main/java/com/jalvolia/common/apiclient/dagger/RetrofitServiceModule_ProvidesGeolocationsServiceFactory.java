/*
 * Builds a GeolocationsService for Dagger. get() takes a ServiceFactory from its provider and
 * passes it, together with the RetrofitServiceModule this factory was built with, to the static
 * providesGeolocationsService. That helper calls the module and refuses a null result, so a null
 * GeolocationsService is never returned.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.GeolocationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesGeolocationsServiceFactory implements Factory<GeolocationsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesGeolocationsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public GeolocationsService get() {
    // Each call resolves the provider and calls the module again; this class stores no built
    // service.
    return providesGeolocationsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesGeolocationsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wrapping with Providers.asDaggerProvider lets the javax.inject overload share the
    // constructor.
    return new RetrofitServiceModule_ProvidesGeolocationsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesGeolocationsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesGeolocationsServiceFactory(module, serviceFactoryProvider);
  }

  public static GeolocationsService providesGeolocationsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationsService(serviceFactory));
  }
}
