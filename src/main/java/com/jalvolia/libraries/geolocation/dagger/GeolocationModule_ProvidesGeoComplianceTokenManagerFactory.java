/*
 * Supplies a GeoComplianceTokenManager by passing a DKCookieStore to
 * GeolocationModule.providesGeoComplianceTokenManager. The cookie store is held behind a provider
 * and fetched on every get, so this factory keeps no manager of its own. The create overloads take
 * that provider as a Dagger type or as a javax.inject type that gets wrapped first. The static
 * method calls the module directly with a store already in hand.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeolocationModule_ProvidesGeoComplianceTokenManagerFactory implements Factory<GeoComplianceTokenManager> {
  private final GeolocationModule module;

  private final Provider<DKCookieStore> cookieStoreProvider;

  public GeolocationModule_ProvidesGeoComplianceTokenManagerFactory(GeolocationModule module,
      Provider<DKCookieStore> cookieStoreProvider) {
    this.module = module;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public GeoComplianceTokenManager get() {
    // The cookie store is requested at call time, so the module sees whatever the provider returns
    // now, not what it held when this factory was built.
    return providesGeoComplianceTokenManager(module, cookieStoreProvider.get());
  }

  public static GeolocationModule_ProvidesGeoComplianceTokenManagerFactory create(
      GeolocationModule module, javax.inject.Provider<DKCookieStore> cookieStoreProvider) {
    return new GeolocationModule_ProvidesGeoComplianceTokenManagerFactory(module, Providers.asDaggerProvider(cookieStoreProvider));
  }

  public static GeolocationModule_ProvidesGeoComplianceTokenManagerFactory create(
      GeolocationModule module, Provider<DKCookieStore> cookieStoreProvider) {
    return new GeolocationModule_ProvidesGeoComplianceTokenManagerFactory(module, cookieStoreProvider);
  }

  public static GeoComplianceTokenManager providesGeoComplianceTokenManager(GeolocationModule instance,
      DKCookieStore cookieStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // always receives a manager or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoComplianceTokenManager(cookieStore));
  }
}
