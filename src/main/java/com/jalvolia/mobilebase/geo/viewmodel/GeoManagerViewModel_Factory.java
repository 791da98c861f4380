/*
 * Builds GeoManagerViewModel instances for Dagger. The instance method get pulls one GeoAppManager
 * and one PlatformInternal from the stored providers and passes them to newInstance, which calls
 * the view-model constructor. The two create overloads differ only in the provider type they
 * accept, and the javax.inject one first wraps each argument with Providers.asDaggerProvider.
 */
package com.jalvolia.mobilebase.geo.viewmodel;

import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoManagerViewModel_Factory implements Factory<GeoManagerViewModel> {
  private final Provider<GeoAppManager> geoAppManagerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public GeoManagerViewModel_Factory(Provider<GeoAppManager> geoAppManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.geoAppManagerProvider = geoAppManagerProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GeoManagerViewModel get() {
    // Every call returns a new view model, and both providers are asked again each time, so any
    // sharing of dependencies comes from how those providers are scoped.
    return newInstance(geoAppManagerProvider.get(), platformProvider.get());
  }

  public static GeoManagerViewModel_Factory create(
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new GeoManagerViewModel_Factory(Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GeoManagerViewModel_Factory create(Provider<GeoAppManager> geoAppManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new GeoManagerViewModel_Factory(geoAppManagerProvider, platformProvider);
  }

  public static GeoManagerViewModel newInstance(GeoAppManager geoAppManager,
      PlatformInternal platform) {
    return new GeoManagerViewModel(geoAppManager, platform);
  }
}
