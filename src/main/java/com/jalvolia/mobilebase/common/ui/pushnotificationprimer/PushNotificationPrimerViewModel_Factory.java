/*
 * Assembles a PushNotificationPrimerViewModel from six dependencies. Each dependency is held as a
 * provider and resolved only when get() runs. get() calls every provider once, in constructor
 * order, and hands the results to newInstance, the single place that calls the constructor. The
 * create overloads are the entry points, and the javax.inject variant adapts each provider so both
 * paths store the same Dagger Provider type. Nothing is cached, so each get() builds a fresh view
 * model from whatever the providers return at that moment.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer;

import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.mobilebase.observability.trackers.IMbTracker;
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationPrimerViewModel_Factory implements Factory<PushNotificationPrimerViewModel> {
  private final Provider<IMbTracker> mbTrackerProvider;

  private final Provider<PlatformInternal> platformProvider;

  /**
   * Supplies the device permission manager, which reaches the constructor as its permissionState
   * argument.
   */
  private final Provider<IDevicePermissionManager> permissionStateProvider;

  /**
   * This field is typed to the INotificationPrimerManager interface, so this factory depends on
   * whatever binding supplies that interface rather than on NotificationPrimerManager_Factory
   * itself.
   */
  private final Provider<INotificationPrimerManager> primerManagerProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<GeoAppManager> geoAppManagerProvider;

  public PushNotificationPrimerViewModel_Factory(Provider<IMbTracker> mbTrackerProvider,
      Provider<PlatformInternal> platformProvider,
      Provider<IDevicePermissionManager> permissionStateProvider,
      Provider<INotificationPrimerManager> primerManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GeoAppManager> geoAppManagerProvider) {
    this.mbTrackerProvider = mbTrackerProvider;
    this.platformProvider = platformProvider;
    this.permissionStateProvider = permissionStateProvider;
    this.primerManagerProvider = primerManagerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.geoAppManagerProvider = geoAppManagerProvider;
  }

  @Override
  public PushNotificationPrimerViewModel get() {
    // All six parameter types differ, so a swapped argument fails to compile. The providers are
    // called left to right, which matters only if their get() calls have side effects.
    return newInstance(mbTrackerProvider.get(), platformProvider.get(), permissionStateProvider.get(), primerManagerProvider.get(), dataStoreManagerProvider.get(), geoAppManagerProvider.get());
  }

  public static PushNotificationPrimerViewModel_Factory create(
      javax.inject.Provider<IMbTracker> mbTrackerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<IDevicePermissionManager> permissionStateProvider,
      javax.inject.Provider<INotificationPrimerManager> primerManagerProvider,
      javax.inject.Provider<DataStoreManager> dataStoreManagerProvider,
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider) {
    // Each javax.inject provider is adapted separately with Providers.asDaggerProvider, so the
    // constructor receives the same Dagger Provider types as the other overload.
    return new PushNotificationPrimerViewModel_Factory(Providers.asDaggerProvider(mbTrackerProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(permissionStateProvider), Providers.asDaggerProvider(primerManagerProvider), Providers.asDaggerProvider(dataStoreManagerProvider), Providers.asDaggerProvider(geoAppManagerProvider));
  }

  public static PushNotificationPrimerViewModel_Factory create(
      Provider<IMbTracker> mbTrackerProvider, Provider<PlatformInternal> platformProvider,
      Provider<IDevicePermissionManager> permissionStateProvider,
      Provider<INotificationPrimerManager> primerManagerProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<GeoAppManager> geoAppManagerProvider) {
    return new PushNotificationPrimerViewModel_Factory(mbTrackerProvider, platformProvider, permissionStateProvider, primerManagerProvider, dataStoreManagerProvider, geoAppManagerProvider);
  }

  public static PushNotificationPrimerViewModel newInstance(IMbTracker mbTracker,
      PlatformInternal platform, IDevicePermissionManager permissionState,
      INotificationPrimerManager primerManager, DataStoreManager dataStoreManager,
      GeoAppManager geoAppManager) {
    return new PushNotificationPrimerViewModel(mbTracker, platform, permissionState, primerManager, dataStoreManager, geoAppManager);
  }
}
