/*
 * Builds an OlympiaManager for Dagger from five dependencies: the platform, a product repository,
 * the application scope, an attribution product repository and a daemon. Each sits behind a
 * provider stored at construction, and get() resolves all five. It passes them to the static
 * provideOlympiaManager, which forwards to MobileAttributionModule.Companion and throws if that
 * returns null. Nothing is cached between calls, so repeated get() calls repeat both the
 * resolution and the module call.
 */
package com.jalvolia.mobileattribution.di;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobileattribution.config.AttributionProductRepository;
import com.jalvolia.mobileattribution.core.product.ProductRepository;
import com.jalvolia.mobileattribution.olympia.OlympiaManager;
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for the module's provideOlympiaManager binding.
 */
public final class MobileAttributionModule_Companion_ProvideOlympiaManagerFactory implements Factory<OlympiaManager> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * ProductRepository and AttributionProductRepository are separate types with separate providers,
   * and they reach the module method as distinct arguments.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<AttributionProductRepository> attributionProductRepositoryProvider;

  private final Provider<OlympiaDaemon> olympiaDaemonProvider;

  public MobileAttributionModule_Companion_ProvideOlympiaManagerFactory(
      Provider<PlatformInternal> platformProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<OlympiaDaemon> olympiaDaemonProvider) {
    // The constructor only stores the providers; a null provider goes unnoticed until get() calls
    // it.
    this.platformProvider = platformProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.attributionProductRepositoryProvider = attributionProductRepositoryProvider;
    this.olympiaDaemonProvider = olympiaDaemonProvider;
  }

  @Override
  public OlympiaManager get() {
    // Arguments are evaluated left to right, so the platform is resolved first and the daemon
    // last; an exception from one provider stops the later ones from being asked.
    return provideOlympiaManager(platformProvider.get(), productRepositoryProvider.get(), applicationScopeProvider.get(), attributionProductRepositoryProvider.get(), olympiaDaemonProvider.get());
  }

  public static MobileAttributionModule_Companion_ProvideOlympiaManagerFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ProductRepository> productRepositoryProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      javax.inject.Provider<OlympiaDaemon> olympiaDaemonProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the constructor's
    // argument order; the second create overload takes dagger providers and skips the wrapping.
    return new MobileAttributionModule_Companion_ProvideOlympiaManagerFactory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(attributionProductRepositoryProvider), Providers.asDaggerProvider(olympiaDaemonProvider));
  }

  public static MobileAttributionModule_Companion_ProvideOlympiaManagerFactory create(Provider<PlatformInternal> platformProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<AttributionProductRepository> attributionProductRepositoryProvider,
      Provider<OlympiaDaemon> olympiaDaemonProvider) {
    return new MobileAttributionModule_Companion_ProvideOlympiaManagerFactory(platformProvider, productRepositoryProvider, applicationScopeProvider, attributionProductRepositoryProvider, olympiaDaemonProvider);
  }

  public static OlympiaManager provideOlympiaManager(PlatformInternal platform,
      ProductRepository productRepository, ApplicationScope applicationScope,
      AttributionProductRepository attributionProductRepository, OlympiaDaemon olympiaDaemon) {
    // Callers that already hold all five values can call this directly; the null check still
    // applies, so a null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.provideOlympiaManager(platform, productRepository, applicationScope, attributionProductRepository, olympiaDaemon));
  }
}
