/*
 * Derives a DKMobileBaseAppHost from PlatformInternal through
 * PermissionPlatformCoreModule.INSTANCE.provideDKAppHost. get() resolves the platform and calls
 * the module each time. DaggerPermissionPlatformComponent memoizes this factory with DoubleCheck,
 * so PerformCorrectiveActionsUseCase receives one shared app host per component. A null app host
 * from the module throws NullPointerException.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.mobilebase.DKMobileBaseAppHost;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvideDKAppHostFactory implements Factory<DKMobileBaseAppHost> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public PermissionPlatformCoreModule_ProvideDKAppHostFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public DKMobileBaseAppHost get() {
    return provideDKAppHost(platformInternalProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideDKAppHostFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideDKAppHostFactory(platformInternalProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so either provider type leads
   * to the same constructor.
   */
  public static PermissionPlatformCoreModule_ProvideDKAppHostFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideDKAppHostFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  /**
   * Static form used by get(); checkNotNullFromProvides rejects a null app host immediately
   * instead of letting it reach PerformCorrectiveActionsUseCase.
   */
  public static DKMobileBaseAppHost provideDKAppHost(PlatformInternal platformInternal) {
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideDKAppHost(platformInternal));
  }
}
