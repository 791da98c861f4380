/*
 * Supplies DefaultAPProductConfigService objects to Dagger from a single ProductConfigUseCase
 * provider. get() reads that provider each time before calling the service constructor through
 * newInstance.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultAPProductConfigService_Factory implements Factory<DefaultAPProductConfigService> {
  private final Provider<ProductConfigUseCase> useCaseProvider;

  public DefaultAPProductConfigService_Factory(Provider<ProductConfigUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DefaultAPProductConfigService get() {
    // Does no caching, so every call resolves the use case provider and returns a new service.
    return newInstance(useCaseProvider.get());
  }

  public static DefaultAPProductConfigService_Factory create(
      javax.inject.Provider<ProductConfigUseCase> useCaseProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so that both create
    // overloads share one constructor.
    return new DefaultAPProductConfigService_Factory(Providers.asDaggerProvider(useCaseProvider));
  }

  public static DefaultAPProductConfigService_Factory create(
      Provider<ProductConfigUseCase> useCaseProvider) {
    return new DefaultAPProductConfigService_Factory(useCaseProvider);
  }

  /**
   * Builds the service directly when the use case has already been created.
   */
  public static DefaultAPProductConfigService newInstance(ProductConfigUseCase useCase) {
    return new DefaultAPProductConfigService(useCase);
  }
}
