/*
 * Builds LiveDraftsService instances for Dagger from RetrofitServiceModule and a ServiceFactory.
 * The constructor only stores both inputs. get() obtains the ServiceFactory and calls the static
 * providesLiveDraftsService, which invokes the module and rejects a null return before the service
 * reaches its consumer.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesLiveDraftsServiceFactory implements Factory<LiveDraftsService> {
  /**
   * Target of every providesLiveDraftsService call; a null module makes get() fail.
   */
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesLiveDraftsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LiveDraftsService get() {
    // Each call fetches the ServiceFactory anew and reruns the module method; nothing is memoized
    // here.
    return providesLiveDraftsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesLiveDraftsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider to the Dagger Provider the
    // constructor requires.
    return new RetrofitServiceModule_ProvidesLiveDraftsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesLiveDraftsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesLiveDraftsServiceFactory(module, serviceFactoryProvider);
  }

  public static LiveDraftsService providesLiveDraftsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null LiveDraftsService causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveDraftsService(serviceFactory));
  }
}
