/*
 * Supplies ProductConfigCachingStrategyUseCase to Dagger from ProductConfigModule.INSTANCE. That
 * module method needs no inputs, so one shared factory object serves every caller.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigCachingStrategyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory implements Factory<ProductConfigCachingStrategyUseCase> {
  @Override
  public ProductConfigCachingStrategyUseCase get() {
    return provideProductConfigCachingStrategyUseCase();
  }

  public static ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory create() {
    // Returns the same holder instance each time instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ProductConfigCachingStrategyUseCase provideProductConfigCachingStrategyUseCase() {
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideProductConfigCachingStrategyUseCase());
  }

  /**
   * Java initializes this holder class on first access to INSTANCE. The class initialization rules
   * therefore create the single factory lazily and only once, even when several callers arrive at
   * the same time.
   */
  private static final class InstanceHolder {
    static final ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory INSTANCE = new ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory();
  }
}
