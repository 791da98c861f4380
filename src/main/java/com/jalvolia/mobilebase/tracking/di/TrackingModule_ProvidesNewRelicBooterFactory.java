/*
 * Supplies the NewRelicBooter that TrackingModule.INSTANCE builds from a Platform. get() resolves
 * the stored provider each time and routes the result through providesNewRelicBooter, where a null
 * from the module throws.
 */
package com.jalvolia.mobilebase.tracking.di;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvidesNewRelicBooterFactory implements Factory<NewRelicBooter> {
  private final Provider<Platform> platformProvider;

  public TrackingModule_ProvidesNewRelicBooterFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public NewRelicBooter get() {
    return providesNewRelicBooter(platformProvider.get());
  }

  /**
   * Wraps a javax.inject provider so callers on that API reach the same constructor.
   */
  public static TrackingModule_ProvidesNewRelicBooterFactory create(
      javax.inject.Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesNewRelicBooterFactory(Providers.asDaggerProvider(platformProvider));
  }

  public static TrackingModule_ProvidesNewRelicBooterFactory create(
      Provider<Platform> platformProvider) {
    return new TrackingModule_ProvidesNewRelicBooterFactory(platformProvider);
  }

  /**
   * Usable without a factory when a Platform instance is already at hand.
   */
  public static NewRelicBooter providesNewRelicBooter(Platform platform) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.providesNewRelicBooter(platform));
  }
}
