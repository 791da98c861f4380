/*
 * Creates GeoErrorViewModel objects for Dagger from an IGeoErrorManager. get() reads the stored
 * provider and passes the result to newInstance, which calls the constructor, and the create
 * overloads accept either provider type.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel;

import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoErrorViewModel_Factory implements Factory<GeoErrorViewModel> {
  private final Provider<IGeoErrorManager> geoErrorManagerProvider;

  public GeoErrorViewModel_Factory(Provider<IGeoErrorManager> geoErrorManagerProvider) {
    this.geoErrorManagerProvider = geoErrorManagerProvider;
  }

  @Override
  public GeoErrorViewModel get() {
    // The provider is queried on each call and nothing is cached here, so each get() produces a
    // new view model instance.
    return newInstance(geoErrorManagerProvider.get());
  }

  public static GeoErrorViewModel_Factory create(javax.inject.Provider<IGeoErrorManager> geoErrorManagerProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so both overloads end
    // up storing the same field type.
    return new GeoErrorViewModel_Factory(Providers.asDaggerProvider(geoErrorManagerProvider));
  }

  public static GeoErrorViewModel_Factory create(Provider<IGeoErrorManager> geoErrorManagerProvider) {
    return new GeoErrorViewModel_Factory(geoErrorManagerProvider);
  }

  public static GeoErrorViewModel newInstance(IGeoErrorManager geoErrorManager) {
    return new GeoErrorViewModel(geoErrorManager);
  }
}
