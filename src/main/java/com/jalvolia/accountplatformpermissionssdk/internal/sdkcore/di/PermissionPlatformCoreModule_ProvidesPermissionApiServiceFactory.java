/*
 * Builds the PermissionsApiService from Networking and BaseDomain, which the neighbouring
 * factories derive from PlatformInternal. get() resolves the networking provider first and the
 * base domain provider second. It passes both to the static provide method, which calls the core
 * module's INSTANCE and refuses a null service. The repository factory consumes the service this
 * produces, so this step sits between the platform-level factories and the repository.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.accountplatformpermissionssdk.data.api.PermissionsApiService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory implements Factory<PermissionsApiService> {
  private final Provider<Networking> networkingProvider;

  private final Provider<BaseDomain> baseDomainProvider;

  public PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory(
      Provider<Networking> networkingProvider, Provider<BaseDomain> baseDomainProvider) {
    this.networkingProvider = networkingProvider;
    this.baseDomainProvider = baseDomainProvider;
  }

  @Override
  public PermissionsApiService get() {
    // Java evaluates arguments left to right, so if the networking provider throws, the base
    // domain provider is never queried.
    return providesPermissionApiService(networkingProvider.get(), baseDomainProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory create(
      javax.inject.Provider<Networking> networkingProvider,
      javax.inject.Provider<BaseDomain> baseDomainProvider) {
    // Each javax.inject provider is wrapped separately, and each overload takes both providers in
    // the same form.
    return new PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory(Providers.asDaggerProvider(networkingProvider), Providers.asDaggerProvider(baseDomainProvider));
  }

  public static PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory create(
      Provider<Networking> networkingProvider, Provider<BaseDomain> baseDomainProvider) {
    return new PermissionPlatformCoreModule_ProvidesPermissionApiServiceFactory(networkingProvider, baseDomainProvider);
  }

  public static PermissionsApiService providesPermissionApiService(Networking networking,
      BaseDomain baseDomain) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providesPermissionApiService(networking, baseDomain));
  }
}
