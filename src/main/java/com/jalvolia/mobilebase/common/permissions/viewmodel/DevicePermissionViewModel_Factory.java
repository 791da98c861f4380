/*
 * Supplies DevicePermissionViewModel instances to the injector. It keeps providers for a
 * permission manager, a platform and an IMbTracker. On each get() it takes one value from every
 * provider and passes them, in that order, to newInstance, which calls the view model constructor.
 * Wiring code gets the factory through either create overload; the javax.inject overload adapts
 * its providers with Providers.asDaggerProvider before construction.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel;

import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DevicePermissionViewModel_Factory implements Factory<DevicePermissionViewModel> {
  private final Provider<IDevicePermissionManager> permissionManagerProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<IMbTracker> mbTrackerProvider;

  public DevicePermissionViewModel_Factory(
      Provider<IDevicePermissionManager> permissionManagerProvider,
      Provider<Platform> platformProvider, Provider<IMbTracker> mbTrackerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.platformProvider = platformProvider;
    this.mbTrackerProvider = mbTrackerProvider;
  }

  @Override
  public DevicePermissionViewModel get() {
    // The providers are read on every call, so each get() returns a fresh view model; whether the
    // dependencies inside it are shared depends on how the providers are scoped.
    return newInstance(permissionManagerProvider.get(), platformProvider.get(), mbTrackerProvider.get());
  }

  public static DevicePermissionViewModel_Factory create(
      javax.inject.Provider<IDevicePermissionManager> permissionManagerProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<IMbTracker> mbTrackerProvider) {
    return new DevicePermissionViewModel_Factory(Providers.asDaggerProvider(permissionManagerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(mbTrackerProvider));
  }

  public static DevicePermissionViewModel_Factory create(
      Provider<IDevicePermissionManager> permissionManagerProvider,
      Provider<Platform> platformProvider, Provider<IMbTracker> mbTrackerProvider) {
    return new DevicePermissionViewModel_Factory(permissionManagerProvider, platformProvider, mbTrackerProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without a
   * factory.
   */
  public static DevicePermissionViewModel newInstance(
      IDevicePermissionManager permissionManager, Platform platform, IMbTracker mbTracker) {
    return new DevicePermissionViewModel(permissionManager, platform, mbTracker);
  }
}
