/*
 * Supplies a SocialService by asking a RetrofitServiceModule to build one from a ServiceFactory.
 * get resolves the ServiceFactory provider on each call and passes the result to the static
 * providesSocialService, which rejects a null from the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.SocialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesSocialServiceFactory implements Factory<SocialService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesSocialServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SocialService get() {
    // The ServiceFactory is fetched at call time, not at construction, so this factory can exist
    // before that binding is first resolved.
    return providesSocialService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesSocialServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both provider kinds reach the same
    // constructor.
    return new RetrofitServiceModule_ProvidesSocialServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesSocialServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesSocialServiceFactory(module, serviceFactoryProvider);
  }

  public static SocialService providesSocialService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialService(serviceFactory));
  }
}
