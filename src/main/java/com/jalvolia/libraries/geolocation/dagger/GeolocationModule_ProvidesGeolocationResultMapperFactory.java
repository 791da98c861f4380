/*
 * Supplies the GeolocationResultMapper, which GeolocationModule builds from a ResourceLookup.
 * get() resolves the single provider and passes the result through the static
 * providesGeolocationResultMapper, which rejects a null mapper. The create overloads differ only
 * in the provider type they accept.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.libraries.geolocation.GeolocationResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGeolocationResultMapperFactory implements Factory<GeolocationResultMapper> {
  private final GeolocationModule module;

  private final Provider<ResourceLookup> resourceLookupProvider;

  public GeolocationModule_ProvidesGeolocationResultMapperFactory(GeolocationModule module,
      Provider<ResourceLookup> resourceLookupProvider) {
    this.module = module;
    this.resourceLookupProvider = resourceLookupProvider;
  }

  @Override
  public GeolocationResultMapper get() {
    // The lookup is fetched again on every call, and the module method runs each time. No mapper
    // instance is kept by this factory.
    return providesGeolocationResultMapper(module, resourceLookupProvider.get());
  }

  public static GeolocationModule_ProvidesGeolocationResultMapperFactory create(
      GeolocationModule module, javax.inject.Provider<ResourceLookup> resourceLookupProvider) {
    return new GeolocationModule_ProvidesGeolocationResultMapperFactory(module, Providers.asDaggerProvider(resourceLookupProvider));
  }

  public static GeolocationModule_ProvidesGeolocationResultMapperFactory create(
      GeolocationModule module, Provider<ResourceLookup> resourceLookupProvider) {
    return new GeolocationModule_ProvidesGeolocationResultMapperFactory(module, resourceLookupProvider);
  }

  public static GeolocationResultMapper providesGeolocationResultMapper(GeolocationModule instance,
      ResourceLookup resourceLookup) {
    // A null mapper from the module fails here with a NullPointerException rather than later
    // during mapping.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationResultMapper(resourceLookup));
  }
}
