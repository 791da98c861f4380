/*
 * Exposes a GeoAppManager binding backed by CoreGeoAppManager: get takes a CoreGeoAppManager from
 * its provider and returns what CoreModule.Companion.providesGeoAppManager makes of it. The
 * module's result is checked with Preconditions.checkNotNullFromProvides, which throws on null.
 * The create overloads accept either javax.inject or Dagger providers, wrapping the former with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.platform.core.di;

import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.platform.core.geolocation.CoreGeoAppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreModule_Companion_ProvidesGeoAppManagerFactory implements Factory<GeoAppManager> {
  private final Provider<CoreGeoAppManager> coreGeoAppManagerProvider;

  public CoreModule_Companion_ProvidesGeoAppManagerFactory(
      Provider<CoreGeoAppManager> coreGeoAppManagerProvider) {
    this.coreGeoAppManagerProvider = coreGeoAppManagerProvider;
  }

  @Override
  public GeoAppManager get() {
    // A new call to the module method runs on every get; whether the same manager comes back each
    // time depends on the CoreGeoAppManager binding and the module.
    return providesGeoAppManager(coreGeoAppManagerProvider.get());
  }

  public static CoreModule_Companion_ProvidesGeoAppManagerFactory create(
      javax.inject.Provider<CoreGeoAppManager> coreGeoAppManagerProvider) {
    return new CoreModule_Companion_ProvidesGeoAppManagerFactory(Providers.asDaggerProvider(coreGeoAppManagerProvider));
  }

  public static CoreModule_Companion_ProvidesGeoAppManagerFactory create(
      Provider<CoreGeoAppManager> coreGeoAppManagerProvider) {
    return new CoreModule_Companion_ProvidesGeoAppManagerFactory(coreGeoAppManagerProvider);
  }

  public static GeoAppManager providesGeoAppManager(CoreGeoAppManager coreGeoAppManager) {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesGeoAppManager(coreGeoAppManager));
  }
}
