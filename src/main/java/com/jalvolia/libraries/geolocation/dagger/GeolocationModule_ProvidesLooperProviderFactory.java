/*
 * Gives Dagger the LooperProvider built by GeolocationModule.providesLooperProvider. Both get()
 * and the static helper call that no-argument module method.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.libraries.geolocation.providers.LooperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeolocationModule_ProvidesLooperProviderFactory implements Factory<LooperProvider> {
  private final GeolocationModule module;

  public GeolocationModule_ProvidesLooperProviderFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public LooperProvider get() {
    return providesLooperProvider(module);
  }

  public static GeolocationModule_ProvidesLooperProviderFactory create(GeolocationModule module) {
    return new GeolocationModule_ProvidesLooperProviderFactory(module);
  }

  public static LooperProvider providesLooperProvider(GeolocationModule instance) {
    // Asks the module again on every call and throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLooperProvider());
  }
}
