/*
 * Supplies GeolocationRegulatoryUseCase instances by pulling five dependencies from providers: a
 * GeoAppManager, an IGeoErrorManager, a GatedActionChecker, an ApplicationScope and a Platform.
 * The constructor only stores the providers, so nothing is resolved until get() is called. get()
 * then resolves all five in a fixed order and passes them by position to newInstance, which calls
 * the use case constructor. The create overloads accept either javax.inject or dagger.internal
 * providers, and wrap the former before building the factory.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;
import com.jalvolia.mobilebase.geo.manager.GeoAppManager;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationRegulatoryUseCase_Factory implements Factory<GeolocationRegulatoryUseCase> {
  private final Provider<GeoAppManager> geoAppManagerProvider;

  private final Provider<IGeoErrorManager> geoErrorManagerProvider;

  private final Provider<GatedActionChecker> gatedActionCheckerProvider;

  /**
   * The scope is resolved on every get() call like the other dependencies. Whether the same scope
   * object comes back each time depends on the binding behind this provider, not on this factory.
   */
  private final Provider<ApplicationScope> scopeProvider;

  private final Provider<Platform> platformProvider;

  public GeolocationRegulatoryUseCase_Factory(Provider<GeoAppManager> geoAppManagerProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider,
      Provider<ApplicationScope> scopeProvider, Provider<Platform> platformProvider) {
    this.geoAppManagerProvider = geoAppManagerProvider;
    this.geoErrorManagerProvider = geoErrorManagerProvider;
    this.gatedActionCheckerProvider = gatedActionCheckerProvider;
    this.scopeProvider = scopeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public GeolocationRegulatoryUseCase get() {
    // Arguments are evaluated left to right, so geoAppManager is resolved first and platform last.
    // A provider that throws stops the build before any later provider is touched.
    return newInstance(geoAppManagerProvider.get(), geoErrorManagerProvider.get(), gatedActionCheckerProvider.get(), scopeProvider.get(), platformProvider.get());
  }

  public static GeolocationRegulatoryUseCase_Factory create(
      javax.inject.Provider<GeoAppManager> geoAppManagerProvider,
      javax.inject.Provider<IGeoErrorManager> geoErrorManagerProvider,
      javax.inject.Provider<GatedActionChecker> gatedActionCheckerProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider,
      javax.inject.Provider<Platform> platformProvider) {
    // Each javax.inject provider is wrapped separately. The wrapped arguments must keep the
    // constructor order, since all five are matched by position.
    return new GeolocationRegulatoryUseCase_Factory(Providers.asDaggerProvider(geoAppManagerProvider), Providers.asDaggerProvider(geoErrorManagerProvider), Providers.asDaggerProvider(gatedActionCheckerProvider), Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static GeolocationRegulatoryUseCase_Factory create(
      Provider<GeoAppManager> geoAppManagerProvider,
      Provider<IGeoErrorManager> geoErrorManagerProvider,
      Provider<GatedActionChecker> gatedActionCheckerProvider,
      Provider<ApplicationScope> scopeProvider, Provider<Platform> platformProvider) {
    return new GeolocationRegulatoryUseCase_Factory(geoAppManagerProvider, geoErrorManagerProvider, gatedActionCheckerProvider, scopeProvider, platformProvider);
  }

  public static GeolocationRegulatoryUseCase newInstance(GeoAppManager geoAppManager,
      IGeoErrorManager geoErrorManager, GatedActionChecker gatedActionChecker,
      ApplicationScope scope, Platform platform) {
    return new GeolocationRegulatoryUseCase(geoAppManager, geoErrorManager, gatedActionChecker, scope, platform);
  }
}
