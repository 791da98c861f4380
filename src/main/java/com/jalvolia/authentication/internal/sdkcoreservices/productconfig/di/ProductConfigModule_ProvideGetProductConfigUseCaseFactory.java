/*
 * Supplies ProductConfigUseCase to Dagger by delegating to provideGetProductConfigUseCase on the
 * shared ProductConfigModule.INSTANCE. Its three inputs are a ProductConfigRepository, a
 * ProductConfigCachingStrategyUseCase and a ProductConfigAnalyticsTracker, and each has its own
 * factory in this package. get() resolves them, and the static provide method calls the module and
 * checks the result for null. A module method that returns null therefore fails here rather than
 * in later consumers.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigCachingStrategyUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigModule_ProvideGetProductConfigUseCaseFactory implements Factory<ProductConfigUseCase> {
  private final Provider<ProductConfigRepository> repositoryProvider;

  private final Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider;

  private final Provider<ProductConfigAnalyticsTracker> trackerProvider;

  public ProductConfigModule_ProvideGetProductConfigUseCaseFactory(
      Provider<ProductConfigRepository> repositoryProvider,
      Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingStrategyProvider = cachingStrategyProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProductConfigUseCase get() {
    // Reads the providers in the order repository, caching strategy, tracker, which matches the
    // module method's parameters. Each call makes a new call to the module.
    return provideGetProductConfigUseCase(repositoryProvider.get(), cachingStrategyProvider.get(), trackerProvider.get());
  }

  public static ProductConfigModule_ProvideGetProductConfigUseCaseFactory create(
      javax.inject.Provider<ProductConfigRepository> repositoryProvider,
      javax.inject.Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      javax.inject.Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    // Wraps all three javax.inject providers with Providers.asDaggerProvider so that both create
    // overloads end in the same constructor.
    return new ProductConfigModule_ProvideGetProductConfigUseCaseFactory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(cachingStrategyProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ProductConfigModule_ProvideGetProductConfigUseCaseFactory create(
      Provider<ProductConfigRepository> repositoryProvider,
      Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    return new ProductConfigModule_ProvideGetProductConfigUseCaseFactory(repositoryProvider, cachingStrategyProvider, trackerProvider);
  }

  public static ProductConfigUseCase provideGetProductConfigUseCase(
      ProductConfigRepository repository, ProductConfigCachingStrategyUseCase cachingStrategy,
      ProductConfigAnalyticsTracker tracker) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers of this path never receive a null use case.
    return Preconditions.checkNotNullFromProvides(ProductConfigModule.INSTANCE.provideGetProductConfigUseCase(repository, cachingStrategy, tracker));
  }
}
