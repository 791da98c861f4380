/*
 * Supplies ProductConfigRepository to Dagger by passing the platform and a ProductConfigApiService
 * to ProductConfigModule.INSTANCE.provideProductConfigRepository.
 * ProductConfigModule_ProvideProductConfigServiceFactory produces the API service type, and
 * ProductConfigModule_ProvideGetProductConfigUseCaseFactory takes the repository type as an input,
 * so this step sits in the middle of the product config chain. Both providers are read only inside
 * get(), and a null result from the module is rejected.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.ProductConfigApiService;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigModule_ProvideProductConfigRepositoryFactory implements Factory<ProductConfigRepository> {
  private final Provider<Platform> platformProvider;

  private final Provider<ProductConfigApiService> serviceProvider;

  public ProductConfigModule_ProvideProductConfigRepositoryFactory(
      Provider<Platform> platformProvider, Provider<ProductConfigApiService> serviceProvider) {
    this.platformProvider = platformProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductConfigRepository get() {
    // Reads the platform provider before the service provider, the same order as the module
    // method's parameters, and asks the module again on every call.
    return provideProductConfigRepository(platformProvider.get(), serviceProvider.get());
  }

  public static ProductConfigModule_ProvideProductConfigRepositoryFactory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ProductConfigApiService> serviceProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so that both overloads use
    // one constructor.
    return new ProductConfigModule_ProvideProductConfigRepositoryFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(serviceProvider));
  }

  public static ProductConfigModule_ProvideProductConfigRepositoryFactory create(
      Provider<Platform> platformProvider, Provider<ProductConfigApiService> serviceProvider) {
    return new ProductConfigModule_ProvideProductConfigRepositoryFactory(platformProvider, serviceProvider);
  }

  public static ProductConfigRepository provideProductConfigRepository(Platform platform,
      ProductConfigApiService service) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideProductConfigRepository(platform, service));
  }
}
