/*
 * Provides the TrackingManager by taking a PlatformInternal from its provider and asking the core
 * module for a tracking manager. get() resolves the dependency, and the static provide method does
 * the module call and the null check. The two create overloads differ only in whether the incoming
 * provider needs adapting from javax.inject.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import com.jalvolia.platform.core.interfaces.observability.TrackingManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PermissionPlatformCoreModule_ProvideTrackingManagerFactory implements Factory<TrackingManager> {
  private final Provider<PlatformInternal> platformInternalProvider;

  public PermissionPlatformCoreModule_ProvideTrackingManagerFactory(
      Provider<PlatformInternal> platformInternalProvider) {
    this.platformInternalProvider = platformInternalProvider;
  }

  @Override
  public TrackingManager get() {
    // The platform is fetched before the module is called, so any failure while building
    // PlatformInternal propagates out of this get().
    return provideTrackingManager(platformInternalProvider.get());
  }

  public static PermissionPlatformCoreModule_ProvideTrackingManagerFactory create(
      javax.inject.Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideTrackingManagerFactory(Providers.asDaggerProvider(platformInternalProvider));
  }

  public static PermissionPlatformCoreModule_ProvideTrackingManagerFactory create(
      Provider<PlatformInternal> platformInternalProvider) {
    return new PermissionPlatformCoreModule_ProvideTrackingManagerFactory(platformInternalProvider);
  }

  public static TrackingManager provideTrackingManager(PlatformInternal platformInternal) {
    // A null TrackingManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PermissionPlatformCoreModule.INSTANCE.provideTrackingManager(platformInternal));
  }
}
