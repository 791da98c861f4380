/*
 * Obtains Core from PlatformInternal through PermissionPlatformCoreModule.INSTANCE.provideCore,
 * resolving the platform provider on each get(). DaggerPermissionPlatformComponent wraps this
 * factory in DoubleCheck, so the module method runs only once there, and
 * BridgedPermissionCorrectiveActionsCheckUseCase and DefaultPermissionFeature share the resulting
 * Core. A null Core throws NullPointerException.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvideCoreFactory implements Factory<Core> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public PermissionPlatformCoreModule_ProvideCoreFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public Core get() {
    return provideCore(platformInternalProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideCoreFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideCoreFactory(platformInternalProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so both provider types end up
   * in the same constructor.
   */
  public static PermissionPlatformCoreModule_ProvideCoreFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideCoreFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  /**
   * Static entry point that get() goes through; callers that already hold a PlatformInternal can
   * use it to build a Core without a factory.
   */
  public static Core provideCore(PlatformInternal platformInternal) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideCore(platformInternal));
  }
}
