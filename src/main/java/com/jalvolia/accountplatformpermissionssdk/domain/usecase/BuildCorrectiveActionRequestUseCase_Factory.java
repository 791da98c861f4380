/*
 * Constructs BuildCorrectiveActionRequestUseCase objects from six dependencies: the gaming-session
 * and geolocation managers, the platform, the permissions repository, the permission configuration
 * and a StateFlow of Geolocation. Each get call fetches all six from their providers and passes
 * them on through newInstance; the factory holds nothing else. The geolocation input is the flow
 * object rather than a single reading, so no location value is fixed when the use case is built.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase;

import com.jalvolia.accountplatformpermissionssdk.PermissionConfiguration;
import com.jalvolia.accountplatformpermissionssdk.domain.repository.PermissionsRepository;
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager;
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager;
import com.jalvolia.platform.core.interfaces.platform.Geolocation;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.flow.StateFlow;

public final class BuildCorrectiveActionRequestUseCase_Factory implements Factory<BuildCorrectiveActionRequestUseCase> {
  private final Provider<PermissionGamingSessionManager> permissionGamingSessionManagerProvider;

  private final Provider<PermissionsGeolocationManager> permissionsGeolocationManagerProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<PermissionConfiguration> permissionConfigurationProvider;

  /**
   * Provides the StateFlow itself, not a Geolocation value, so the object handed to the use case
   * is the flow, whose current value can change after construction.
   */
  private final Provider<StateFlow<Geolocation>> geolocationFlowProvider;

  /**
   * Stores the six providers as given, with no null checks. A null provider fails with a
   * NullPointerException at the first get.
   */
  public BuildCorrectiveActionRequestUseCase_Factory(
      Provider<PermissionGamingSessionManager> permissionGamingSessionManagerProvider,
      Provider<PermissionsGeolocationManager> permissionsGeolocationManagerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<StateFlow<Geolocation>> geolocationFlowProvider) {
    this.permissionGamingSessionManagerProvider = permissionGamingSessionManagerProvider;
    this.permissionsGeolocationManagerProvider = permissionsGeolocationManagerProvider;
    this.platformProvider = platformProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.permissionConfigurationProvider = permissionConfigurationProvider;
    this.geolocationFlowProvider = geolocationFlowProvider;
  }

  @Override
  public BuildCorrectiveActionRequestUseCase get() {
    // Providers are asked in parameter order, from the session manager first to the geolocation
    // flow last. An exception from any of them stops construction and reaches the caller of get.
    return newInstance(permissionGamingSessionManagerProvider.get(), permissionsGeolocationManagerProvider.get(), platformProvider.get(), permissionsRepositoryProvider.get(), permissionConfigurationProvider.get(), geolocationFlowProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, one by one, so the
   * constructor receives a single provider type.
   */
  public static BuildCorrectiveActionRequestUseCase_Factory create(
      javax.inject.Provider<PermissionGamingSessionManager> permissionGamingSessionManagerProvider,
      javax.inject.Provider<PermissionsGeolocationManager> permissionsGeolocationManagerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider,
      javax.inject.Provider<PermissionConfiguration> permissionConfigurationProvider,
      javax.inject.Provider<StateFlow<Geolocation>> geolocationFlowProvider) {
    return new BuildCorrectiveActionRequestUseCase_Factory(Providers.asDaggerProvider(permissionGamingSessionManagerProvider), Providers.asDaggerProvider(permissionsGeolocationManagerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(permissionsRepositoryProvider), Providers.asDaggerProvider(permissionConfigurationProvider), Providers.asDaggerProvider(geolocationFlowProvider));
  }

  /**
   * Takes providers already of the internal type and stores them as they are.
   */
  public static BuildCorrectiveActionRequestUseCase_Factory create(
      Provider<PermissionGamingSessionManager> permissionGamingSessionManagerProvider,
      Provider<PermissionsGeolocationManager> permissionsGeolocationManagerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<PermissionConfiguration> permissionConfigurationProvider,
      Provider<StateFlow<Geolocation>> geolocationFlowProvider) {
    return new BuildCorrectiveActionRequestUseCase_Factory(permissionGamingSessionManagerProvider, permissionsGeolocationManagerProvider, platformProvider, permissionsRepositoryProvider, permissionConfigurationProvider, geolocationFlowProvider);
  }

  /**
   * Builds the use case directly from supplied objects, without providers. The argument order
   * matches both the constructor and get.
   */
  public static BuildCorrectiveActionRequestUseCase newInstance(
      PermissionGamingSessionManager permissionGamingSessionManager,
      PermissionsGeolocationManager permissionsGeolocationManager, PlatformInternal platform,
      PermissionsRepository permissionsRepository,
      PermissionConfiguration permissionConfiguration,
      StateFlow<Geolocation> geolocationFlow) {
    return new BuildCorrectiveActionRequestUseCase(permissionGamingSessionManager, permissionsGeolocationManager, platform, permissionsRepository, permissionConfiguration, geolocationFlow);
  }
}
