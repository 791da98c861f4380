/*
 * Produces the PermissionsRepository, the last step of a chain that runs from configuration to
 * platform, then to networking and base domain, then to the API service. get() fetches the service
 * from its provider and hands it to the static provide method. That method calls the core module's
 * INSTANCE and throws a NullPointerException if no repository comes back.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.data.api.PermissionsApiService;
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final Provider<PermissionsApiService> permissionsApiServiceProvider;

  public PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory(
      Provider<PermissionsApiService> permissionsApiServiceProvider) {
    this.permissionsApiServiceProvider = permissionsApiServiceProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The API service is requested on every call, and nothing here memoises either the service or
    // the repository.
    return providesPermissionsRepository(permissionsApiServiceProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory create(
      javax.inject.Provider<PermissionsApiService> permissionsApiServiceProvider) {
    return new PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory(Providers.asDaggerProvider(permissionsApiServiceProvider));
  }

  public static PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory create(
      Provider<PermissionsApiService> permissionsApiServiceProvider) {
    return new PermissionPlatformCoreModule_ProvidesPermissionsRepositoryFactory(permissionsApiServiceProvider);
  }

  /**
   * Kept static so a caller already holding a service can build a null-checked repository
   * directly.
   */
  public static PermissionsRepository providesPermissionsRepository(
      PermissionsApiService permissionsApiService) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providesPermissionsRepository(permissionsApiService));
  }
}
