/*
 * Provides ProductRepository objects built from the platform and an ApplicationScope. The factory
 * keeps one provider for each. On every call, get() resolves both and passes them to newInstance,
 * which invokes the constructor. The static create overloads accept either javax.inject or dagger
 * providers.
 */
package com.jalvolia.mobileattribution.core.product;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public ProductRepository_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ProductRepository get() {
    // Dependencies are resolved platform first, then scope, matching the constructor's parameter
    // order.
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static ProductRepository_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new ProductRepository_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  /**
   * This overload takes providers already of the dagger type and uses them as they are, without
   * wrapping.
   */
  public static ProductRepository_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ProductRepository_Factory(platformProvider, applicationScopeProvider);
  }

  public static ProductRepository newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    return new ProductRepository(platform, applicationScope);
  }
}
