/*
 * Creates DefaultFinancialRepository instances for Dagger from two providers, an EncoreApiService
 * and a PlatformInternal. get() resolves both on every call and passes them to newInstance. The
 * two create overloads differ only in whether the given providers are javax.inject ones that first
 * need wrapping with Providers.asDaggerProvider.
 */
package com.jalvolia.accountplatformplayspansdk.data.repository;

import com.jalvolia.accountplatformplayspansdk.core.api.encore.service.EncoreApiService;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Factory implementation for creating DefaultFinancialRepository
 */
public final class DefaultFinancialRepository_Factory implements Factory<DefaultFinancialRepository> {
  private final Provider<EncoreApiService> apiServiceProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  public DefaultFinancialRepository_Factory(Provider<EncoreApiService> apiServiceProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public DefaultFinancialRepository get() {
    // The API service is resolved before the platform, matching the constructor's parameter order;
    // a new repository is built on every call, since nothing here is cached.
    return newInstance(apiServiceProvider.get(), platformInternalProvider.get());
  }

  public static DefaultFinancialRepository_Factory create(
      javax.inject.Provider<EncoreApiService> apiServiceProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultFinancialRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(platformInternalProvider));
  }

  public static DefaultFinancialRepository_Factory create(
      Provider<EncoreApiService> apiServiceProvider,
      Provider<PlatformInternal> platformInternalProvider) {
    return new DefaultFinancialRepository_Factory(apiServiceProvider, platformInternalProvider);
  }

  /**
   * Lets a caller build the repository from values it already holds, without going through any
   * provider.
   */
  public static DefaultFinancialRepository newInstance(EncoreApiService apiService,
      PlatformInternal platformInternal) {
    return new DefaultFinancialRepository(apiService, platformInternal);
  }
}
