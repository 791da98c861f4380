/*
 * Builds GetProductFromPermissionUseCase objects from the platform and an ApplicationScope. Both
 * are fetched from their providers on each get call and passed to the constructor, platform first.
 * The use case is handed its scope from outside rather than creating one.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetProductFromPermissionUseCase_Factory implements Factory<GetProductFromPermissionUseCase> {
  private final Provider<PlatformInternal> platformProvider;

  /**
   * Each get call fetches the ApplicationScope anew; whether every use case gets the same scope
   * depends on this provider.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  public GetProductFromPermissionUseCase_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GetProductFromPermissionUseCase get() {
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static GetProductFromPermissionUseCase_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    // Wraps both standard providers with Providers.asDaggerProvider, keeping platform before
    // scope.
    return new GetProductFromPermissionUseCase_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static GetProductFromPermissionUseCase_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new GetProductFromPermissionUseCase_Factory(platformProvider, applicationScopeProvider);
  }

  /**
   * Constructs the use case directly from a given platform and scope, skipping both providers.
   */
  public static GetProductFromPermissionUseCase newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    return new GetProductFromPermissionUseCase(platform, applicationScope);
  }
}
