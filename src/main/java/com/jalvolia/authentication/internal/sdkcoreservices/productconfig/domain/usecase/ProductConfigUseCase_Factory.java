/*
 * Builds ProductConfigUseCase objects from three providers: repository, caching strategy use case
 * and analytics tracker. The constructor only stores the providers, so nothing is resolved until
 * get() runs. get() asks each provider for a value and hands the three to newInstance, which calls
 * the use case constructor. Both create overloads produce the same kind of factory.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase;

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductConfigUseCase_Factory implements Factory<ProductConfigUseCase> {
  /**
   * A provider is held instead of an instance, so the repository is fetched again on every get(),
   * whatever scoping the provider applies.
   */
  private final Provider<ProductConfigRepository> repositoryProvider;

  private final Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider;

  private final Provider<ProductConfigAnalyticsTracker> trackerProvider;

  public ProductConfigUseCase_Factory(Provider<ProductConfigRepository> repositoryProvider,
      Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingStrategyProvider = cachingStrategyProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call builds a new ProductConfigUseCase. Java evaluates arguments left to right, so the
   * repository is resolved first, then the caching strategy, then the tracker, and a throwing
   * provider stops the later ones from being read.
   */
  @Override
  public ProductConfigUseCase get() {
    return newInstance(repositoryProvider.get(), cachingStrategyProvider.get(), trackerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
   * fields are always dagger.internal.Provider.
   */
  public static ProductConfigUseCase_Factory create(
      javax.inject.Provider<ProductConfigRepository> repositoryProvider,
      javax.inject.Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      javax.inject.Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    return new ProductConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(cachingStrategyProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ProductConfigUseCase_Factory create(
      Provider<ProductConfigRepository> repositoryProvider,
      Provider<ProductConfigCachingStrategyUseCase> cachingStrategyProvider,
      Provider<ProductConfigAnalyticsTracker> trackerProvider) {
    return new ProductConfigUseCase_Factory(repositoryProvider, cachingStrategyProvider, trackerProvider);
  }

  /**
   * The argument order must match the ProductConfigUseCase constructor. This lets callers build
   * the use case from ready-made dependencies without any providers.
   */
  public static ProductConfigUseCase newInstance(ProductConfigRepository repository,
      ProductConfigCachingStrategyUseCase cachingStrategyUseCase,
      ProductConfigAnalyticsTracker tracker) {
    return new ProductConfigUseCase(repository, cachingStrategyUseCase, tracker);
  }
}
