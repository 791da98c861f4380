/*
 * Builds GetProductInformationUseCase objects for dependency injection: the constructor stores one
 * provider per dependency, and get() takes a platform and an application scope from them and
 * passes both to newInstance, which calls the use case constructor. Wiring code uses one of the
 * static create overloads; the one taking javax.inject providers wraps each with
 * Providers.asDaggerProvider first.
 */
package com.jalvolia.mobilebase.common.permissions.domain.usecase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetProductInformationUseCase_Factory implements Factory<GetProductInformationUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public GetProductInformationUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GetProductInformationUseCase get() {
    // Java evaluates arguments left to right, so the platform is requested before the scope, and
    // each get() builds a new use case.
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static GetProductInformationUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new GetProductInformationUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static GetProductInformationUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new GetProductInformationUseCase_Factory(platformProvider, applicationScopeProvider);
  }

  public static GetProductInformationUseCase newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    return new GetProductInformationUseCase(platform, applicationScope);
  }
}
