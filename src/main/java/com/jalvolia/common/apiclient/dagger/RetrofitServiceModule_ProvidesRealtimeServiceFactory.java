/*
 * Supplies RealtimeService to Dagger by calling RetrofitServiceModule.providesRealtimeService with
 * a ServiceFactory fetched from a provider. The constructor just stores its two inputs. The work
 * happens in get(), which routes through the static providesRealtimeService so the module call and
 * the null check live in one place.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.mvc.RealtimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesRealtimeServiceFactory implements Factory<RealtimeService> {
  private final RetrofitServiceModule module;

  /**
   * Resolved per get() call, not during construction.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesRealtimeServiceFactory(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RealtimeService get() {
    // The module method runs again on every call; nothing is kept between calls.
    return providesRealtimeService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesRealtimeServiceFactory create(RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Converts the javax.inject provider into a Dagger Provider.
    return new RetrofitServiceModule_ProvidesRealtimeServiceFactory(module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesRealtimeServiceFactory create(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesRealtimeServiceFactory(module, serviceFactoryProvider);
  }

  public static RealtimeService providesRealtimeService(RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // A null RealtimeService from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRealtimeService(serviceFactory));
  }
}
