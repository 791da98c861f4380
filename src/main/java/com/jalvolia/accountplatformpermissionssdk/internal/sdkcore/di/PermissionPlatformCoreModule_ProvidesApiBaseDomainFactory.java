/*
 * Supplies the BaseDomain, taken from a PlatformInternal through the core module. get() resolves
 * the platform and runs the static provide method, which enforces a non-null result. The
 * networking factory also works from the platform, and the permissions API service factory
 * combines both values.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory implements Factory<BaseDomain> {
  private final Provider<PlatformInternal> platformProvider;

  public PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory(
      Provider<PlatformInternal> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public BaseDomain get() {
    // No state besides the provider is kept, so repeated calls repeat the module lookup.
    return providesApiBaseDomain(platformProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory create(
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory create(
      Provider<PlatformInternal> platformProvider) {
    return new PermissionPlatformCoreModule_ProvidesApiBaseDomainFactory(platformProvider);
  }

  /**
   * Callable without a factory when a platform is already available, with the same null check
   * applied.
   */
  public static BaseDomain providesApiBaseDomain(PlatformInternal platform) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.providesApiBaseDomain(platform));
  }
}
