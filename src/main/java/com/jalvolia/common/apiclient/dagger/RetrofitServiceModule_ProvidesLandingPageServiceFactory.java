/*
 * Provides LandingPageService to Dagger through RetrofitServiceModule.providesLandingPageService.
 * The factory holds the module and a ServiceFactory provider, both set at construction. On each
 * get() it resolves the provider and calls the static helper, which runs the module method and
 * null-checks what comes back.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.LandingPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesLandingPageServiceFactory implements Factory<LandingPageService> {
  /**
   * Must be non-null, since the static helper calls its method directly.
   */
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesLandingPageServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LandingPageService get() {
    return providesLandingPageService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesLandingPageServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Converts the javax.inject provider into a Dagger Provider before storing it.
    return new RetrofitServiceModule_ProvidesLandingPageServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesLandingPageServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    // Takes a Dagger Provider as is, with no wrapping.
    return new RetrofitServiceModule_ProvidesLandingPageServiceFactory(module, serviceFactoryProvider);
  }

  public static LandingPageService providesLandingPageService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module fails here rather than at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesLandingPageService(serviceFactory));
  }
}
