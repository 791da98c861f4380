/*
 * Supplies APProductConfigServiceInternal, the type that DefaultDynamicUrlRepository_Factory asks
 * for, by passing a ProductConfigUseCase to
 * ProductConfigModule.INSTANCE.provideProductConfigManager. get() resolves the use case provider,
 * and the static method calls the module and rejects a null result before returning it.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigModule_ProvideProductConfigManagerFactory implements Factory<APProductConfigServiceInternal> {
  private final Provider<ProductConfigUseCase> productConfigUseCaseProvider;

  public ProductConfigModule_ProvideProductConfigManagerFactory(
      Provider<ProductConfigUseCase> productConfigUseCaseProvider) {
    this.productConfigUseCaseProvider = productConfigUseCaseProvider;
  }

  @Override
  public APProductConfigServiceInternal get() {
    // Resolves the use case on each call, so whether managers share one use case depends on that
    // provider.
    return provideProductConfigManager(productConfigUseCaseProvider.get());
  }

  public static ProductConfigModule_ProvideProductConfigManagerFactory create(
      javax.inject.Provider<ProductConfigUseCase> productConfigUseCaseProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before it reaches the
    // shared constructor.
    return new ProductConfigModule_ProvideProductConfigManagerFactory(Providers.asDaggerProvider(productConfigUseCaseProvider));
  }

  public static ProductConfigModule_ProvideProductConfigManagerFactory create(
      Provider<ProductConfigUseCase> productConfigUseCaseProvider) {
    return new ProductConfigModule_ProvideProductConfigManagerFactory(productConfigUseCaseProvider);
  }

  public static APProductConfigServiceInternal provideProductConfigManager(
      ProductConfigUseCase productConfigUseCase) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // manager through this factory.
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideProductConfigManager(productConfigUseCase));
  }
}
