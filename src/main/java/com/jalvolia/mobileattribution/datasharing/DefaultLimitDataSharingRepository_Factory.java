/*
 * Builds DefaultLimitDataSharingRepository, which depends on two other repositories, the platform
 * and an ApplicationScope. The factory stores a provider for each, and get() resolves all four in
 * turn. The product and BlackBook repositories are therefore built or fetched through their own
 * providers before this one is constructed. A ProductRepository_Factory can serve as the product
 * repository provider, since it implements the provider contract for ProductRepository.
 */
package com.jalvolia.mobileattribution.datasharing;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.blackbook.domain.repository.BlackBookRepository;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLimitDataSharingRepository_Factory implements Factory<DefaultLimitDataSharingRepository> {
  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * This field is typed to the BlackBookRepository interface, so a provider for any implementation
   * can be supplied here.
   */
  private final Provider<BlackBookRepository> blackBookRepositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public DefaultLimitDataSharingRepository_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BlackBookRepository> blackBookRepositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.blackBookRepositoryProvider = blackBookRepositoryProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DefaultLimitDataSharingRepository get() {
    // Each call builds a new repository. Because the inner repositories come from their providers
    // each time, a provider that builds rather than reuses objects gives every data sharing
    // repository its own copies.
    return newInstance(productRepositoryProvider.get(), blackBookRepositoryProvider.get(), platformProvider.get(), applicationScopeProvider.get());
  }

  public static DefaultLimitDataSharingRepository_Factory create(
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<BlackBookRepository> blackBookRepositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // All four javax.inject providers are wrapped before they reach the constructor.
    return new DefaultLimitDataSharingRepository_Factory(Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(blackBookRepositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static DefaultLimitDataSharingRepository_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BlackBookRepository> blackBookRepositoryProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DefaultLimitDataSharingRepository_Factory(productRepositoryProvider, blackBookRepositoryProvider, platformProvider, applicationScopeProvider);
  }

  /**
   * This is a direct construction path that skips the providers, for callers that already hold the
   * four objects.
   */
  public static DefaultLimitDataSharingRepository newInstance(
      ProductRepository productRepository, BlackBookRepository blackBookRepository,
      PlatformInternal platform, ApplicationScope applicationScope) {
    return new DefaultLimitDataSharingRepository(productRepository, blackBookRepository, platform, applicationScope);
  }
}
