/*
 * Builds OlympiaManager objects from six providers: the platform, an OlympiaDaemon, a
 * ProductRepository, an ApplicationScope, an AttributionProductRepository and a
 * CoroutineDispatcher. The factory only stores the providers; get() resolves all six at call time
 * and passes them by position to newInstance, which calls the constructor. Either create overload
 * yields an equivalent factory, the javax.inject one after adapting each provider.
 */
package com.jalvolia.mobileattribution.olympia;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.config.AttributionProductRepository;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OlympiaManager_Factory implements Factory<OlympiaManager> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<OlympiaDaemon> olympiaDaemonProvider;

  /**
   * This and attributionProductRepositoryProvider both supply repositories, but of distinct
   * declared types from the core.product and config packages.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<AttributionProductRepository> attributionProductRepositoryProvider;

  /**
   * Named for the main dispatcher; the factory passes on whatever CoroutineDispatcher this
   * provider returns without checking it.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public OlympiaManager_Factory(Provider<PlatformInternal> platformProvider,
      Provider<OlympiaDaemon> olympiaDaemonProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.platformProvider = platformProvider;
    this.olympiaDaemonProvider = olympiaDaemonProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.attributionProductRepositoryProvider = attributionProductRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OlympiaManager get() {
    // Six provider calls run left to right in constructor order, the daemon before the
    // repositories and the dispatcher last; if any throws, no manager is created. A new
    // OlympiaManager results from each call, so whether one instance is shared depends on how this
    // factory is used.
    return newInstance(platformProvider.get(), olympiaDaemonProvider.get(), productRepositoryProvider.get(), applicationScopeProvider.get(), attributionProductRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static OlympiaManager_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<OlympiaDaemon> olympiaDaemonProvider,
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Adapts each of the six javax.inject providers with Providers.asDaggerProvider, keeping the
    // same argument order as the constructor.
    return new OlympiaManager_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(olympiaDaemonProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(attributionProductRepositoryProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  public static OlympiaManager_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<OlympiaDaemon> olympiaDaemonProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OlympiaManager_Factory(platformProvider, olympiaDaemonProvider, productRepositoryProvider, applicationScopeProvider, attributionProductRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Positional parameters mirror the constructor exactly, so adding a dependency to OlympiaManager
   * means adding it here, in get(), in both create overloads and as a field.
   */
  public static OlympiaManager newInstance(PlatformInternal platform, OlympiaDaemon olympiaDaemon,
      ProductRepository productRepository, ApplicationScope applicationScope,
      AttributionProductRepository attributionProductRepository,
      CoroutineDispatcher mainDispatcher) {
    return new OlympiaManager(platform, olympiaDaemon, productRepository, applicationScope, attributionProductRepository, mainDispatcher);
  }
}
