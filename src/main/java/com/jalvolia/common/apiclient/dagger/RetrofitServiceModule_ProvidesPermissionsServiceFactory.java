/*
 * Builds PermissionsService objects for Dagger. The factory stores a RetrofitServiceModule and a
 * ServiceFactory provider. Each get() resolves the provider and calls the static
 * providesPermissionsService, where the module method runs and a null result is turned into an
 * exception.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.PermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesPermissionsServiceFactory implements Factory<PermissionsService> {
  private final RetrofitServiceModule module;

  /**
   * Read only in get(), so the ServiceFactory is looked up per request and not when the factory is
   * built.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesPermissionsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PermissionsService get() {
    return providesPermissionsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesPermissionsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps the javax.inject provider so the field is always a Dagger Provider.
    return new RetrofitServiceModule_ProvidesPermissionsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesPermissionsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesPermissionsServiceFactory(module, serviceFactoryProvider);
  }

  public static PermissionsService providesPermissionsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when
    // providesPermissionsService returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsService(serviceFactory));
  }
}
