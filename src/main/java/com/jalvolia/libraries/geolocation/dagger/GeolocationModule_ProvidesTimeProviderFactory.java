/*
 * Gives Dagger the TimeProvider returned by GeolocationModule.providesTimeProvider. Both get() and
 * the static helper call that no-argument module method.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.libraries.geolocation.providers.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final GeolocationModule module;

  public GeolocationModule_ProvidesTimeProviderFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static GeolocationModule_ProvidesTimeProviderFactory create(GeolocationModule module) {
    return new GeolocationModule_ProvidesTimeProviderFactory(module);
  }

  public static TimeProvider providesTimeProvider(GeolocationModule instance) {
    // Calls the module on every request and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeProvider());
  }
}
